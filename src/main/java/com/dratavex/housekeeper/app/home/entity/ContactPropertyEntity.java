/*
 * Carries the staff list response: a success flag, msg for the failure text, and data with one
 * DataEntity per staff member. isSuccess returns the success flag alone, unlike the estate list
 * entity, which also accepts status 200.
 */
package com.dratavex.housekeeper.app.home.entity;

import java.util.List;

/**
 * The property staff of an estate that members may call.
 */
public class ContactPropertyEntity {

    private int status;
    private String msg;
    private boolean success;
    private List<DataEntity> data;

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public List<DataEntity> getData() {
        return data;
    }

    /**
     * One staff member. id is received but has no getter, so callers see only name, position,
     * directions, mobile and avatar.
     */
    public static class DataEntity {

        private String id;
        private String name;
        private String position;
        private String directions;
        private String mobile;
        private String avatar;

        public String getName() {
            return name;
        }

        public String getPosition() {
            return position;
        }

        public String getDirections() {
            return directions;
        }

        public String getMobile() {
            return mobile;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
