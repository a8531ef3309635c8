/*
 * Carries the member's default address under status, with a Parcelable DataBean so the address can
 * be put in an Intent. writeToParcel and the Parcel constructor move the six strings in one fixed
 * order, and CREATOR rebuilds a DataBean from that stream. There is no getMsg, so only status and
 * data are readable.
 */
package com.dratavex.housekeeper.app.tesco.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The member's default delivery address; data is null or has an empty or "0" id when none
 * is set. DataBean travels to the order confirm screen as a Parcelable extra.
 */
public class SbJavaReturnAddressEntity {
    private String status;
    private String msg;
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Parcelable {
        /**
         * Read only; with no setter, a DataBean built through new DataBean() keeps a null id.
         */
        private String id;
        private String name;
        private String phone;
        private String areaCode;
        /** Province, city and district, e.g. 广东省深圳市南山区. */
        private String areaFullName;
        /** Street and door, appended to areaFullName. */
        private String address;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public String getAreaFullName() {
            return areaFullName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public DataBean() {
        }

        /**
         * Must read id, name, phone, areaCode, areaFullName and address in exactly the order
         * writeToParcel writes them; a field added to only one side shifts every later value.
         */
        protected DataBean(Parcel in) {
            this.id = in.readString();
            this.name = in.readString();
            this.phone = in.readString();
            this.areaCode = in.readString();
            this.areaFullName = in.readString();
            this.address = in.readString();
        }

        @Override
        public int describeContents() {
            // 0 because no field holds a file descriptor.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.name);
            dest.writeString(this.phone);
            dest.writeString(this.areaCode);
            dest.writeString(this.areaFullName);
            dest.writeString(this.address);
        }

        /**
         * Android finds this public static final CREATOR field by name to unparcel a DataBean;
         * renaming or removing it breaks reading the extra.
         */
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
    }
}
