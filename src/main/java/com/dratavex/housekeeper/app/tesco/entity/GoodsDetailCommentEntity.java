package com.dratavex.housekeeper.app.tesco.entity;

import java.util.List;

/**
 * A page of reviews of one goods item.
 */
public class GoodsDetailCommentEntity {
    private String status;
    private String msg;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            /** Path below UrlData.SERVER_IMAGE_URL. */
            private String memberHeadImage;
            private String memberNickname;
            private String content;
            private String metaCreated;
            private String sku;
            private List<String> images;

            public String getMemberHeadImage() {
                return memberHeadImage;
            }

            public void setMemberHeadImage(String memberHeadImage) {
                this.memberHeadImage = memberHeadImage;
            }

            public String getMemberNickname() {
                return memberNickname;
            }

            public void setMemberNickname(String memberNickname) {
                this.memberNickname = memberNickname;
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

            public String getSku() {
                return sku;
            }

            public void setSku(String sku) {
                this.sku = sku;
            }

            public List<String> getImages() {
                return images;
            }

            public void setImages(List<String> images) {
                this.images = images;
            }
        }
    }
}
