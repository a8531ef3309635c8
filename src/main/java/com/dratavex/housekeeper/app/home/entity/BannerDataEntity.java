/*
 * The server's banner reply, where only data can be read. Unlike AppVersionEntity, status is a
 * String here. Each DataBean carries a cover image url, a title and the forward fields that decide
 * where a tap leads.
 */
package com.dratavex.housekeeper.app.home.entity;

import java.util.ArrayList;

/**
 * The home banners of an estate. forwardType picks the target (see
 * HandleAllApplyClickEvent.handleBannerClickd).
 */
public class BannerDataEntity {

    private String status;
    private String msg;
    private ArrayList<DataBean> data;

    public ArrayList<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String title;
        private String coverUrl;
        private int forwardType;
        /**
         * forwardId is an int, while the banner's own id is a String.
         */
        private int forwardId;
        private String forward;
        private String forwardContent;
        private int subject_type;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public int getForwardType() {
            return forwardType;
        }

        public int getForwardId() {
            return forwardId;
        }

        public String getForward() {
            return forward;
        }

        public String getForwardContent() {
            return forwardContent;
        }

        public int getSubject_type() {
            return subject_type;
        }
    }
}
