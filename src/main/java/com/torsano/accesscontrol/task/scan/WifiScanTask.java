/*
 * Searches a Wi-Fi scan for networks the user is permitted to use. It reports each match with its
 * signal level and permission record to the result listener. Results are deduplicated by formatted
 * SSID and checked against PermissionRepository. Whether any matched decides the state reported in
 * onScanFinished.
 */
package com.torsano.accesscontrol.task.scan;

import android.net.wifi.ScanResult;
import android.text.TextUtils;

import com.torsano.accesscontrol.AccessControl;
import com.torsano.accesscontrol.util.SsidUtils;
import com.torsano.accesscontrol.config.DeviceConfig;
import com.torsano.accesscontrol.callback.Notice;
import com.torsano.accesscontrol.data.PermissionRepository;
import com.torsano.accesscontrol.data.entity.PermissionRecord;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WifiScanTask extends ScanTask {

    private DeviceConfig device;
    private boolean found = false;

    public WifiScanTask(DeviceConfig device) {
        super(2500, 500);
        this.device = device;
    }

    @Override
    public boolean handleScanResults(List<ScanResult> scanResults) {
        // The pending timeout is cancelled as soon as any results arrive, even if none match.
        cancelTimeout();
        Map<String, Object[]> availableWifi = new HashMap<>();
        for (ScanResult result : scanResults) {
            if ("<unknown ssid>".equals(result.SSID)) {
                continue;
            }
            if (TextUtils.isEmpty(result.SSID) || result.capabilities.contains("[IBSS]")) {
                continue;
            }
            String ssid =  SsidUtils.formatSsid(result.SSID);
            // check repeat
            if (availableWifi.containsKey(ssid)) {
                Object[] item = availableWifi.get(ssid);
                //有重复的ssid,且扫描结果信号更强,更新为信号更强的
                if (((ScanResult) item[0]).level < result.level) {
                    item[0] = result;
                    availableWifi.put(ssid, item);
                }
            } else {
                // Permission is looked up only for an SSID not yet in the map. An SSID that failed
                // the check is looked up again on its next duplicate.
                PermissionRepository pr = getPermissionRepository();
                PermissionRecord r = pr.findBySsid(ssid);
                if (r != null) {
                    boolean b = pr.hasPermission(r.getUnitId(), r.getDeviceNo());
                    getCallback().log("check wifi permission unitId:"+r.getUnitId()+" deviceNo:"+r.getDeviceNo()+" permission:"+b);
                    if (b) {
                        availableWifi.put(ssid, new Object[]{result,r});
                    }
                }
            }
        }
        if (!availableWifi.isEmpty()) {
            for (Map.Entry<String, Object[]> entry : availableWifi.entrySet()) {
                Object[] item = entry.getValue();
                ScanResult scanResult = (ScanResult) item[0];
                getResultListener().onWifiFound(entry.getKey(), scanResult.level, (PermissionRecord) item[1]);
            }
            // found stays true for the rest of this task's life and selects the success state in
            // onScanFinished.
            found = true;
            return true;
        }
        return false;
    }

    @Override
    public void startScan() {
        // With access control disabled, the scan is not started and state 1 is reported at once.
        if (!AccessControl.enabled) {
            getCallback().onState(1);
            return;
        }
        super.startScan();
    }

    @Override
    public void onScanFinished() {
        if (found) {
            getCallback().onState(1);
            return;
        }
        // No permitted network was found, so state 2 and a timeout notice are sent.
        getCallback().log("Scan failed");
        getCallback().onState(2); // 扫描Wi-Fi失败
        getCallback().onNotice(Notice.OPERATE_OVERTIME);
    }
}
