/*
 * Carries the reply to switching estates. Its envelope's isSuccess accepts either the success flag
 * or status 200, and its data bean describes the estate now chosen, with coordinates as strings
 * and three flags. Only name and address can be rewritten after filling.
 */
package com.dratavex.housekeeper.app.home.entity;

/**
 * Answer to switching the current estate, with the estate now chosen.
 */
public class SwitchCommuntityEntity {

    private int status;
    private String msg;
    private boolean success;
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    /**
     * The success flag when the back end sends one, else status 200 as in HttpResult.
     */
    public boolean isSuccess() {
        return success || status == 200;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String eid;
        private String name;
        private String city;
        private String lat;
        private String lng;
        private String address;
        /**
         * is_hezuo and is_jzy are Strings, while is_auth is a boolean, so the first two are
         * compared as text and the last defaults to false when unset.
         */
        private String is_hezuo;
        private String is_jzy;
        private boolean is_auth;

        public String getEid() {
            return eid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCity() {
            return city;
        }

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getIs_hezuo() {
            return is_hezuo;
        }

        public String getIs_jzy() {
            return is_jzy;
        }

        public boolean getIs_auth() {
            return is_auth;
        }
    }
}
