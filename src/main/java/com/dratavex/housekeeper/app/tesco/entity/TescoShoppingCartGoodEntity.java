/*
 * Holds one goods line in the shopping cart and can be parceled between Android components. It
 * carries identifiers, name, image, SKU text, stock, regular and member price, a purchase limit, a
 * selection flag, an order message and a running total. setAmount clamps the quantity against
 * stock and a floor of 1, and returns the signed change. totalPrice is shared state: addGoods and
 * removeGoods adjust it step by step, while getTotalPrice, getMemberTotalPrice and emptyCartNums
 * overwrite it, so whichever of these runs last decides its value.
 */
package com.dratavex.housekeeper.app.tesco.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.dratavex.housekeeper.utils.MathUtil;

/**
 * 描述：特色产品-商品单品实体类
 */

public class TescoShoppingCartGoodEntity implements Parcelable {

    private int id;//商品id
    private int amount;//商品数量
    private int memberId;
    private int subjectGoodsId;//sku商品参数id
    private int subjectGoodsSkuId;
    private String name;//商品名称
    private String coverImageUrl;//商品图片
    private int state;//商品状态
    private String sku;//商品描述
    private int stock;//商品库存
    private double memberPrice;// 会员价
    private double price;// 原价格
    private int memberQuantityLimit;//会员购买限制
    private boolean isSelect = false;//是否被选中
    private String message;//订单备注消息
    /**
     * addGoods and removeGoods treat a value of 0 or below as not yet computed and first seed it
     * from MathUtil.mul(amount, price).
     */
    private double totalPrice;//总价
    private int goodsProviderId;//商铺的ID
    private String goodsProviderName;//商铺的名称


