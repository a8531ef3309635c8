/*
 * The server's reply about the newest app version, where only data can be read: the version code,
 * the content text and the url.
 */
package com.dratavex.housekeeper.app.home.entity;

/**
 * The newest app version the server offers.
 */
public class AppVersionEntity {
    private int status;
    private String msg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int version_code;
        private String version_name;
        private String content;
        private String url;

        public int getVersion_code() {
            return version_code;
        }

        public String getContent() {
            return content;
        }

        public String getUrl() {
            return url;
        }
    }
}
