/*
 * Carries a postage quote under status and msg: a DataBean with one PostageBean per goods provider
 * and a points text. DataBean and PostageBean are both Parcelable; DataBean writes its list
 * through PostageBean's own writeToParcel and reads it back with PostageBean.CREATOR, so each
 * class must keep its write and read orders matched.
 */
package com.dratavex.housekeeper.app.tesco.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Postage quoted for an order: one entry per goods provider, plus the points the order earns.
 * DataBean travels to the order confirm screen as a Parcelable extra.
 */
public class SbJavaReturnAddressPostageEntity {
    private String status;
    private String msg;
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

    public static class DataBean implements Parcelable {
        /**
         * May be null; writeTypedList writes a null list as a -1 length and createTypedArrayList
         * turns that back into null, so null survives the parcel trip.
         */
        private List<PostageBean> postage;
        /** Points text shown under the goods, empty when none. */
        private String integralInfo;

        public List<PostageBean> getPostage() {
            return postage;
        }

        public String getIntegralInfo() {
            return integralInfo;
        }

        public DataBean() {
        }

        protected DataBean(Parcel in) {
            // Reads the list before the string, matching writeToParcel; swapping either side
            // misreads both fields.
            this.postage = in.createTypedArrayList(PostageBean.CREATOR);
            this.integralInfo = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(this.postage);
            dest.writeString(this.integralInfo);
        }

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        public static class PostageBean implements Parcelable {
            /** Provider id as the back end spells it (sic). */
            private int goodsPrividerId;
            /**
             * A double, so summing costs across providers can drift, as 0.1 + 0.2 gives
             * 0.30000000000000004; round before display.
             */
            private double totalLogisticsCost;

            public int getGoodsPrividerId() {
                return goodsPrividerId;
            }

            public double getTotalLogisticsCost() {
                return totalLogisticsCost;
            }

            public PostageBean() {
            }

            /**
             * Reads the int then the double, the order writeToParcel uses; a provider whose fields
             * were never set travels as 0 and 0.0.
             */
            protected PostageBean(Parcel in) {
                this.goodsPrividerId = in.readInt();
                this.totalLogisticsCost = in.readDouble();
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.goodsPrividerId);
                dest.writeDouble(this.totalLogisticsCost);
            }

            public static final Creator<PostageBean> CREATOR = new Creator<PostageBean>() {
                @Override
                public PostageBean createFromParcel(Parcel source) {
                    return new PostageBean(source);
                }

                @Override
                public PostageBean[] newArray(int size) {
                    return new PostageBean[size];
                }
            };
        }
    }
}
