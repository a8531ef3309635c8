package com.dratavex.housekeeper.app.home.entity;

/**
 * Answer to switching the current estate, with the estate now chosen.
 */
public class SwitchCommuntityEntity {

    private int status;
    private String msg;
    private boolean success;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * The success flag when the back end sends one, else status 200 as in HttpResult.
     */
    public boolean isSuccess() {
        return success || status == 200;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String eid;
        private String name;
        private String city;
        private String lat;
        private String lng;
        private String address;
        private String is_hezuo;
        private String is_jzy;
        private boolean is_auth;

        public String getEid() {
            return eid;
        }

        public void setEid(String eid) {
            this.eid = eid;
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

        public void setCity(String city) {
            this.city = city;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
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

        public void setIs_hezuo(String is_hezuo) {
            this.is_hezuo = is_hezuo;
        }

        public String getIs_jzy() {
            return is_jzy;
        }

        public void setIs_jzy(String is_jzy) {
            this.is_jzy = is_jzy;
        }

        public boolean getIs_auth() {
            return is_auth;
        }

        public void setIs_auth(boolean is_auth) {
            this.is_auth = is_auth;
        }
    }
}
