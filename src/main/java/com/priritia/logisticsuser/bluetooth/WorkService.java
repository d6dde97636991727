/*
 * Runs Bluetooth printing on one background HandlerThread: connectBt and handleCmd only queue
 * messages, and work() runs them in arrival order against the single BTPrinting connection,
 * turning alignment, spacing, text and QR requests into ESC/POS bytes. Results go back through a
 * static list of Handlers, each getting its own Message on its own looper. workThread exists only
 * between onCreate and onDestroy, so callers must check it for null.
 */
package com.priritia.logisticsuser.bluetooth;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Message;

import com.lvrenyang.io.BTPrinting;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/**
 * 蓝牙打印服务。连接和打印命令都交给 workThread 按顺序执行（ESC/POS 指令经 BTPrinting 写到打印机），
 * 结果发给 addHandler 登记的 Handler（见 Global 的消息号）。
 */
public class WorkService extends Service {

    public static WorkThread workThread = null;
    /**
     * Shared by all callers and synchronized on itself, because registration happens on UI threads
     * while notifyHandlers runs on the worker.
     */
    private static final List<Handler> handlers = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        workThread = new WorkThread(getApplicationContext());
        workThread.start();
    }

    @Override
    public void onDestroy() {
        // Queued before quitSafely so the close runs on the worker after every print already
        // pending; quitSafely still drains those messages, whereas a plain quit would drop them.
        workThread.handler().post(workThread::disconnectBt);
        workThread.quitSafely();
        workThread = null;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public static void addHandler(Handler handler) {
        synchronized (handlers) {
            if (!handlers.contains(handler)) {
                handlers.add(handler);
            }
        }
    }

    public static void delHandler(Handler handler) {
        synchronized (handlers) {
            handlers.remove(handler);
        }
    }

    private static void notifyHandlers(int what, int arg1, Bundle data) {
        synchronized (handlers) {
            for (Handler h : handlers) {
                // Each Handler gets a separate Message, but when data is given they all share the
                // same Bundle object.
                Message msg = h.obtainMessage(what, arg1, 0);
                if (data != null) {
                    msg.setData(data);
                }
                h.sendMessage(msg);
            }
        }
    }

    public static class WorkThread extends HandlerThread {
        private final Context context;
        private final BTPrinting bt = new BTPrinting();
        private Handler handler;

        WorkThread(Context context) {
            super("WorkThread");
            this.context = context;
        }

        /**
         * Created lazily because getLooper only yields the looper once the thread has started,
         * blocking until it is ready; synchronized so two callers cannot create two Handlers.
         */
        private synchronized Handler handler() {
            if (handler == null) {
                handler = new Handler(getLooper(), this::work);
            }
            return handler;
        }

        public boolean isConnected() {
            return bt.IsOpened();
        }

        public void connectBt(String address, Bundle data) {
            // The address rides in obj and the caller's Bundle in data, which the result message
            // hands back unchanged.
            Message msg = handler().obtainMessage(Global.CMD_CONNECT_BT, address);
            msg.setData(data);
            msg.sendToTarget();
        }

        public void disconnectBt() {
            bt.Close();
        }

        // 只有蓝牙连接：BLE、网口、USB 没有可断开的连接
        public void disconnectBle() {
        }

        public void disconnectNet() {
        }

        public void disconnectUsb() {
        }

        public void handleCmd(int cmd, Bundle data) {
            Message msg = handler().obtainMessage(cmd);
            msg.setData(data);
            msg.sendToTarget();
        }

        /**
         * Runs only on the worker thread; returning true marks every message as consumed,
         * including unknown codes.
         */
        private boolean work(Message msg) {
            Bundle d = msg.getData();
            switch (msg.what) {
                case Global.CMD_CONNECT_BT:
                    boolean ok = bt.Open((String) msg.obj, context);
                    notifyHandlers(Global.MSG_CONNECT_BT_RESULT, ok ? 1 : 0, d);
                    break;
                case Global.CMD_POS_WRITE: {
                    int count = d.getInt("intpara2");
                    int n = bt.Write(d.getByteArray("bytespara1"), d.getInt("intpara1"), count);
                    // Success means the printer accepted exactly the requested count; a short
                    // write reports 0.
                    notifyHandlers(Global.MSG_POS_WRITE_RESULT, n == count ? 1 : 0, null);
                    break;
                }
                case Global.CMD_POS_ALIGN:
                    send(0x1B, 0x61, d.getInt("intpara1"));
                    break;
                case Global.CMD_POS_LINE_HEIGHT:
                    send(0x1B, 0x33, d.getInt("intpara1"));
                    break;
                case Global.CMD_POS_RIGHT_SPACE:
                    send(0x1B, 0x20, d.getInt("intpara1"));
                    break;
                case Global.CMD_POS_TEXT_OUT:
                    textOut(d);
                    break;
                case Global.CMD_POS_QRCODE:
                    qrCode(d.getString("strpara1"), d.getInt("intpara1"), d.getInt("intpara3"));
                    break;
                default:
                    break;
            }
            return true;
        }

        private void send(int... cmd) {
            byte[] b = new byte[cmd.length];
            for (int i = 0; i < cmd.length; i++) {
                b[i] = (byte) cmd[i];
            }
            bt.Write(b, 0, b.length);
        }

        private void textOut(Bundle d) {
            int x = d.getInt("intpara1");
            // Clamped to 0..7 because each factor fills one nibble: w=1, h=2 packs to 0x12.
            int w = Math.min(Math.max(d.getInt("intpara2"), 0), 7);
            int h = Math.min(Math.max(d.getInt("intpara3"), 0), 7);
            int style = d.getInt("intpara5");
            // The start offset goes low byte first: x=300 sends 0x2C then 0x01.
            send(0x1B, 0x24, x & 0xFF, (x >> 8) & 0xFF);            // 横向起点
            send(0x1D, 0x21, (w << 4) | h);                           // 宽高倍数
            send(0x1B, 0x4D, d.getInt("intpara4"));                   // 字体
            send(0x1B, 0x45, (style & 0x08) != 0 ? 1 : 0);            // 加粗
            // Bit 0x100 wins over 0x80, so a style with both selects value 2.
            send(0x1B, 0x2D, (style & 0x100) != 0 ? 2 : (style & 0x80) != 0 ? 1 : 0); // 下划线
            try {
                // If the named charset is unknown the stack trace is printed and no text is
                // written, but the format commands above have already reached the printer.
                byte[] text = d.getString("strpara1").getBytes(d.getString("strpara2"));
                bt.Write(text, 0, text.length);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        /** GS ( k 二维码：模块宽度、纠错等级（1-4 对应 L/M/Q/H），存入后打印。 */
        private void qrCode(String content, int width, int level) {
            // Uses the platform default charset, unlike textOut, which takes an explicit one.
            byte[] data = content.getBytes();
            send(0x1D, 0x28, 0x6B, 4, 0, 0x31, 0x41, 0x32, 0);
            send(0x1D, 0x28, 0x6B, 3, 0, 0x31, 0x43, width);
            // Levels 1..4 map to 0x30..0x33; values outside are clamped, so 0 acts as 1 and 9 as
            // 4.
            send(0x1D, 0x28, 0x6B, 3, 0, 0x31, 0x45, 0x30 + Math.min(Math.max(level - 1, 0), 3));
            // The two length bytes count the three bytes 0x31 0x50 0x30 plus the content: 10 bytes
            // of content gives len 13, sent as 13 then 0.
            int len = data.length + 3;
            ByteArrayOutputStream store = new ByteArrayOutputStream();
            store.write(new byte[]{0x1D, 0x28, 0x6B, (byte) len, (byte) (len >> 8), 0x31, 0x50, 0x30}, 0, 8);
            store.write(data, 0, data.length);
            bt.Write(store.toByteArray(), 0, store.size());
            // Printing only happens after the store command above has placed the data in the
            // printer.
            send(0x1D, 0x28, 0x6B, 3, 0, 0x31, 0x51, 0x30);
        }
    }
}
