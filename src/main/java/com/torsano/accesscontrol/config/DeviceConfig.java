package com.torsano.accesscontrol.config;

import java.io.Serializable;

/**
 * What the door service needs to open a kind of door.
 * <ul>
 * <li>did: the user's door id (empty: not signed in)</li>
 * <li>useDevice: the transport, {@link #USE_BLUETOOTH} or {@link #USE_WIFI}</li>
 * <li>type: 1 the doors of the user's areas ({@link AreaDevice}), other types one given door</li>
 * <li>triggerMode: what started the current opening: 1 a request, 2 a shake, 4 the screen
 * turning on</li>
 * <li>openMode: bit mask of the trigger modes (2, 4) that may open this type of door</li>
 * </ul>
 */
public class DeviceConfig implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final int USE_BLUETOOTH = 1;
    public static final int USE_WIFI = 2;

    private String did;
    private int useDevice = USE_BLUETOOTH;
    private int type = 1;
    private int triggerMode = 1;
    private int openMode;

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public int getUseDevice() {
        return useDevice;
    }

    public void setUseDevice(int useDevice) {
        this.useDevice = useDevice;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getTriggerMode() {
        return triggerMode;
    }

    public void setTriggerMode(int triggerMode) {
        this.triggerMode = triggerMode;
    }

    public int getOpenMode() {
        return openMode;
    }

    public void setOpenMode(int openMode) {
        this.openMode = openMode;
    }
}
