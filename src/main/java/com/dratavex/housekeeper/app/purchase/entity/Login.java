package com.dratavex.housekeeper.app.purchase.entity;

/**
 * Purchase sign-in result: the session token and the account's details.
 */
public class Login {

    private String token;
    private InfoBean info;

    public String getToken() {
        return token;
    }

    public InfoBean getInfo() {
        return info;
    }

    public static class InfoBean {
        /** Company name. */
        private String name;
        /** User name within the company. */
        private String user;
        private String phone;

        public String getName() {
            return name;
        }

        public String getUser() {
            return user;
        }

        public String getPhone() {
            return phone;
        }
    }
}
