/*
 * Holds one door record and moves it between components through an Android Parcel. writeToParcel
 * writes the fourteen strings and then doorStatus as an int. The Parcel constructor reads them
 * back in the same order, and CREATOR calls that constructor when the broadcast is unpacked.
 * Otherwise the fields are reached only through getters and setters. remark, supplier_id, start
 * and end have no setter, so they are filled only by parsing or by the Parcel constructor.
 */
package com.dratavex.housekeeper.app.home.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One door the member may open by Bluetooth (an entry of getHomeGuard's all/home lists), also used
 * as the open record that is uploaded: code is the controller's serial, uuid_android its paired
 * address, auth_type "4" a key granted for the start..end window, state "1" opened / "2" failed.
 * doorStatus is the door list's own display state and is not sent. Parcelable, as the door list
 * hands it to the home screen in a broadcast.
 */
public class BluetootherOpenDoorDataEntity implements Parcelable {

    private String id;
    private String code;
    private String name;
    private String remark;
    private String supplier_id;
    private String uuid_android;
    private String building;
    private String room;
    private String phone;
    private String user;
    private String auth_type;
    private String start;
    private String end;
    private String state;
    /**
     * doorStatus is the only primitive field, so it is 0 on a new object until setDoorStatus is
     * called. It travels in the Parcel like the strings.
     */
    private int doorStatus;

    /**
     * Leaves every string null and doorStatus 0, so a record can then be built up through the
     * setters.
     */
    public BluetootherOpenDoorDataEntity() {
    }

    /**
     * Reads must follow exactly the order writeToParcel writes, because Parcel values carry no
     * names. Swapping two reads, for example code and name, would silently put the serial into
     * name. A null written by writeString comes back as null.
     */
    protected BluetootherOpenDoorDataEntity(Parcel in) {
        id = in.readString();
        code = in.readString();
        name = in.readString();
        remark = in.readString();
        supplier_id = in.readString();
        uuid_android = in.readString();
        building = in.readString();
        room = in.readString();
        phone = in.readString();
        user = in.readString();
        auth_type = in.readString();
        start = in.readString();
        end = in.readString();
        state = in.readString();
        doorStatus = in.readInt();
    }

    /**
     * Android looks this field up by the name CREATOR when unpacking the object, so it must stay
     * public static final.
     */
    public static final Creator<BluetootherOpenDoorDataEntity> CREATOR = new Creator<BluetootherOpenDoorDataEntity>() {
        @Override
        public BluetootherOpenDoorDataEntity createFromParcel(Parcel in) {
            return new BluetootherOpenDoorDataEntity(in);
        }

        // Returns an array of nulls of the requested size for the framework to fill.
        @Override
        public BluetootherOpenDoorDataEntity[] newArray(int size) {
            return new BluetootherOpenDoorDataEntity[size];
        }
    };

    /**
     * Adding a field means adding a write here and the matching read at the same position in the
     * Parcel constructor. The int is written last, so it must also be read last.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(code);
        dest.writeString(name);
        dest.writeString(remark);
        dest.writeString(supplier_id);
        dest.writeString(uuid_android);
        dest.writeString(building);
        dest.writeString(room);
        dest.writeString(phone);
        dest.writeString(user);
        dest.writeString(auth_type);
        dest.writeString(start);
        dest.writeString(end);
        dest.writeString(state);
        dest.writeInt(doorStatus);
    }

    /**
     * 0 means the object carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemark() {
        return remark;
    }

    public String getSupplier_id() {
        return supplier_id;
    }

    public String getUuid_android() {
        return uuid_android;
    }

    public void setUuid_android(String uuid_android) {
        this.uuid_android = uuid_android;
    }

    public String getBuilding() {
        return building;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getAuth_type() {
        return auth_type;
    }

    public void setAuth_type(String auth_type) {
        this.auth_type = auth_type;
    }

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public int getDoorStatus() {
        return doorStatus;
    }

    public void setDoorStatus(int doorStatus) {
        this.doorStatus = doorStatus;
    }
}
