package com.torsano.accesscontrol.data.entity;

import java.io.Serializable;

/**
 * One door the user may open, as the SDK server lists it. unitId/deviceNo name the door; ssid is
 * its Wi-Fi name, mac its Bluetooth address; startTime/endTime (epoch ms, 0 = open-ended) bound
 * the permission.
 */
public class PermissionRecord implements Serializable {

    private static final long serialVersionUID = 1L;

    private String unitId;
    private String deviceNo;
    private String deviceName;
    private String ssid;
    private String mac;
    private long startTime;
    private long endTime;

    public String getUnitId() {
        return unitId;
    }

    public String getDeviceNo() {
        return deviceNo;
    }

    public String getSsid() {
        return ssid;
    }

    /**
     * Whether the permission covers the moment now (epoch ms).
     */
    public boolean isValidAt(long now) {
        return (startTime <= 0 || now >= startTime) && (endTime <= 0 || now <= endTime);
    }
}
