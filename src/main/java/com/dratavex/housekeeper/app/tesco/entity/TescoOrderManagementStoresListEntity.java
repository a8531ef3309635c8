/*
 * Models one sub-order row of the order list: provider name, state code, freight and total, plus
 * its goods lines. All values are read-only and come from the parsed reply. Each ItemsBean is one
 * goods line with its own quantity, three prices and a user state, linked back to this row through
 * subOrderId.
 */
package com.dratavex.housekeeper.app.tesco.entity;

import java.util.List;

/**
 * One sub-order in the order list: one provider's goods, its state and totals. Each item's
 * subOrderId is this sub-order's id.
 */
public class TescoOrderManagementStoresListEntity {
    private int id;
    private String goodsProviderName;
    private int state;
    /**
     * Money is held as double, so sums can carry binary rounding (0.1 + 0.2 gives
     * 0.30000000000000004); format before display.
     */
    private double totalLogisticsCost;
    private double totalPrice;
    private List<ItemsBean> items;

    public int getId() {
        return id;
    }

    public String getGoodsProviderName() {
        return goodsProviderName;
    }

    public int getState() {
        return state;
    }

    public double getTotalLogisticsCost() {
        return totalLogisticsCost;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean {
        private int subOrderId;
        private String goodsName;
        private String sku;
        private int amount;
        private String goodsImageUrl;
        /**
         * Each line carries three prices, price, memberPrice and originalPrice; nothing here
         * decides which one is charged.
         */
        private double price;
        private double memberPrice;
        private double originalPrice;
        /**
         * A separate int from the sub-order's state, so a single line can carry its own code.
         */
        private int userState;

        public int getSubOrderId() {
            return subOrderId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getSku() {
            return sku;
        }

        public int getAmount() {
            return amount;
        }

        public String getGoodsImageUrl() {
            return goodsImageUrl;
        }

        public double getPrice() {
            return price;
        }

        public double getMemberPrice() {
            return memberPrice;
        }

        public double getOriginalPrice() {
            return originalPrice;
        }

        public int getUserState() {
            return userState;
        }
    }
}
