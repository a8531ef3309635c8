/*
 * Type 1 door configuration that carries the user's area permission records; DeviceProxy fills it
 * from the sign-in cache, and DoorAuthInfo filters it by time.
 */
package com.torsano.accesscontrol.config;

import com.torsano.accesscontrol.data.entity.PermissionRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * Type 1 configuration: every door of the user's areas that the user may open.
 */
public class AreaDevice extends DeviceConfig {

    private static final long serialVersionUID = 1L;

    private ArrayList<PermissionRecord> areaInfos = new ArrayList<>();

    public AreaDevice() {
        setType(1);
    }

    public ArrayList<PermissionRecord> getAreaInfos() {
        return areaInfos;
    }

    public void setAreaInfos(List<PermissionRecord> areaInfos) {
        // Copies the list, so later changes to the caller's list do not reach this config; null
        // becomes an empty list.
        this.areaInfos = areaInfos == null ? new ArrayList<PermissionRecord>() : new ArrayList<>(areaInfos);
    }
}
