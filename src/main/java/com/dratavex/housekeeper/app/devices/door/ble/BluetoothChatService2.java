/*
 * Drives one open attempt over a serial Bluetooth socket. connect() cancels any earlier threads
 * and starts a connect thread, which on success hands the socket to connected(). That method
 * starts a reading thread, which sends the open command and waits for the door's answer. Every
 * step and failure is posted to the handler. The state field is guarded by the object's lock: it
 * moves from CONNECTING to CONNECTED, back to LISTEN on failure or loss, and to NONE on stop().
 */
package com.dratavex.housekeeper.app.devices.door.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

/**
 * Opens the older doors (names "G1...") over a classic Bluetooth serial link: connect, send the
 * open command, read the door's answer (see {@link #isOpenReply}). Events go to the handler
 * ({@link BluetoothMessageHandler}).
 */
public class BluetoothChatService2 {

    private static final String TAG = "BluetoothChatService2";
    private static final UUID SERIAL_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    public static final int STATE_NONE = 0;
    /** Idle and ready to connect. */
    public static final int STATE_LISTEN = 1;
    public static final int STATE_CONNECTING = 2;
    public static final int STATE_CONNECTED = 3;

    /** The door's open command: frame start 0xfe, length 2, command 0x66 (open), 0x17, end 0x0a. */
    public static final byte[] OPEN_COMMAND = {(byte) 0xfe, 0x02, 0x66, 0x17, 0x0a};

    private final BluetoothAdapter adapter;
    private final Handler handler;
    private ConnectThread connectThread;
    private ConnectedThread connectedThread;
    private int state;

    public BluetoothChatService2(Context context, Handler handler) {
        this.adapter = BluetoothAdapter.getDefaultAdapter();
        this.handler = handler;
        this.state = STATE_NONE;
    }

    /**
     * The door's answer to the open command: a frame starting 0xfe whose command byte is 0x66;
     * status byte 0x00 means the door opened.
     */
    public static boolean isOpenReply(byte[] data, int length) {
        // Needs at least four bytes because isOpened reads index 3. For example, fe 02 66 00 is an
        // open reply and isOpened then gives true, while fe 02 66 01 gives false.
        return length >= 4 && data[0] == (byte) 0xfe && data[2] == 0x66;
    }

    public static boolean isOpened(byte[] data) {
        // Callers check isOpenReply first, which guarantees that this index exists.
        return data[3] == 0x00;
    }

    private synchronized void setState(int state) {
        this.state = state;
        // arg1 carries the new state and arg2 is unused (-1); the handler acts only on CONNECTING
        // and CONNECTED.
        handler.obtainMessage(BluetoothMessageHandler.MESSAGE_STATE_CHANGE, state, -1).sendToTarget();
    }

    public synchronized int getState() {
        return state;
    }

    /**
     * Drops any link and waits for the next connect().
     */
    public synchronized void start() {
        cancelThreads();
        setState(STATE_LISTEN);
    }

    public synchronized void connect(BluetoothDevice device) {
        cancelThreads();
        connectThread = new ConnectThread(device);
        connectThread.start();
        setState(STATE_CONNECTING);
    }

    public synchronized void stop() {
        cancelThreads();
        setState(STATE_NONE);
    }

    /**
     * Not synchronized itself; every caller already holds the object's lock. Each thread's flag is
     * set before its socket is closed, so the exception caused by the close is not reported as a
     * failure.
     */
    private void cancelThreads() {
        if (connectThread != null) {
            connectThread.cancel();
            connectThread = null;
        }
        if (connectedThread != null) {
            connectedThread.cancel();
            connectedThread = null;
        }
    }

    private synchronized void connected(BluetoothSocket socket, BluetoothDevice device) {
        // Runs on the connect thread once the socket is up; that thread is finishing, so it is
        // only forgotten, not cancelled.
        connectThread = null;
        if (connectedThread != null) {
            connectedThread.cancel();
        }
        connectedThread = new ConnectedThread(socket);
        connectedThread.start();
        // The name goes out before the CONNECTED state change, so the listener learns it first.
        handler.obtainMessage(BluetoothMessageHandler.MESSAGE_DEVICE_NAME, device.getName()).sendToTarget();
        setState(STATE_CONNECTED);
    }

    private void connectionFailed() {
        handler.obtainMessage(BluetoothMessageHandler.MESSAGE_CONNECTION_FAILED).sendToTarget();
        synchronized (this) {
            connectThread = null;
            setState(STATE_LISTEN);
        }
    }

    private void connectionLost() {
        handler.obtainMessage(BluetoothMessageHandler.MESSAGE_CONNECTION_LOST).sendToTarget();
        synchronized (this) {
            connectedThread = null;
            setState(STATE_LISTEN);
        }
    }

    private class ConnectThread extends Thread {
        private final BluetoothDevice device;
        private BluetoothSocket socket;
        private volatile boolean cancelled;

        ConnectThread(BluetoothDevice device) {
            super("BluetoothConnect");
            this.device = device;
        }

        @Override
        public void run() {
            // Discovery is cancelled first because an ongoing scan slows down connecting.
            if (adapter != null && adapter.isDiscovering()) {
                adapter.cancelDiscovery();
            }
            try {
                socket = device.createRfcommSocketToServiceRecord(SERIAL_UUID);
                // Blocks until the link is up or fails; when cancel() closes the socket from
                // another thread, the wait ends with an exception.
                socket.connect();
            } catch (IOException | RuntimeException e) {
                close(socket);
                // A cancelled attempt ends silently; only a real failure reaches the listener.
                if (!cancelled) {
                    Log.e(TAG, "connect failed", e);
                    connectionFailed();
                }
                return;
            }
            connected(socket, device);
        }

        void cancel() {
            cancelled = true;
            close(socket);
        }
    }

    private class ConnectedThread extends Thread {
        private final BluetoothSocket socket;
        private volatile boolean cancelled;

        ConnectedThread(BluetoothSocket socket) {
            super("BluetoothConnected");
            this.socket = socket;
        }

        @Override
        public void run() {
            try {
                OutputStream out = socket.getOutputStream();
                InputStream in = socket.getInputStream();
                // The command goes out once, straight after the link opens; MESSAGE_WRITE follows,
                // and the listener receives it as onConnectSuccess.
                out.write(OPEN_COMMAND);
                out.flush();
                handler.obtainMessage(BluetoothMessageHandler.MESSAGE_WRITE).sendToTarget();
                byte[] buffer = new byte[64];
                while (!cancelled) {
                    // Each read is checked on its own from the start of the buffer; bytes that are
                    // not an open reply are dropped and the loop reads again.
                    int n = in.read(buffer);
                    if (n < 0) {
                        // A closed stream is turned into an exception so that it is reported as a
                        // lost link.
                        throw new IOException("end of stream");
                    }
                    if (isOpenReply(buffer, n)) {
                        handler.obtainMessage(BluetoothMessageHandler.MESSAGE_OPEN_RESULT,
                                isOpened(buffer) ? 1 : 0, -1).sendToTarget();
                        // After the answer this thread ends, but the socket stays open until
                        // cancelThreads closes it on the next start, connect or stop.
                        break;
                    }
                }
            } catch (IOException | RuntimeException e) {
                if (!cancelled) {
                    Log.e(TAG, "link lost", e);
                    connectionLost();
                }
            }
        }

        void cancel() {
            cancelled = true;
            close(socket);
        }
    }

    private static void close(BluetoothSocket socket) {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
    }
}
