/*
 * Lists estates under data. Each DataEntity has an eid, a name, an isHezuo flag, a city, a
 * position as lat and lng, and an address. All of these are Strings. isSuccess accepts either a
 * true success flag or status 200.
 */
package com.dratavex.housekeeper.app.mine.entity;

import java.util.List;

/**
 * Cooperating estates the member may authenticate in.
 */
public class OwnerIdentifiedVillageEntity {

    private int status;
    private String msg;
    private boolean success;
    private List<DataEntity> data;

    public String getMsg() {
        return msg;
    }

    /**
     * The success flag when the back end sends one, else status 200 as in HttpResult.
     */
    public boolean isSuccess() {
        // Example: status 200 with success false gives true. Status 0 with success false gives
        // false.
        return success || status == 200;
    }

    public List<DataEntity> getData() {
        return data;
    }

    public static class DataEntity {

        private String eid;
        private String name;
        /**
         * The flag is a String rather than a boolean, so a check on it must compare text.
         */
        private String isHezuo;
        private String city;
        /**
         * lat and lng are Strings and must be parsed to numbers before use as coordinates.
         */
        private String lat;
        private String lng;
        private String address;

        public String getEid() {
            return eid;
        }

        public String getName() {
            return name;
        }

        public String getIsHezuo() {
            return isHezuo;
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
    }
}
