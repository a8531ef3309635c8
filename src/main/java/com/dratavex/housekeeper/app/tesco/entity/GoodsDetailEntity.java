package com.dratavex.housekeeper.app.tesco.entity;

import java.util.List;

/**
 * One goods item with its pictures and SKUs. state 1 can be sold; userState 2 is a member who pays
 * the member price.
 */
public class GoodsDetailEntity {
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
        private int id;
        private String name;
        private String summary;
        private String coverImageUrl;
        private List<PicturesBean> pictures;
        /** HTML description. */
        private String detail;
        private String serviceTerm;
        private String minimumPrice;
        /** Null when no SKU has a member price. */
        private String minimumMemberPrice;
        private String minIntegralInfo;
        private int state;
        private int userState;
        private int goodsProviderId;
        private String goodsProviderName;
        private boolean favorite;
        private List<GoodSkuDtosBean> goodSkuDtos;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public String getCoverImageUrl() {
            return coverImageUrl;
        }

        public void setCoverImageUrl(String coverImageUrl) {
            this.coverImageUrl = coverImageUrl;
        }

        public List<PicturesBean> getPictures() {
            return pictures;
        }

        public void setPictures(List<PicturesBean> pictures) {
            this.pictures = pictures;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getServiceTerm() {
            return serviceTerm;
        }

        public void setServiceTerm(String serviceTerm) {
            this.serviceTerm = serviceTerm;
        }

        public String getMinimumPrice() {
            return minimumPrice;
        }

        public void setMinimumPrice(String minimumPrice) {
            this.minimumPrice = minimumPrice;
        }

        public String getMinimumMemberPrice() {
            return minimumMemberPrice;
        }

        public void setMinimumMemberPrice(String minimumMemberPrice) {
            this.minimumMemberPrice = minimumMemberPrice;
        }

        public String getMinIntegralInfo() {
            return minIntegralInfo;
        }

        public void setMinIntegralInfo(String minIntegralInfo) {
            this.minIntegralInfo = minIntegralInfo;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getUserState() {
            return userState;
        }

        public void setUserState(int userState) {
            this.userState = userState;
        }

        public int getGoodsProviderId() {
            return goodsProviderId;
        }

        public void setGoodsProviderId(int goodsProviderId) {
            this.goodsProviderId = goodsProviderId;
        }

        public String getGoodsProviderName() {
            return goodsProviderName;
        }

        public void setGoodsProviderName(String goodsProviderName) {
            this.goodsProviderName = goodsProviderName;
        }

        public boolean isFavorite() {
            return favorite;
        }

        public void setFavorite(boolean favorite) {
            this.favorite = favorite;
        }

        public List<GoodSkuDtosBean> getGoodSkuDtos() {
            return goodSkuDtos;
        }

        public void setGoodSkuDtos(List<GoodSkuDtosBean> goodSkuDtos) {
            this.goodSkuDtos = goodSkuDtos;
        }

        public static class GoodSkuDtosBean {
            private int id;
            private String sku;
            private double price;
            /** 0 when the SKU has no member price. */
            private double memberPrice;
            private int stock;
            /** Most a member may buy at the member price; 0 is no limit. */
            private int memberQuantityLimit;
            private String integralInfo;
            /** Chosen in the SKU dialog; kept on the client only. */
            private boolean is_select;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getSku() {
                return sku;
            }

            public void setSku(String sku) {
                this.sku = sku;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public double getMemberPrice() {
                return memberPrice;
            }

            public void setMemberPrice(double memberPrice) {
                this.memberPrice = memberPrice;
            }

            public int getStock() {
                return stock;
            }

            public void setStock(int stock) {
                this.stock = stock;
            }

            public int getMemberQuantityLimit() {
                return memberQuantityLimit;
            }

            public void setMemberQuantityLimit(int memberQuantityLimit) {
                this.memberQuantityLimit = memberQuantityLimit;
            }

            public String getIntegralInfo() {
                return integralInfo;
            }

            public void setIntegralInfo(String integralInfo) {
                this.integralInfo = integralInfo;
            }

            public boolean isIs_select() {
                return is_select;
            }

            public void setIs_select(boolean is_select) {
                this.is_select = is_select;
            }
        }

        public static class PicturesBean {
            private String imageUrl;

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }
        }
    }
}
