// Stand-in for the Bluetooth printer SDK com.lvrenyang.io (not served): opens an RFCOMM (SPP UUID)
// connection to a printer through Android's BluetoothAdapter and writes bytes to it.
package com.lvrenyang.io;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;

public class BTPrinting {
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private volatile BluetoothSocket socket;
    private volatile OutputStream out;

    /** Connects (blocking) to the printer at BTAddress; true on success. */
    public boolean Open(String BTAddress, Context mContext) {
        Close();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !BluetoothAdapter.checkBluetoothAddress(BTAddress)) {
            return false;
        }
        adapter.cancelDiscovery();
        BluetoothSocket s = null;
        try {
            s = adapter.getRemoteDevice(BTAddress).createRfcommSocketToServiceRecord(SPP_UUID);
            s.connect();
            out = s.getOutputStream();
            socket = s;
            return true;
        } catch (IOException e) {
            Log.e("BTPrinting", "Open " + BTAddress, e);
            if (s != null) {
                try {
                    s.close();
                } catch (IOException ignored) {
                }
            }
            return false;
        }
    }

    public void Close() {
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

    public boolean IsOpened() {
        return socket != null;
    }

    /** Writes count bytes from offset; returns the number written, -1 on failure. */
    public int Write(byte[] buffer, int offset, int count) {
        OutputStream o = out;
        if (o == null) {
            return -1;
        }
        try {
            o.write(buffer, offset, count);
            o.flush();
            return count;
        } catch (IOException e) {
            Log.e("BTPrinting", "Write", e);
            Close();
            return -1;
        }
    }
}
