/*
 * Holds an order submission and lets it travel between Android components as a Parcelable. It
 * carries a member address id, community id, pay channel, postage amount, a shopping-cart flag and
 * a list of per-provider SubmitOrderStoreEntity groups. Callers fill it through setters.
 * writeToParcel flattens it, and the CREATOR rebuilds it through the protected Parcel constructor,
 * so those two methods must stay in step field by field.
 */
package com.dratavex.housekeeper.app.tesco.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * The parcel carries memberAddressId, orders, postageMoney, communityId, payChannel and
 * shoppingCart, in that order; the Parcel constructor reads them back in the same order.
 */
public class SubmitOrderEntity implements Parcelable {
    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    private String communityId;
    private String memberAddressId;
    private boolean shoppingCart;
    private List<SubmitOrderStoreEntity> orders;
    private String payChannel;
    private double postageMoney;

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public String getPayChannel() {
        return payChannel;
    }

    /**
     * Takes an int, which Java widens to the double field, so fractional postage cannot be set
     * through this method.
     */
    public void setPostageMoney(int postageMoney) {
        this.postageMoney = postageMoney;
    }

    public double getPostageMoney() {
        return postageMoney;
    }

    public String getMemberAddressId() {
        return memberAddressId;
    }

    public void setMemberAddressId(String memberAddressId) {
        this.memberAddressId = memberAddressId;
    }

    public boolean getShoppingCart() {
        return shoppingCart;
    }

    public void setShoppingCart(boolean shoppingCart) {
        this.shoppingCart = shoppingCart;
    }

    public List<SubmitOrderStoreEntity> getOrders() {
        return orders;
    }

    public void setOrders(List<SubmitOrderStoreEntity> orders) {
        this.orders = orders;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.memberAddressId);
        // writeList writes each store group as a Parcelable value, which is why the reading side
        // passes that type's class loader.
        dest.writeList(this.orders);
        dest.writeDouble(this.postageMoney);
        dest.writeString(this.communityId);
        dest.writeString(this.payChannel);
        dest.writeByte(this.shoppingCart ? (byte) 1 : (byte) 0);
    }

    public SubmitOrderEntity() {
    }

    protected SubmitOrderEntity(Parcel in) {
        this.memberAddressId = in.readString();
        // The list is created here because readList appends into an existing list, so the
        // unparceled object gets a new ArrayList rather than the sender's instance.
        this.orders = new ArrayList<SubmitOrderStoreEntity>();
        in.readList(this.orders, SubmitOrderStoreEntity.class.getClassLoader());
        this.postageMoney = in.readDouble();
        this.communityId = in.readString();
        this.payChannel = in.readString();
        // Any nonzero byte reads back as true, and writeToParcel only ever writes 1 or 0.
        this.shoppingCart = in.readByte() != 0;
    }

    public static final Creator<SubmitOrderEntity> CREATOR = new Creator<SubmitOrderEntity>() {
        @Override
        public SubmitOrderEntity createFromParcel(Parcel source) {
            return new SubmitOrderEntity(source);
        }

        @Override
        public SubmitOrderEntity[] newArray(int size) {
            return new SubmitOrderEntity[size];
        }
    };
}
