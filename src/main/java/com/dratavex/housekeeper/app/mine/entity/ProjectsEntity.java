package com.dratavex.housekeeper.app.mine.entity;

import java.util.List;

/**
 * Estates (projects) that can be authenticated, one page.
 */
public class ProjectsEntity {

    private int status;
    private String msg;
    private boolean success;
    private List<DataBean> data;

    public String getMsg() {
        return msg;
    }

    /**
     * The success flag when the back end sends one, else status 200 as in HttpResult.
     */
    public boolean isSuccess() {
        return success || status == 200;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String eid;
        private String name;
        private String address;

        public String getEid() {
            return eid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
