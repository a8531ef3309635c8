package com.torsano.core.network.bean;

import com.torsano.accesscontrol.data.entity.PermissionRecord;

import java.util.ArrayList;

/**
 * Door permissions and houses of the signed-in SDK user.
 */
public class PermissionData {

    private ArrayList<PermissionRecord> permission;
    private ArrayList<House> house;

    public ArrayList<PermissionRecord> getPermission() {
        return permission;
    }

    public ArrayList<House> getHouse() {
        return house;
    }
}
