package com.torsano.accesscontrol.data;

import com.torsano.accesscontrol.config.AreaDevice;
import com.torsano.accesscontrol.data.entity.PermissionRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * What a door is shown to authorise an opening: the user's door id and the doors of their areas
 * that are permitted at the time the opening starts.
 */
public class DoorAuthInfo {

    private final String did;
    private final List<PermissionRecord> doors = new ArrayList<>();

    public DoorAuthInfo(AreaDevice device) {
        this.did = device.getDid();
        long now = System.currentTimeMillis();
        for (PermissionRecord r : device.getAreaInfos()) {
            if (r.isValidAt(now)) {
                doors.add(r);
            }
        }
    }

    public String getDid() {
        return did;
    }

    public List<PermissionRecord> getDoors() {
        return doors;
    }
}
