package com.dratavex.housekeeper.app.purchase.entity;

import java.util.List;

/**
 * Goods detail. The detail screen hands it to the order screen as JSON (Gson), so the order
 * screen reads the same fields.
 */
public class GoodDetail {

    private int id;
    private String name;
    private double price;
    private int sails;
    /** The goods video, shown first in the banner when set. */
    private String mainImageUrl;
    /** Banner images, comma-separated. */
    private String loopImageUrl;
    /** HTML. */
    private String description;
    private List<SkusBean> skus;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    public int getSails() {
        return sails;
    }

    public String getMainImageUrl() {
        return mainImageUrl;
    }

    public String getLoopImageUrl() {
        return loopImageUrl;
    }

    public String getDescription() {
        return description;
    }

    public List<SkusBean> getSkus() {
        return skus;
    }

    /**
     * One specification with its own price and stock. select is screen state only (the chosen
     * label of the order screen).
     */
    public static class SkusBean {
        private int id;
        private String name;
        private double price;
        private int stock;
        private String imageUrl;
        private boolean select;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public double getPrice() {
            return price;
        }

        public int getStock() {
            return stock;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
