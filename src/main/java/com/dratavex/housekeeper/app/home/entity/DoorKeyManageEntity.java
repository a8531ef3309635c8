/*
 * Mutable holder pairing an ename string with a list of DoorKeyManageGridInfoEntity; getters
 * return stored values unchanged, so either may be null.
 */
package com.dratavex.housekeeper.app.home.entity;

import java.util.ArrayList;

public class DoorKeyManageEntity {

    private String ename;

    private ArrayList<DoorKeyManageGridInfoEntity> list;

    public String getEname() {
        return ename;
    }

    public void setEname(String ename) {
        this.ename = ename;
    }


    /**
     * Returns the stored list itself, so edits by callers change this entity's contents.
     */
    public ArrayList<DoorKeyManageGridInfoEntity> getList() {
        return list;
    }

    public void setList(ArrayList<DoorKeyManageGridInfoEntity> list) {
        this.list = list;
    }
}
