/*
 * Handles one GATT link at a time for a door opening. connect() opens it, and once connected the
 * callback discovers services and passes the link to the discover listener; the owner then
 * switches on notifications and writes the command. Writes are serialized by hand: while the
 * descriptor write that switches notifications is in flight, a characteristic write is held in
 * pendingWrite and sent from onDescriptorWrite. Either a disconnect or the door's answer runs
 * close(), which resets all link state and tells the close listener.
 */
package com.dratavex.housekeeper.app.devices.door.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.List;
import java.util.UUID;

/**
 * GATT link to the newer doors. The owner connects, gets told when the services are known, turns
 * on notifications of the door's answer characteristic and writes the open command. The door's
 * answer (see {@link BluetoothChatService2#isOpenReply}) is broadcast to this app as
 * {@link #ACTION_NAME_STATE} with a boolean extra of the same name (true: opened), and the link
 * is then closed.
 */
public class BluetoothLeClass {

    private static final String TAG = "BluetoothLeClass";
    public static final String ACTION_NAME_STATE = "ACTION_NAME_STATE";
    /**
     * The descriptor whose value switches the door's notifications on or off for this client.
     */
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    public interface OnServiceDiscoverListener {
        void onServiceDiscover(BluetoothGatt gatt);
    }

    public interface OnDisconnectListener {
        void onDisconnect(BluetoothGatt gatt);
    }

    public interface OnCloseListener {
        void onClose();
    }

    private final Context context;
    private BluetoothAdapter adapter;
    private BluetoothGatt gatt;
    private String address;
    private OnServiceDiscoverListener onServiceDiscoverListener;
    private OnDisconnectListener onDisconnectListener;
    private OnCloseListener onCloseListener;
    /** A write waiting for the notification switch (one GATT operation at a time). */
    private BluetoothGattCharacteristic pendingWrite;
    /**
     * True only while a descriptor write that the stack accepted is still outstanding.
     */
    private boolean descriptorWriting;

    public BluetoothLeClass(Context context) {
        // The application context is kept when there is one, so this object does not hold on to a
        // caller such as an activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setOnServiceDiscoverListener(OnServiceDiscoverListener listener) {
        this.onServiceDiscoverListener = listener;
    }

    public void setOnDisconnectListener(OnDisconnectListener listener) {
        this.onDisconnectListener = listener;
    }

    public void setOnCloseListener(OnCloseListener listener) {
        this.onCloseListener = listener;
    }

    public boolean initialize() {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        // Without a BluetoothManager the default adapter is used; connect() refuses to work while
        // the adapter is null.
        adapter = manager != null ? manager.getAdapter() : BluetoothAdapter.getDefaultAdapter();
        return adapter != null;
    }

    /**
     * Connects to the door at this address (reusing the link to the same door).
     */
    public synchronized boolean connect(String address) {
        if (adapter == null || address == null) {
            return false;
        }
        if (address.equals(this.address) && gatt != null) {
            // For the same door with a live link object, this asks the stack to reconnect instead
            // of building a new link.
            return gatt.connect();
        }
        if (gatt != null) {
            gatt.close();
            gatt = null;
        }
        BluetoothDevice device = adapter.getRemoteDevice(address);
        // autoConnect false makes this a direct connection attempt; the outcome arrives in the
        // callback below, not in this return value.
        gatt = device.connectGatt(context, false, callback);
        this.address = address;
        return gatt != null;
    }

    public synchronized List<BluetoothGattService> getSupportedGattServices() {
        return gatt == null ? null : gatt.getServices();
    }

    /**
     * Turns the door's notifications of this characteristic on or off.
     */
    public synchronized void setCharacteristicNotification(BluetoothGattCharacteristic characteristic, boolean enabled) {
        if (gatt == null || characteristic == null) {
            return;
        }
        // Enables delivery locally; the descriptor write that follows tells the door to send.
        gatt.setCharacteristicNotification(characteristic, enabled);
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CONFIG);
        if (descriptor != null) {
            descriptor.setValue(enabled ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                    : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
            // Records whether the stack accepted the write, so writeCharacteristic knows it must
            // wait.
            descriptorWriting = gatt.writeDescriptor(descriptor);
        }
    }

    /**
     * Writes the characteristic's value to the door (after a pending notification switch).
     */
    public synchronized void writeCharacteristic(BluetoothGattCharacteristic characteristic) {
        if (gatt == null || characteristic == null) {
            return;
        }
        if (descriptorWriting) {
            // Only one write can wait; a second call before the descriptor write completes
            // replaces the first.
            pendingWrite = characteristic;
            return;
        }
        gatt.writeCharacteristic(characteristic);
    }

    private synchronized void close() {
        if (gatt != null) {
            gatt.close();
            gatt = null;
        }
        address = null;
        pendingWrite = null;
        descriptorWriting = false;
        // Called only from the GATT callbacks, on both the disconnect path and the answer path.
        if (onCloseListener != null) {
            onCloseListener.onClose();
        }
    }

    private void report(boolean opened) {
        Intent intent = new Intent(ACTION_NAME_STATE);
        // setPackage keeps the broadcast inside this app.
        intent.setPackage(context.getPackageName());
        intent.putExtra(ACTION_NAME_STATE, opened);
        context.sendBroadcast(intent);
    }

    private final BluetoothGattCallback callback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                Log.i(TAG, "connected, discovering services");
                // Service discovery starts as soon as the link is up; its result arrives in
                // onServicesDiscovered.
                g.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                Log.i(TAG, "disconnected");
                // Link state is reset before the disconnect listener runs, so the gatt that
                // listener receives is already closed.
                close();
                if (onDisconnectListener != null) {
                    onDisconnectListener.onDisconnect(g);
                }
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            // The link is passed on only when discovery succeeded and a listener is set.
            if (status == BluetoothGatt.GATT_SUCCESS && onServiceDiscoverListener != null) {
                onServiceDiscoverListener.onServiceDiscover(g);
            } else {
                Log.w(TAG, "service discovery failed: " + status);
            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            BluetoothGattCharacteristic next;
            synchronized (BluetoothLeClass.this) {
                // The flag is cleared under the lock whatever the status. The held write is then
                // sent outside the lock through writeCharacteristic, which takes the lock again.
                descriptorWriting = false;
                next = pendingWrite;
                pendingWrite = null;
            }
            if (next != null) {
                writeCharacteristic(next);
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
            byte[] value = characteristic.getValue();
            // Only a frame recognised as an open reply ends the exchange; for the value fe 02 66
            // 00 the broadcast extra is true and the link is then closed.
            if (value != null && BluetoothChatService2.isOpenReply(value, value.length)) {
                report(BluetoothChatService2.isOpened(value));
                close();
            }
        }
    };
}
