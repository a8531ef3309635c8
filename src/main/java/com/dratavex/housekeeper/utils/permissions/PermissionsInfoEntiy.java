/*
 * Holds one permission to request plus the texts shown before asking and after a denial, and
 * carries them between activities as a Parcelable. The Context constructor resolves string
 * resource ids immediately, so the parcel carries finished text. writeToParcel and the Parcel
 * constructor must keep the same field order: permission, request hint, denied hint.
 */
package com.dratavex.housekeeper.utils.permissions;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * equals is not overridden, so list removal compares instances.
 */
public class PermissionsInfoEntiy implements Parcelable {
    private String permissions;            //申请的权限
    private String permissionsRequestHint;      //请求权限时 对话框显示的文字
    private String permissionsRequestDeniedHint;    //拒绝权限后 对话框显示的文字

    /**
     * context.getString throws if either id is not a string resource.
     */
    public PermissionsInfoEntiy(String permission, Context context, int requestHint, int requestDeniedHint) {
        permissions = permission;
        permissionsRequestHint = context.getString(requestHint);
        permissionsRequestDeniedHint = context.getString(requestDeniedHint);
    }

    public PermissionsInfoEntiy(String permissions, String permissionsRequestHint, String permissionsRequestDeniedHint) {
        this.permissions = permissions;
        this.permissionsRequestHint = permissionsRequestHint;
        this.permissionsRequestDeniedHint = permissionsRequestDeniedHint;
    }

    public String getPermissions() {
        return permissions;
    }

    public String getPermissionsRequestHint() {
        return permissionsRequestHint;
    }

    public String getPermissionsRequestDeniedHint() {
        return permissionsRequestDeniedHint;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.permissions);
        dest.writeString(this.permissionsRequestHint);
        dest.writeString(this.permissionsRequestDeniedHint);
    }

    protected PermissionsInfoEntiy(Parcel in) {
        this.permissions = in.readString();
        this.permissionsRequestHint = in.readString();
        this.permissionsRequestDeniedHint = in.readString();
    }

    /**
     * getParcelableArrayListExtra uses this to rebuild each entry from the parcel.
     */
    public static final Creator<PermissionsInfoEntiy> CREATOR = new Creator<PermissionsInfoEntiy>() {
        @Override
        public PermissionsInfoEntiy createFromParcel(Parcel source) {
            return new PermissionsInfoEntiy(source);
        }

        @Override
        public PermissionsInfoEntiy[] newArray(int size) {
            return new PermissionsInfoEntiy[size];
        }
    };
}
