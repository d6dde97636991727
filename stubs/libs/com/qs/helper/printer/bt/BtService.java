// Stand-in for the Bluetooth printer SDK com.qs.helper.printer (not served): scans through Android's
// BluetoothAdapter, connects to the chosen printer over RFCOMM (SPP UUID) and writes the bytes and the
// GBK text the app sends. States: 0 none, 2 connecting, 3 connected, 7 scanning. Messages to the link
// handler: what 1 (state change) with arg1 2 connecting, 6 connected, 5 failed, 4 disconnected.
// Messages to the scan handler: what 1 with a found Device, what 8 when discovery ends.
package com.qs.helper.printer.bt;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.util.Log;

import com.qs.helper.printer.Device;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BtService {
    private static final String TAG = "BtService";
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private final Context context;
    private final Handler mHandler;
    private final Handler scanHandler;
    private final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    private volatile int state = 0;
    private volatile BluetoothSocket socket;
    private volatile OutputStream out;
    private boolean receiverOn;

    private final BroadcastReceiver scanReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            if (BluetoothDevice.ACTION_FOUND.equals(intent.getAction())) {
                BluetoothDevice d = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // 已配对的设备由 getDeviceList 给出
                if (d != null && d.getBondState() != BluetoothDevice.BOND_BONDED) {
                    scanHandler.obtainMessage(1, new Device(d.getName(), d.getAddress())).sendToTarget();
                }
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(intent.getAction())) {
                scanHandler.sendEmptyMessage(8);
            }
        }
    };

    public BtService(Context context, Handler mHandler, Handler handler) {
        this.context = context.getApplicationContext();
        this.mHandler = mHandler;
        this.scanHandler = handler;
    }

    /** Bluetooth is on. */
    public boolean IsOpen() {
        return adapter != null && adapter.isEnabled();
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void scan() {
        if (adapter == null) {
            return;
        }
        if (!adapter.isEnabled()) {
            adapter.enable();
        }
        if (!receiverOn) {
            IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
            filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
            context.registerReceiver(scanReceiver, filter);
            receiverOn = true;
        }
        state = 7;
        adapter.cancelDiscovery();
        adapter.startDiscovery();
    }

    public void stopScan() {
        if (adapter != null) {
            adapter.cancelDiscovery();
        }
        if (receiverOn) {
            context.unregisterReceiver(scanReceiver);
            receiverOn = false;
        }
    }

    /** The paired devices. */
    public List<Device> getDeviceList() {
        List<Device> list = new ArrayList<>();
        if (adapter != null && adapter.getBondedDevices() != null) {
            for (BluetoothDevice d : adapter.getBondedDevices()) {
                list.add(new Device(d.getName(), d.getAddress()));
            }
        }
        return list;
    }

    /** Starts connecting; the outcome arrives on the link handler. False if it can't start. */
    public boolean connect(final String address) {
        if (adapter == null || !BluetoothAdapter.checkBluetoothAddress(address)) {
            return false;
        }
        close();
        changeState(2, 2);
        new Thread(new Runnable() {
            @Override
            public void run() {
                adapter.cancelDiscovery();
                BluetoothSocket s = null;
                try {
                    s = adapter.getRemoteDevice(address).createRfcommSocketToServiceRecord(SPP_UUID);
                    s.connect();
                    socket = s;
                    out = s.getOutputStream();
                    changeState(3, 6);
                } catch (IOException e) {
                    Log.e(TAG, "connect " + address, e);
                    if (s != null) {
                        try {
                            s.close();
                        } catch (IOException ignored) {
                        }
                    }
                    changeState(0, 5);
                }
            }
        }).start();
        return true;
    }

    public void disconnect() {
        close();
        changeState(0, 4);
    }

    public void write(byte[] data) {
        OutputStream o = out;
        if (o == null || data == null) {
            return;
        }
        try {
            o.write(data);
            o.flush();
        } catch (IOException e) {
            Log.e(TAG, "write", e);
            close();
            changeState(0, 4);
        }
    }

    public void printText(String text) {
        write(text.getBytes(Charset.forName("GBK")));
    }

    private void close() {
        BluetoothSocket s = socket;
        socket = null;
        out = null;
        if (s != null) {
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }
    }

    private void changeState(int newState, int report) {
        state = newState;
        if (mHandler != null) {
            mHandler.obtainMessage(1, report, -1).sendToTarget();
        }
    }
}
