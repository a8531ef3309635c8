/*
 * Carries one item of an order submission as three ints that Android can parcel: goods id, SKU id
 * and amount. writeToParcel and the Parcel constructor handle them in the same order, and the
 * CREATOR routes unparceling through that constructor.
 */
package com.dratavex.housekeeper.app.tesco.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SubmitOrderGoodEntity implements Parcelable {
    private int subjectGoodsId;
    private int subjectGoodsSkuId;
    private int amount;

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

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All three values are plain ints with no tags, so reordering these writes without
        // changing the reads would silently swap the values.
        dest.writeInt(this.subjectGoodsId);
        dest.writeInt(this.subjectGoodsSkuId);
        dest.writeInt(this.amount);
    }

    public SubmitOrderGoodEntity() {
    }

    protected SubmitOrderGoodEntity(Parcel in) {
        this.subjectGoodsId = in.readInt();
        this.subjectGoodsSkuId = in.readInt();
        this.amount = in.readInt();
    }

    /**
     * Android looks up this static field by name to recreate the object, and unparceling fails
     * without it.
     */
    public static final Parcelable.Creator<SubmitOrderGoodEntity> CREATOR = new Parcelable.Creator<SubmitOrderGoodEntity>() {
        @Override
        public SubmitOrderGoodEntity createFromParcel(Parcel source) {
            return new SubmitOrderGoodEntity(source);
        }

        @Override
        public SubmitOrderGoodEntity[] newArray(int size) {
            return new SubmitOrderGoodEntity[size];
        }
    };
}
