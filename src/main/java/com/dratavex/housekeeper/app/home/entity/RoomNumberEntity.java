/*
 * Read-only holder for four string values: name, build_syid, periods_id and id. It has no setters,
 * so each value stays null unless parsing fills it.
 */
package com.dratavex.housekeeper.app.home.entity;

public class RoomNumberEntity {

    private String name;
    private String build_syid;
    private String periods_id;
    private String id;

    public String getName() {
        return name;
    }

    public String getId(){return id;}

    public String getPeriods_id() {
        return periods_id;
    }

    public String getBuild_syid() {
        return build_syid;
    }
}
