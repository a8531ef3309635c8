/*
 * Read-only holder for two lists of BluetootherOpenDoorDataEntity and an int flag; with no setters
 * or constructor, fields stay null or 0 unless filled reflectively.
 */
package com.dratavex.housekeeper.app.home.entity;

import java.util.ArrayList;

public class BluetootherOpenDoorItemEntity {
    private ArrayList<BluetootherOpenDoorDataEntity> all;
    private ArrayList<BluetootherOpenDoorDataEntity> home;

    private int isLingyi;

    public ArrayList<BluetootherOpenDoorDataEntity> getAll() {
        return all;
    }

    /**
     * The getter name differs from the field it reads, isLingyi.
     */
    public int getIs_lingyi() {
        return isLingyi;
    }

    public ArrayList<BluetootherOpenDoorDataEntity> getHome() {
        return home;
    }
}
