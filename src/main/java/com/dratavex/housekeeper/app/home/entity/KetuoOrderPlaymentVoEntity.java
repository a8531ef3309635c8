/*
 * Mutable, Serializable record of nine string fields about a parking order. Every getter replaces
 * a null field with an empty string, while every setter stores its argument unchanged, null
 * included, so the null stays inside the object and only reads are normalised. Because no field is
 * transient, Java serialization writes all nine values.
 */
package com.dratavex.housekeeper.app.home.entity;

import java.io.Serializable;

public class KetuoOrderPlaymentVoEntity implements Serializable {
    private String parkId;

    private String parkName;


    private String orderNo;

    private String entryTime;

    private String elapsedTime;

    private String imgName;

    private String payTime;

    /**
     * Held as text; a caller parsing it must expect the empty string, since Double.parseDouble("")
     * throws NumberFormatException.
     */
    private String payable;

    private String delayTime;

    /**
     * Pattern shared by all getters below: null becomes "", so callers cannot tell a missing value
     * from an empty one.
     */
    public String getParkId() {
        return parkId == null ? "" : parkId;
    }

    /**
     * Stores the argument as given; passing null is allowed and later reads back as "".
     */
    public void setParkId(String parkId) {
        this.parkId = parkId;
    }

    public String getParkName() {
        return parkName == null ? "" : parkName;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public String getOrderNo() {
        return orderNo == null ? "" : orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getEntryTime() {
        return entryTime == null ? "" : entryTime;
    }

    public void setEntryTime(String entryTime) {
        this.entryTime = entryTime;
    }

    public String getElapsedTime() {
        return elapsedTime == null ? "" : elapsedTime;
    }

    public void setElapsedTime(String elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    public String getImgName() {
        return imgName == null ? "" : imgName;
    }

    public void setImgName(String imgName) {
        this.imgName = imgName;
    }

    public String getPayTime() {
        return payTime == null ? "" : payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    /**
     * With payable unset this returns "", not "0", so numeric code must handle the empty case
     * itself.
     */
    public String getPayable() {
        return payable == null ? "" : payable;
    }

    public void setPayable(String payable) {
        this.payable = payable;
    }

    public String getDelayTime() {
        return delayTime == null ? "" : delayTime;
    }

    public void setDelayTime(String delayTime) {
        this.delayTime = delayTime;
    }
}
