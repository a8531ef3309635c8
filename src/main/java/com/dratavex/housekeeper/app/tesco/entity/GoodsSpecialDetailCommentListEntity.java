/*
 * Carries the comments on one special zone as a flat list of DataBean rows under status and msg,
 * each with nickname, head image, text and creation time.
 */
package com.dratavex.housekeeper.app.tesco.entity;

import java.util.List;

/**
 * The comments on a special zone, newest first.
 */
public class GoodsSpecialDetailCommentListEntity {
    private String status;
    private String msg;
    /**
     * A bare list, not wrapped in a DataBean with a list field as in GoodsDetailCommentEntity, so
     * the two cannot be read by the same code.
     */
    private List<DataBean> data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String memberNickname;
        private String memberHeadImage;
        private String content;
        private String metaCreated;

        public int getId() {
            return id;
        }

        public String getMemberNickname() {
            return memberNickname;
        }

        public String getMemberHeadImage() {
            return memberHeadImage;
        }

        public String getContent() {
            return content;
        }

        public String getMetaCreated() {
            return metaCreated;
        }
    }
}
