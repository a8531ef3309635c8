/*
 * Holds family members grouped by house. Each DataBean names one house by houseId, ownerId and
 * address, and lists its members as ListBean entries. No getter is given for msg, so only
 * isSuccess reports the outcome.
 */
package com.dratavex.housekeeper.app.mine.entity;

import java.util.List;

/**
 * Family members grouped by house.
 */
public class MyFamilyEntity {

    private int status;
    private String msg;
    private boolean success;
    /**
     * One entry per house, not per person; the members sit in each entry's list.
     */
    private List<DataBean> data;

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

        private int houseId;
        private int ownerId;
        private String address;
        /**
         * A per-house boolean, so one house can block resident authentication while another allows
         * it.
         */
        private boolean residentAuthForbidden;
        private List<ListBean> list;

        public int getHouseId() {
            return houseId;
        }

        public int getOwnerId() {
            return ownerId;
        }

        public String getAddress() {
            return address;
        }

        /**
         * address is the only house field with a setter, so callers can reformat it in place.
         */
        public void setAddress(String address) {
            this.address = address;
        }

        public boolean isResidentAuthForbidden() {
            return residentAuthForbidden;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            /**
             * Every member field, including aid, is a String.
             */
            private String aid;
            private String name;
            private String mobile;
            private String head_image;
            /**
             * auth_type and status are text values; the shown code gives them no fixed set.
             */
            private String auth_type;
            private String status;

            public String getAid() {
                return aid;
            }

            public String getName() {
                return name;
            }

            public String getMobile() {
                return mobile;
            }

            public String getHead_image() {
                return head_image;
            }

            public String getAuth_type() {
                return auth_type;
            }

            public String getStatus() {
                return status;
            }
        }
    }
}
