package com.dratavex.housekeeper.app.tesco.entity;

import java.util.List;

/**
 * Answer to an upload: the URLs of the stored files and the code sent with them.
 */
public class TescoOrderImageEntity {
    private String status;
    private String msg;
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String code;
        private List<String> urls;

        public String getCode() {
            return code;
        }

        public List<String> getUrls() {
            return urls;
        }
    }
}
