/*
 * Holds one repair task as read-only data: who filed it and where, when it was created, started
 * and handled, and who is handling it. Its pictures reuse the image bean of
 * ProPertyRepairListEntity, and its progress is a list of PlanBean steps, each with its own
 * pictures and a list of people it was handed to. Any of these lists can be null when nothing was
 * filled in.
 */
package com.dratavex.housekeeper.app.home.entity;

import java.util.List;

/**
 * One repair task with its pictures and, once taken, its progress steps (plan).
 */
public class PropertyRepairRecordDetailEntity {
    private String id;
    private String eid;
    private String createtime;
    private String starttime;
    private String des;
    private String houseaddr;
    private String author_name;
    private String author_phone;
    private String handle_time;
    private String phone;
    /**
     * Typed with ProPertyRepairListEntity's image bean, so a change to that class changes what
     * these pictures hold.
     */
    private List<ProPertyRepairListEntity.imgbean> assign_pic;
    /**
     * Null, not empty, when no steps were filled in, so check it before iterating.
     */
    private List<PlanBean> plan;

    public String getId() {
        return id;
    }

    public String getEid() {
        return eid;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getStarttime() {
        return starttime;
    }

    public String getDes() {
        return des;
    }

    public String getHouseaddr() {
        return houseaddr;
    }

    public String getAuthor_name() {
        return author_name;
    }

    public String getAuthor_phone() {
        return author_phone;
    }

    public String getHandle_time() {
        return handle_time;
    }

    /**
     * The phone of the worker handling the task.
     */
    public String getPhone() {
        return phone;
    }

    public List<ProPertyRepairListEntity.imgbean> getAssign_pic() {
        return assign_pic;
    }

    public List<PlanBean> getPlan() {
        return plan;
    }

    /**
     * One progress step: what happened (explain, typeName), a note, pictures and the people it
     * was handed to.
     */
    public static class PlanBean {
        private String explain;
        private String createtime;
        private String des;
        private String typeName;
        private List<TaskPicBean> taskPic;
        /**
         * Holds only names, each wrapped in a NameBean rather than as a plain string, so callers
         * read getName on each entry.
         */
        private List<NameBean> hreceiver;

        public String getExplain() {
            return explain;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getDes() {
            return des;
        }

        public String getTypeName() {
            return typeName;
        }

        public List<TaskPicBean> getTaskPic() {
            return taskPic;
        }

        public List<NameBean> getHreceiver() {
            return hreceiver;
        }

        /**
         * Wraps the address of one picture as src.
         */
        public static class TaskPicBean {
            private String src;

            public String getSrc() {
                return src;
            }
        }

        public static class NameBean {
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
