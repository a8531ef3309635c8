/*
 * Groups the goods of one provider within an order submission: a provider id, a member message and
 * a list of SubmitOrderGoodEntity items. Because it is Parcelable, it can be nested inside
 * SubmitOrderEntity's orders list and travel with it.
 */
package com.dratavex.housekeeper.app.tesco.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class SubmitOrderStoreEntity implements Parcelable {

    private String goodsPrividerId;
    private String memberMessage;
    private List<SubmitOrderGoodEntity> items;

    public String getGoodsPrividerId() {
        return goodsPrividerId;
    }

    public void setGoodsPrividerId(String goodsPrividerId) {
        this.goodsPrividerId = goodsPrividerId;
    }

    public String getMemberMessage() {
        return memberMessage;
    }

    public void setMemberMessage(String memberMessage) {
        this.memberMessage = memberMessage;
    }

    public List<SubmitOrderGoodEntity> getItems() {
        return items;
    }

    public void setItems(List<SubmitOrderGoodEntity> items) {
        this.items = items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // goodsPrividerId, memberMessage and items are parceled, in this order, matching the reads
        // in the Parcel constructor.
        dest.writeString(this.goodsPrividerId);
        dest.writeString(this.memberMessage);
        dest.writeList(this.items);
    }

    public SubmitOrderStoreEntity() {
    }

    /**
     * Leaves memberMessage null, so callers that need a message must call setMemberMessage
     * afterwards. The passed list is stored as is, not copied.
     */
    public SubmitOrderStoreEntity(String goodsPrividerId, List<SubmitOrderGoodEntity> items) {
        this.goodsPrividerId = goodsPrividerId;
        this.items = items;
    }

    protected SubmitOrderStoreEntity(Parcel in) {
        this.goodsPrividerId = in.readString();
        this.memberMessage = in.readString();
        // readList fills an existing list, so a new ArrayList is created first. The class loader
        // lets Android find SubmitOrderGoodEntity when rebuilding each item.
        this.items = new ArrayList<SubmitOrderGoodEntity>();
        in.readList(this.items, SubmitOrderGoodEntity.class.getClassLoader());
    }

    public static final Parcelable.Creator<SubmitOrderStoreEntity> CREATOR = new Parcelable.Creator<SubmitOrderStoreEntity>() {
        @Override
        public SubmitOrderStoreEntity createFromParcel(Parcel source) {
            return new SubmitOrderStoreEntity(source);
        }

        @Override
        public SubmitOrderStoreEntity[] newArray(int size) {
            return new SubmitOrderStoreEntity[size];
        }
    };

}
