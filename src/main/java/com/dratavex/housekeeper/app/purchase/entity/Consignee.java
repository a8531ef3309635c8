package com.dratavex.housekeeper.app.purchase.entity;

import java.io.Serializable;

/**
 * A delivery address of the purchase account. Sent as the body of create/modify, read from the
 * list, passed between screens as an extra ("data") and posted on EventBus when picked.
 * isDefault: 1 default, 2 not default.
 */
public class Consignee implements Serializable {

    private int id;
    private int userId;
    private String userName;
    private String mobile;
    private String province;
    private String city;
    private String area;
    private String address;
    private int isDefault;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }
}
