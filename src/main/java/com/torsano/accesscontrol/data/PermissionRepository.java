package com.torsano.accesscontrol.data;

import android.content.Context;

import com.torsano.accesscontrol.data.entity.PermissionRecord;
import com.torsano.accesscontrol.util.SsidUtils;
import com.torsano.core.module.CacheManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The door permissions cached by the last sign-in.
 */
public class PermissionRepository {

    private final List<PermissionRecord> records;

    public PermissionRepository(Context context) {
        this(CacheManager.getInstance(context).getPermission());
    }

    public PermissionRepository(List<PermissionRecord> records) {
        this.records = records == null ? new ArrayList<PermissionRecord>() : records;
    }

    /**
     * The record of the door broadcasting this Wi-Fi name (compared after formatting), or null.
     */
    public PermissionRecord findBySsid(String ssid) {
        String wanted = SsidUtils.formatSsid(ssid);
        for (PermissionRecord r : records) {
            if (r.getSsid() != null && SsidUtils.formatSsid(r.getSsid()).equals(wanted)) {
                return r;
            }
        }
        return null;
    }

    /**
     * Whether a permission for this door is valid now.
     */
    public boolean hasPermission(String unitId, String deviceNo) {
        long now = System.currentTimeMillis();
        for (PermissionRecord r : records) {
            if (eq(r.getUnitId(), unitId) && eq(r.getDeviceNo(), deviceNo) && r.isValidAt(now)) {
                return true;
            }
        }
        return false;
    }

    private static boolean eq(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
