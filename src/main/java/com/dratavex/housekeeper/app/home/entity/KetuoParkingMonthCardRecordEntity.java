/*
 * Read-only record of eleven string fields about a parking month card payment. No setters or
 * constructor exist, so values only arrive through reflective filling and otherwise stay null.
 * Every getter converts null to an empty string, which lets display code use the results directly
 * but hides whether a field was missing.
 */
package com.dratavex.housekeeper.app.home.entity;

public class KetuoParkingMonthCardRecordEntity {

    private String id;
    private String eid;
    private String parkid;
    private String card;
    private String paytime;
    /**
     * Kept as text; numeric use needs parsing, and an unset value reads back as "" rather than a
     * number.
     */
    private String payable;
    private String endtime;
    /**
     * Stored separately from endtime so both values can be read side by side.
     */
    private String new_endtime;
    private String num;
    private String paytype;
    private String name;

    public String getId() {
        return id == null ? "" : id;
    }

    public String getEid() {
        return eid == null ? "" : eid;
    }

    public String getParkid() {
        return parkid == null ? "" : parkid;
    }

    public String getCard() {
        return card == null ? "" : card;
    }

    public String getPaytime() {
        return paytime == null ? "" : paytime;
    }

    public String getPayable() {
        return payable == null ? "" : payable;
    }

    public String getEndtime() {
        return endtime == null ? "" : endtime;
    }

    /**
     * Returns "" when unset, so comparing it with getEndtime gives equal results when both are
     * missing.
     */
    public String getNew_endtime() {
        return new_endtime == null ? "" : new_endtime;
    }

    public String getNum() {
        return num == null ? "" : num;
    }

    public String getPaytype() {
        return paytype == null ? "" : paytype;
    }

    public String getName() {
        return name == null ? "" : name;
    }
}
