package com.dratavex.housekeeper.app.mine.entity;

/**
 * The start-up advert: the image to show and the page it links to.
 */
public class SplashAddResult {
    private String status;
    private String msg;
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String image;
        private String url;
        private int second;

        public String getImage() {
            return image;
        }

        public String getUrl() {
            return url;
        }

        public int getSecond() {
            return second;
        }
    }
}
