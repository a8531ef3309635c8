package com.dratavex.housekeeper.app.home.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One door key of the key list: its id, the name the member gave it (remark) and whether it is a
 * key of the member's own home (is_home "1"). Parcelable, as the key edit screen receives it in
 * its intent.
 */
public class DoorKeyManageGridInfoEntity implements Parcelable {

    private String id;
    private String remark;
    private String is_home;

    public DoorKeyManageGridInfoEntity() {
    }

    protected DoorKeyManageGridInfoEntity(Parcel in) {
        id = in.readString();
        remark = in.readString();
        is_home = in.readString();
    }

    public static final Creator<DoorKeyManageGridInfoEntity> CREATOR = new Creator<DoorKeyManageGridInfoEntity>() {
        @Override
        public DoorKeyManageGridInfoEntity createFromParcel(Parcel in) {
            return new DoorKeyManageGridInfoEntity(in);
        }

        @Override
        public DoorKeyManageGridInfoEntity[] newArray(int size) {
            return new DoorKeyManageGridInfoEntity[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(remark);
        dest.writeString(is_home);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getId() {
        return id;
    }

    public String getRemark() {
        return remark;
    }

    public String getIs_home() {
        return is_home;
    }
}
