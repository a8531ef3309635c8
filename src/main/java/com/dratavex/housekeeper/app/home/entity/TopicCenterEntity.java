/*
 * Models a topic-list reply in three levels: msg and success at the top, DataBean holding the
 * list, and ListBean for each topic's id, title, cover, type and active count.
 */
package com.dratavex.housekeeper.app.home.entity;

import java.util.List;

/**
 * One page of community topics. type 1 is a discussion, 2 a PK vote; active counts the members
 * taking part.
 */
public class TopicCenterEntity {

    private int status;
    private String msg;
    private boolean success;
    /**
     * Stays null unless set from outside, as no constructor or setter here assigns it, so check it
     * before calling getList().
     */
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String id;
            private String title;
            private String cover;
            /**
             * Plain int with no range check here, so values other than 1 and 2 pass through
             * unchanged.
             */
            private int type;
            private int active;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getCover() {
                return cover;
            }

            public int getType() {
                return type;
            }

            public int getActive() {
                return active;
            }
        }
    }
}
