package com.dratavex.housekeeper.app.devices.door.ble;

/**
 * Progress of an opening over a classic Bluetooth link ({@link BluetoothChatService2}), delivered
 * on the main thread by {@link BluetoothMessageHandler}.
 */
public interface OnBluetoothConnectStateListener {

    /** The link is being set up. */
    void onConnecting();

    /** The link is up. */
    void onSuccessConnected();

    /** The open command went out to the door. */
    void onConnectSuccess();

    /** Name of the door at the other end of the link. */
    void onGetConnectedDeviceName(String name);

    /** The door reported it opened. */
    void onSuccessOpenDoor();

    /** The link could not be set up, or the door refused to open. */
    void onErrorConnected();

    /** The link dropped. */
    void onConnectLost();
}
