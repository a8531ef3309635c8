/*
 * Holds the member's delivery addresses under data, with a String status and msg. DataBean
 * implements Parcelable. Its Parcel constructor reads the fields in the exact order writeToParcel
 * writes them. CREATOR rebuilds single objects and arrays from a Parcel.
 */
package com.dratavex.housekeeper.app.mine.entity;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * The member's delivery addresses; status is "ok" on success. An address is handed back to callers as a Parcelable extra.
 */
public class MyAddressEntity {

    private String status;
    private String msg;
    private List<DataBean> data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Every field except id, areaFullName and defaultAddress has a setter; those three stay as
     * they were set when the object was built.
     */
    public static class DataBean implements Parcelable {

        private int id;
        private String name;
        private String phone;
        private String areaCode;
        private String areaFullName;
        private String address;
        private boolean defaultAddress;

        public int getId() {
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

        public boolean isDefaultAddress() {
            return defaultAddress;
        }

        /**
         * Needed because declaring the Parcel constructor removes Java's implicit no-argument
         * constructor.
         */
        public DataBean() {
        }

        /**
         * Reads id, name, phone, areaCode, areaFullName, address and then one byte, matching
         * writeToParcel. A field added to only one side shifts every later read.
         */
        protected DataBean(Parcel in) {
            id = in.readInt();
            name = in.readString();
            phone = in.readString();
            areaCode = in.readString();
            areaFullName = in.readString();
            address = in.readString();
            // Any nonzero byte reads as true; writeToParcel writes only 1 or 0.
            defaultAddress = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(name);
            dest.writeString(phone);
            dest.writeString(areaCode);
            dest.writeString(areaFullName);
            dest.writeString(address);
            // Parcel is given the boolean as a byte: true becomes 1 and false becomes 0.
            dest.writeByte((byte) (defaultAddress ? 1 : 0));
        }

        @Override
        public int describeContents() {
            // Returns 0 because no field is a file descriptor.
            return 0;
        }

        /**
         * Android looks up this static field by name to rebuild a DataBean from a Parcel, so it
         * must stay public, static and named CREATOR.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                // Returns an array of nulls of the requested size for the framework to fill.
                return new DataBean[size];
            }
        };
    }
}
