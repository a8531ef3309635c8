package com.dratavex.housekeeper.app.tesco.entity;

import java.util.List;

/**
 * Collected goods, split into those still on sale (valid) and the rest (invalid).
 */
public class MyCollectionGoodsEntity {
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
        private List<ValidBean> valid;
        private List<InvalidBean> invalid;

        public List<ValidBean> getValid() {
            return valid;
        }

        public void setValid(List<ValidBean> valid) {
            this.valid = valid;
        }

        public List<InvalidBean> getInvalid() {
            return invalid;
        }

        public void setInvalid(List<InvalidBean> invalid) {
            this.invalid = invalid;
        }

        public static class ValidBean {
            /** Id of the collection row, sent back to delete it. */
            private String id;
            private int subjectGoodsId;
            private String name;
            private String sku;
            private String minimumPrice;
            private String coverImageUrl;
            /** Selection in edit mode: "1" off, "2" on; client only. */
            private String if_click;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getSubjectGoodsId() {
                return subjectGoodsId;
            }

            public void setSubjectGoodsId(int subjectGoodsId) {
                this.subjectGoodsId = subjectGoodsId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getSku() {
                return sku;
            }

            public void setSku(String sku) {
                this.sku = sku;
            }

            public String getMinimumPrice() {
                return minimumPrice;
            }

            public void setMinimumPrice(String minimumPrice) {
                this.minimumPrice = minimumPrice;
            }

            public String getCoverImageUrl() {
                return coverImageUrl;
            }

            public void setCoverImageUrl(String coverImageUrl) {
                this.coverImageUrl = coverImageUrl;
            }

            public String getIf_click() {
                return if_click;
            }

            public void setIf_click(String if_click) {
                this.if_click = if_click;
            }
        }

        public static class InvalidBean {
            private int subjectGoodsId;
            private String name;
            private String coverImageUrl;

            public int getSubjectGoodsId() {
                return subjectGoodsId;
            }

            public void setSubjectGoodsId(int subjectGoodsId) {
                this.subjectGoodsId = subjectGoodsId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCoverImageUrl() {
                return coverImageUrl;
            }

            public void setCoverImageUrl(String coverImageUrl) {
                this.coverImageUrl = coverImageUrl;
            }
        }
    }
}