    public TescoShoppingCartGoodEntity() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, which is not declaration order:
     * price comes before goodsProviderId, and memberPrice comes near the end. Any new field must
     * go in at the same position on both sides.
     */
    protected TescoShoppingCartGoodEntity(Parcel in) {
        this.id = in.readInt();
        this.amount = in.readInt();
        this.memberId = in.readInt();
        this.subjectGoodsId = in.readInt();
        this.subjectGoodsSkuId = in.readInt();
        this.name = in.readString();
        this.coverImageUrl = in.readString();
        this.state = in.readInt();
        this.sku = in.readString();
        this.stock = in.readInt();
        this.price = in.readDouble();
        this.goodsProviderId = in.readInt();
        this.goodsProviderName = in.readString();
        this.memberQuantityLimit = in.readInt();
        this.memberPrice = in.readDouble();
        this.isSelect = in.readByte() != 0;
        this.message = in.readString();
        this.totalPrice = in.readDouble();
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAmount() {
        return amount;
    }

    public int setAmount(int amount) {
        // The return value is the signed change from the previous amount, not the new amount.
        int oldAmount = this.amount;
        // The stock cap is tested before the floor of 1. With stock 5 and an old amount of 2:
        // asking for 8 sets 5 and returns 3; asking for 0 sets 1 and returns -1; asking for 3 sets
        // 3 and returns 1.
        if (amount >= stock) {
            this.amount = stock == 0 ? 1 : stock;
            return stock == 0 ? 0 : stock - oldAmount;//相差的个数
        } else if (amount <= 1) {
            // This branch floors the amount at 1 and returns the difference.
            this.amount = 1;
            return 1 - oldAmount;//相差的个数
        } else {
            this.amount = amount;
            return amount - oldAmount;//相差的个数
        }

    }

    /**
     * 会员可购买最大数量
     *
     * @return
     */
    public int getMemberQuantityLimit() {
        // This value is only stored and parceled. setAmount caps by stock alone and does not apply
        // this limit.
        return memberQuantityLimit;
    }

    public void setMemberQuantityLimit(int memberQuantityLimit) {
        this.memberQuantityLimit = memberQuantityLimit;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public int getSubjectGoodsId() {
        return subjectGoodsId;
    }

    public void setSubjectGoodsId(int subjectGoodsId) {
        this.subjectGoodsId = subjectGoodsId;
    }

    public int getSubjectGoodsSkuId() {
        return subjectGoodsSkuId;
    }

    public void setSubjectGoodsSkuId(int subjectGoodsSkuId) {
        this.subjectGoodsSkuId = subjectGoodsSkuId;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public double addGoods(int nums, double goodsPrice) {
        // Seeds the running total from amount and the regular price when it is 0 or below. It then
        // adds MathUtil.mul(nums, goodsPrice) and returns only that added part. goodsPrice comes
        // from the caller, so it may be the member price even though the seed used price.
        if (totalPrice <= 0) totalPrice = MathUtil.mul(amount, price);
        double subPrice = 0;
        subPrice = MathUtil.mul(nums, goodsPrice);
        totalPrice = MathUtil.add(totalPrice, subPrice);
        return subPrice;
    }


    /**
     * 清空商品数量和总价
     */
    public void emptyCartNums() {
        // Zeroing totalPrice makes the next addGoods or removeGoods call reseed it from amount and
        // price.
        amount = 0;
        totalPrice = 0;
    }

    public double removeGoods(int nums, double goodsPrice) {
        // Mirrors addGoods with the same seeding rule, then subtracts the part. No floor is
        // applied, so the total can fall below zero, and a total at or below zero is reseeded on
        // the next call.
        if (totalPrice <= 0) totalPrice = MathUtil.mul(amount, price);
        double subPrice = 0;
        subPrice = MathUtil.mul(nums, goodsPrice);
        totalPrice = MathUtil.sub(totalPrice, subPrice);
        return subPrice;
    }


    /**
     * 总价
     *
     * @return
     */
    public double getTotalPrice() {
        // Overwrites the running total with amount times the regular price on every call,
        // discarding any adjustments made by addGoods or removeGoods.
        totalPrice = MathUtil.mul(amount, price);
        return totalPrice;
    }


    /**
     * 商品的价格
     *
     * @return
     */
    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }


    /**
     * 会员总价
     *
     * @return
     */
    public double getMemberTotalPrice() {
        // Writes the member-price total into the same totalPrice field, so totalPrice holds the
        // member figure until another method replaces it.
        totalPrice = MathUtil.mul(amount, memberPrice);
        return totalPrice;
    }


    /**
     * 会员价格
     *
     * @return
     */
    public double getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(double memberPrice) {
        this.memberPrice = memberPrice;
    }


    public int getGoodsProviderId() {
        return goodsProviderId;
    }

    public void setGoodsProviderId(int goodsProviderId) {
        this.goodsProviderId = goodsProviderId;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.amount);
        dest.writeInt(this.memberId);
        dest.writeInt(this.subjectGoodsId);
        dest.writeInt(this.subjectGoodsSkuId);
        dest.writeString(this.name);
        dest.writeString(this.coverImageUrl);
        dest.writeInt(this.state);
        dest.writeString(this.sku);
        dest.writeInt(this.stock);
        dest.writeDouble(this.price);
        dest.writeInt(this.goodsProviderId);
        dest.writeString(this.goodsProviderName);
        dest.writeInt(this.memberQuantityLimit);
        dest.writeDouble(this.memberPrice);
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
        dest.writeString(this.message);
        dest.writeDouble(this.totalPrice);
    }

    public static final Parcelable.Creator<TescoShoppingCartGoodEntity> CREATOR = new Parcelable.Creator<TescoShoppingCartGoodEntity>() {
        @Override
        public TescoShoppingCartGoodEntity createFromParcel(Parcel source) {
            return new TescoShoppingCartGoodEntity(source);
        }

        @Override
        public TescoShoppingCartGoodEntity[] newArray(int size) {
            return new TescoShoppingCartGoodEntity[size];
        }
    };
}
