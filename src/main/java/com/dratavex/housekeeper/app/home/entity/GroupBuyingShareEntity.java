package com.dratavex.housekeeper.app.home.entity;

/**
 * A group-buying offer to share: the goods, the group and normal price, the page link and a
 * picture for the share card.
 */
public class GroupBuyingShareEntity {
    private String goodsName;
    private String goodsRemark;
    private String groupPrice;
    private String price;
    private String linkUrl;
    private String picUrl;

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsRemark() {
        return goodsRemark;
    }

    public String getGroupPrice() {
        return groupPrice;
    }

    public String getPrice() {
        return price;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getPicUrl() {
        return picUrl;
    }
}
