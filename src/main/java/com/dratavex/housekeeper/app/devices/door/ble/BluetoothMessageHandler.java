/*
 * Translates the service's message codes into listener calls. Because the handler is bound to the
 * main looper, those calls run on the main thread whichever thread posted the message.
 */
package com.dratavex.housekeeper.app.devices.door.ble;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Carries {@link BluetoothChatService2}'s events from its threads to the listener on the main
 * thread.
 */
public class BluetoothMessageHandler extends Handler {

    /** arg1: the new {@code BluetoothChatService2.STATE_*}. */
    public static final int MESSAGE_STATE_CHANGE = 1;
    /** obj: the door's name. */
    public static final int MESSAGE_DEVICE_NAME = 2;
    /** The open command was written. */
    public static final int MESSAGE_WRITE = 3;
    /** arg1: 1 the door opened, 0 it refused. */
    public static final int MESSAGE_OPEN_RESULT = 4;
    public static final int MESSAGE_CONNECTION_FAILED = 5;
    public static final int MESSAGE_CONNECTION_LOST = 6;

    private final Context context;
    private final OnBluetoothConnectStateListener listener;

    public BluetoothMessageHandler(Context context, OnBluetoothConnectStateListener listener) {
        // Passing the main looper explicitly lets this handler be constructed on any thread.
        super(Looper.getMainLooper());
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void handleMessage(Message msg) {
        // With no listener, every message is dropped.
        if (listener == null) {
            return;
        }
        switch (msg.what) {
            case MESSAGE_STATE_CHANGE:
                // LISTEN and NONE are not forwarded; a failure or loss is reported through its own
                // message instead.
                if (msg.arg1 == BluetoothChatService2.STATE_CONNECTING) {
                    listener.onConnecting();
                } else if (msg.arg1 == BluetoothChatService2.STATE_CONNECTED) {
                    listener.onSuccessConnected();
                }
                break;
            case MESSAGE_DEVICE_NAME:
                listener.onGetConnectedDeviceName((String) msg.obj);
                break;
            case MESSAGE_WRITE:
                // This reports that the open command was written, not that the door opened.
                listener.onConnectSuccess();
                break;
            case MESSAGE_OPEN_RESULT:
                // A refusal (arg1 0) reaches the listener through the same call as a failed
                // connection, so the listener cannot tell the two apart.
                if (msg.arg1 == 1) {
                    listener.onSuccessOpenDoor();
                } else {
                    listener.onErrorConnected();
                }
                break;
            case MESSAGE_CONNECTION_FAILED:
                listener.onErrorConnected();
                break;
            case MESSAGE_CONNECTION_LOST:
                listener.onConnectLost();
                break;
            default:
                break;
        }
    }
}
