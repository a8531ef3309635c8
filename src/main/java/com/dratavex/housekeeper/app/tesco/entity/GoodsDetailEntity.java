/*
 * Holds the answer for one goods item: status and msg, then a DataBean with prices, sale state,
 * provider, pictures and one GoodSkuDtosBean per SKU. Every getter hands back the stored object or
 * list itself, so changes made through setName or setIs_select are seen by anyone else holding the
 * same entity. Summary prices on DataBean are text, while the per-SKU prices are doubles.
 */
package com.dratavex.housekeeper.app.tesco.entity;

import java.util.List;

/**
 * One goods item with its pictures and SKUs. state 1 can be sold; userState 2 is a member who pays
 * the member price.
 */
public class GoodsDetailEntity {
    private String status;
    private String msg;
    /**
     * Stays null unless filled, so check it before reading any DataBean field.
     */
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
        private int id;
        private String name;
        private String summary;
        private String coverImageUrl;
        private List<PicturesBean> pictures;
        /** HTML description. */
        private String detail;
        private String serviceTerm;
        /**
         * Text, unlike the double prices of each SKU; comparing the two needs Double.parseDouble
         * first, which throws NumberFormatException on non-numeric text and NullPointerException
         * on null.
         */
        private String minimumPrice;
        /** Null when no SKU has a member price. */
        private String minimumMemberPrice;
        private String minIntegralInfo;
        private int state;
        private int userState;
        private int goodsProviderId;
        private String goodsProviderName;
        /**
         * A primitive, so false whenever the answer leaves it out.
         */
        private boolean favorite;
        /**
         * May be null or empty; each entry keeps its own is_select flag.
         */
        private List<GoodSkuDtosBean> goodSkuDtos;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        /**
         * The only setter on DataBean; it changes the name for every holder of this object.
         */
        public void setName(String name) {
            this.name = name;
        }

        public String getSummary() {
            return summary;
        }

        public String getCoverImageUrl() {
            return coverImageUrl;
        }

        public List<PicturesBean> getPictures() {
            return pictures;
        }

        public String getDetail() {
            return detail;
        }

        public String getServiceTerm() {
            return serviceTerm;
        }

        public String getMinimumPrice() {
            return minimumPrice;
        }

        public String getMinimumMemberPrice() {
            return minimumMemberPrice;
        }

        public String getMinIntegralInfo() {
            return minIntegralInfo;
        }

        public int getState() {
            return state;
        }

        public int getUserState() {
            return userState;
        }

        public int getGoodsProviderId() {
            return goodsProviderId;
        }

        public String getGoodsProviderName() {
            return goodsProviderName;
        }

        public boolean isFavorite() {
            return favorite;
        }

        public List<GoodSkuDtosBean> getGoodSkuDtos() {
            return goodSkuDtos;
        }

        public static class GoodSkuDtosBean {
            private int id;
            private String sku;
            /**
             * A binary double, so sums drift: 0.1 + 0.2 gives 0.30000000000000004, and totals
             * built from it need rounding before display.
             */
            private double price;
            /** 0 when the SKU has no member price. */
            private double memberPrice;
            /**
             * Primitive int, so 0 both when the answer says 0 and when it omits the field.
             */
            private int stock;
            /** Most a member may buy at the member price; 0 is no limit. */
            private int memberQuantityLimit;
            private String integralInfo;
            /** Chosen in the SKU dialog; kept on the client only. */
            private boolean is_select;

            public int getId() {
                return id;
            }

            public String getSku() {
                return sku;
            }

            public double getPrice() {
                return price;
            }

            public double getMemberPrice() {
                return memberPrice;
            }

            public int getStock() {
                return stock;
            }

            public int getMemberQuantityLimit() {
                return memberQuantityLimit;
            }

            public String getIntegralInfo() {
                return integralInfo;
            }

            /**
             * False for every SKU right after loading, unless the answer happens to carry an
             * is_select key.
             */
            public boolean isIs_select() {
                return is_select;
            }

            /**
             * Changes only this SKU; nothing here clears the flag on the other SKUs, so any
             * one-choice rule is kept by the caller.
             */
            public void setIs_select(boolean is_select) {
                this.is_select = is_select;
            }
        }

        /**
         * One picture of the goods; imageUrl may be null.
         */
        public static class PicturesBean {
            private String imageUrl;

            public String getImageUrl() {
                return imageUrl;
            }
        }
    }
}
