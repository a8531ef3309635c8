/*
 * Holds one page of a product listing: the page's entities plus its index, size and total record
 * count. Each entity carries its category and supplier as nested objects and a list of SKUs, and
 * all of these classes are Serializable, so the whole tree can go through Java serialization
 * together (the list instances must be serializable too). No class here has setters or a
 * constructor with arguments, so callers can only read values. Every number is a boxed type, so a
 * value that was never set comes back as null rather than 0.
 */
package com.dratavex.housekeeper.app.purchase.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 商品列表
 *
 * */
public class Good implements Serializable {
    /**
     * Items on this page; the field stays null until it is filled, so check it before iterating.
     */
    private List<EntitiesBean> entities;
    /**
     * The paging values are Integer, so unboxing one that was never set throws
     * NullPointerException.
     */
    private Integer pageIndex;
    private Integer pageSize;
    private Integer totalRecords;

    public Integer getPageIndex() {
        return pageIndex;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getTotalRecords() {
        return totalRecords;
    }

    public List<EntitiesBean> getEntities() {
        return entities;
    }


    /**
     * One product in the list, with its category and supplier embedded and its SKUs as a child
     * list; the categoryId and supplierId fields sit beside the embedded objects, so both forms
     * can be read.
     */
    public static class EntitiesBean implements Serializable{
        private Integer id;
        private Integer categoryId;
        private Integer supplierId;
        private String name;
        private String code;
        private String listImageUrl;
        private String mainImageUrl;
        private String loopImageUrl;
        /**
         * The price range is kept as text, apart from the numeric price field below, and no
         * parsing happens here.
         */
        private String priceScope;
        /**
         * The tax rate and tax code are strings, so any arithmetic on the rate must parse it
         * first.
         */
        private String taxRate;
        private String itemTaxCode;
        private Integer state;
        private String description;
        private CategoryBean category;
        private SupplierBean supplier;
        /**
         * The creation time is kept as a raw string; no date parsing happens in this class.
         */
        private String metaCreated;
        private Integer sails;
        private Double price;
        /**
         * SKU entries for this product; each SkusBean carries its own price and stock.
         */
        private List<SkusBean> skus;

        public Integer getId() {
            return id;
        }

        public Integer getCategoryId() {
            return categoryId;
        }

        public Integer getSupplierId() {
            return supplierId;
        }

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }

        public String getListImageUrl() {
            return listImageUrl;
        }

        public String getMainImageUrl() {
            return mainImageUrl;
        }

        public String getLoopImageUrl() {
            return loopImageUrl;
        }

        public String getPriceScope() {
            return priceScope;
        }

        public String getTaxRate() {
            return taxRate;
        }

        public String getItemTaxCode() {
            return itemTaxCode;
        }

        public Integer getState() {
            return state;
        }

        public String getDescription() {
            return description;
        }

        public CategoryBean getCategory() {
            return category;
        }

        public Double getPrice() {
            return price;
        }

        public SupplierBean getSupplier() {
            return supplier;
        }

        public Integer getSails() {
            return sails;
        }

        public String getMetaCreated() {
            return metaCreated;
        }

        public List<SkusBean> getSkus() {
            return skus;
        }


        /**
         * One SKU of a product: its own id, name, price, stock count and image, with goodsId
         * pointing back to the owning entity's id.
         */
        public static class SkusBean implements Serializable{
            private Integer id;
            private Integer goodsId;
            private String name;
            private Double price;
            private Integer stock;
            private String imageUrl;

            public Integer getId() {
                return id;
            }

            public Integer getGoodsId() {
                return goodsId;
            }

            public String getName() {
                return name;
            }

            public Integer getStock() {
                return stock;
            }

            public Double getPrice() {
                return price;
            }

            public String getImageUrl() {
                return imageUrl;
            }
        }

        /**
         * Category embedded in a product entry; priority is an Integer and can be null when unset.
         */
        public static class CategoryBean implements Serializable{
            private Integer id;
            private String name;
            private Integer priority;
            private String metaCreated;

            public Integer getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public Integer getPriority() {
                return priority;
            }

            public String getMetaCreated() {
                return metaCreated;
            }
        }

        /**
         * Supplier embedded in a product entry, holding names, contact data, scope, contract
         * validity text, and numeric type and state codes that are all boxed and can be null.
         */
        public static class SupplierBean implements Serializable{
            private Integer id;
            private String name;
            private String fullName;
            private Integer type;
            private String contact;
            private String contactMobile;
            private String address;
            private String scope;
            private String contractValidity;
            private String cooperationCategory;
            private Integer state;
            private String metaCreated;

            public Integer getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getFullName() {
                return fullName;
            }

            public Integer getType() {
                return type;
            }

            public String getContact() {
                return contact;
            }

            public String getContactMobile() {
                return contactMobile;
            }

            public String getAddress() {
                return address;
            }

            public String getScope() {
                return scope;
            }

            public String getContractValidity() {
                return contractValidity;
            }

            public String getCooperationCategory() {
                return cooperationCategory;
            }

            public Integer getState() {
                return state;
            }

            public String getMetaCreated() {
                return metaCreated;
            }
        }
    }
}
