package com.dratavex.housekeeper.app.tesco.entity;

import java.util.List;

/**
 * The comments on a special zone, newest first.
 */
public class GoodsSpecialDetailCommentListEntity {
    private String status;
    private String msg;
    private List<DataBean> data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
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

        public void setId(int id) {
            this.id = id;
        }

        public String getMemberNickname() {
            return memberNickname;
        }

        public void setMemberNickname(String memberNickname) {
            this.memberNickname = memberNickname;
        }

        public String getMemberHeadImage() {
            return memberHeadImage;
        }

        public void setMemberHeadImage(String memberHeadImage) {
            this.memberHeadImage = memberHeadImage;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getMetaCreated() {
            return metaCreated;
        }

        public void setMetaCreated(String metaCreated) {
            this.metaCreated = metaCreated;
        }
    }
}
