/*
 * Lists the member's house bindings under data. Each DataBean gives aid, the estate name, the
 * house address, the auth name and the auth status. No msg getter exists, so callers read only
 * isSuccess and data.
 */
package com.dratavex.housekeeper.app.mine.entity;

import java.util.List;

/**
 * The member's houses (bindings) across estates.
 */
public class MyVillageEntity {

    private int status;
    private String msg;
    private boolean success;
    private List<DataBean> data;

    /**
     * The success flag when the back end sends one, else status 200 as in HttpResult.
     */
    public boolean isSuccess() {
        // Example: status 200 with success false gives true, so either field alone marks success.
        return success || status == 200;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * All five binding fields are Strings, including aid.
         */
        private String aid;
        private String estateName;
        private String houseAddr;
        private String authName;
        private String authStatus;

        public String getAid() {
            return aid;
        }

        public String getEstateName() {
            return estateName;
        }

        public String getHouseAddr() {
            return houseAddr;
        }

        public String getAuthName() {
            return authName;
        }

        public String getAuthStatus() {
            return authStatus;
        }
    }
}
