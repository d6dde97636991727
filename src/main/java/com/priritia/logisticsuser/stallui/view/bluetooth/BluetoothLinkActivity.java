/*
 * Lets the user find nearby Bluetooth printers, connect to one through the shared PrintService.pl
 * service, and see or drop the current link. onCreate builds two main-thread handlers and the
 * device list before initService. initService reuses or replaces PrintService.pl, passes both
 * handlers to it, and starts a scan once location permission is held. One handler collects found
 * devices into deviceList, with no two entries for one address; the other reacts to connection
 * state changes and printer replies, storing the started flag and paper width in shared state. A
 * 3000 ms timer ends each scan and fills the list, and a page opened with JUMP_DATA_IS_FINISH set
 * closes with RESULT_OK once a connection succeeds.
 */
package com.priritia.logisticsuser.stallui.view.bluetooth;

import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.orhanobut.logger.Logger;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.stallui.presenter.bluetooth.BluetoothLinkPresenter;
import com.priritia.logisticsuser.ui.adapter.BluetoothShowAdapter;
import com.priritia.logisticsuser.utils.FileUtils;
import com.priritia.logisticsuser.utils.SpAdminTagUtil;
import com.priritia.logisticsuser.utils.SpBluetoothUtils;
import com.priritia.logisticsuser.utils.TimeUtil;
import com.priritia.logisticsuser.widght.Toast;
import com.qs.helper.printer.Device;
import com.qs.helper.printer.PrintService;
import com.qs.helper.printer.bt.BtService;
import com.umeng.analytics.MobclickAgent;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Serves both as the MVP view for BluetoothLinkPresenter and as the device adapter's click
 * listener, so a tapped row lands in OnItemClick with its position.
 */
public class BluetoothLinkActivity extends BaseActivity<IBluetoothLinkView, BluetoothLinkPresenter> implements IBluetoothLinkView, BluetoothShowAdapter.OnItemClicklistener {

    private BluetoothShowAdapter bluetoothShowAdapter;
    /**
     * Backing list shared by reference with the adapter, so adding or clearing here changes the
     * rows once notifyDataSetChanged runs; it is filled both by handler during a scan and by the
     * scan timer.
     */
    private List<Device> deviceList = new ArrayList<>();
    /**
     * Service state read at the start of each scan, written back by the timer or onDestroy while
     * the state is still 7.
     */
    private int scanState;
    /**
     * Name of the log file used by xieruFile, set once in onCreate; it stays null if parsing the
     * timestamp throws.
     */
    private String TIME_TAG;
    /**
     * Intent extra key; when true, initService always builds a fresh service and the page finishes
     * with RESULT_OK after a successful connection.
     */
    public static final String JUMP_DATA_IS_FINISH = "jumpDataIsFinish";
    private static final String TITLE = "蓝牙连接";

    /**
     * Values compared against msg.what in mhandler; only state change, read and write get
     * handling, while the device-name and toast codes fall to an empty case.
     */
    public static final int MESSAGE_STATE_CHANGE = 1;
    public static final int MESSAGE_READ = 2;
    public static final int MESSAGE_WRITE = 3;
    public static final int MESSAGE_DEVICE_NAME = 4;
    public static final int MESSAGE_TOAST = 5;
    @BindView(R.id.topBar_img_btnBack)
    ImageView mTopBarImgBtnBack;
    @BindView(R.id.topBar_fm_btnBack)
    FrameLayout mTopBarFmBtnBack;
    @BindView(R.id.topBar_img_ok)
    ImageView mTopBarImgOk;
    @BindView(R.id.topBar_tv_ok)
    TextView mTopBarTvOk;
    @BindView(R.id.topBar_fm_ok)
    FrameLayout mTopBarFmOk;
    @BindView(R.id.topBar_img_two)
    ImageView mTopBarImgTwo;
    @BindView(R.id.topBar_fm_two)
    FrameLayout mTopBarFmTwo;
    @BindView(R.id.topBar_tv_title)
    TextView mTopBarTvTitle;
    @BindView(R.id.bluetoothManage_btn_search)
    Button mBluetoothManageBtnSearch;
    @BindView(R.id.bluetoothManage_btn_lineClose)
    Button mBluetoothManageBtnLineClose;
    @BindView(R.id.bluetoothManage_tv_connectedAddress)
    TextView mBluetoothManageTvConnectedAddress;
    @BindView(R.id.bluetoothManage_card_connected)
    CardView mBluetoothManageCardConnected;
    @BindView(R.id.bluetoothManage_tv_statustxt)
    TextView mBluetoothManageTvStatustxt;
    @BindView(R.id.bluetoothManage_rv_device)
    RecyclerView mBluetoothManageRvDevice;
    /**
     * Both handlers are created in onCreate on the main thread, so their handleMessage runs on the
     * main looper; mhandler takes connection state and printer replies, handler takes scan
     * results.
     */
    public Handler mhandler = null;
    public Handler handler = null;
    private boolean isFinish = false;
    private Timer timer;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bluetooth_manage);
        ButterKnife.bind(this);
        // TIME_TAG is set before the first xieruFile call so every log line of this page goes to
        // one file.
        try {
            TIME_TAG = TimeUtil.stringtoDate(TimeUtil.getTimestamps());

        } catch (ParseException e) {
            e.printStackTrace();
        }
        xieruFile("进入页面");
        initView();
        initData();
        initHandler();
        // The adapter is built on the same deviceList object; assigning a new list to deviceList
        // would detach it from the shown rows.
        bluetoothShowAdapter = new BluetoothShowAdapter(this, null, deviceList);
        bluetoothShowAdapter.setOnItemClicklistener(this);
        mBluetoothManageRvDevice.setLayoutManager(new LinearLayoutManager(this));
        mBluetoothManageRvDevice.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mBluetoothManageRvDevice.setAdapter(bluetoothShowAdapter);

        // initService comes last because it hands mhandler and handler to the new service and may
        // start a scan that notifies the adapter.
        initService();
    }

    @Override
    protected void initView() {
        mTopBarTvTitle.setText(TITLE);
        mTopBarTvTitle.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View v) {
            }
        });
    }

    @Override
    protected void initData() {
        if (getIntent().getExtras() != null) {
            // Missing extras leave isFinish at its false default.
            isFinish = getIntent().getExtras().getBoolean(JUMP_DATA_IS_FINISH, false);
        }
        xieruFile("isFinish = " + isFinish);

    }


    private void initHandler() {
        mhandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                xieruFile("接收到 mhandler         msg.what:" + msg.what);
                switch (msg.what) {
                    case MESSAGE_STATE_CHANGE:
                        mBluetoothManageTvStatustxt.setText(getString(R.string.bluetooth_device));
                        xieruFile("进入：MESSAGE_STATE_CHANGE     msg.arg1：" + msg.arg1);
                        // msg.arg1 carries the new state; only 6, logged as a successful
                        // connection, writes to the printer, sets stored data and shows the card,
                        // while the other values only log or toast.
                        switch (msg.arg1) {
                            case 6:
                                xieruFile("连接成功6");
                                try {
                                    // A 10 ms pause on the main thread comes before the bytes are
                                    // written to the printer through the shared service.
                                    Thread.sleep(10);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                                PrintService.pl.write(new byte[]{0x1D, 0x67, '3'});
                                xieruFile("启用当前存储的蓝牙地址");
                                // The started flag is set before showBluetooth below, because
                                // showBluetooth hides the card unless this flag is true.
                                SpBluetoothUtils.setBluetoothIsStart(BluetoothLinkActivity.this, true);


                                Toast.showToast(getApplication(), "连接成功");
                                // This handler already runs on the main thread, so runOnUiThread
                                // runs the block at once, in order with the lines around it.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        xieruFile("显示蓝牙信息");
                                        showBluetooth(true);
                                        MobclickAgent.onEvent(getApplication(), "line_ok");
                                    }
                                });

                                // Pages opened with JUMP_DATA_IS_FINISH return RESULT_OK right
                                // after the link is made; otherwise the page stays open to show
                                // the connected card.
                                if (isFinish) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            xieruFile("关闭页面");
                                            pageFinish();
                                        }
                                    });
                                } else {
                                    xieruFile("打印连接成功");
                                }

                                break;
                            case 2:
                                Toast.showToast(getApplication(), "正在连接");
                                xieruFile("正在连接：2");
                                break;

                            case 1:
                                xieruFile("1");
                                // falls through to the "0" log
                            case 0:
                                xieruFile("0");
                                break;
                            case 4:
                                xieruFile("断开连接4");
                                Toast.showToast(getApplication(), "断开连接");
                                break;
                            case 5:
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        MobclickAgent.onEvent(getApplication(), "line_no");
                                    }
                                });
                                xieruFile("连接失败5");
                                Toast.showToast(getApplication(), "连接失败");
                                break;

                            default:
                                break;
                        }
                        break;
                    case MESSAGE_WRITE:
                        xieruFile("MESSAGE_WRITE");
                        break;

                    case MESSAGE_READ:
                        byte[] readBuf = (byte[]) msg.obj;
                        // msg.arg1 is the number of valid bytes, so only that prefix of the buffer
                        // becomes the string.
                        String readMessage = new String(readBuf, 0, msg.arg1);
                        Log.i(TAG, "readMessage=" + readMessage);
                        Log.i(TAG, "readBuf:" + readBuf[0]);
                        // The first byte is tested against status codes before the paper-width
                        // text, so a reply starting with one of these codes never reaches the
                        // 800/580 tests; 0x13 and 0x11 also set or clear PrintService.isFUll, and
                        // 0x01 is accepted with no action.
                        if (readBuf[0] == 0x13) {
                            PrintService.isFUll = true;
                            ShowMsg(getResources().getString(R.string.str_printer_state) + ":"
                                    + getResources().getString(R.string.str_printer_bufferfull));
                        } else if (readBuf[0] == 0x11) {
                            PrintService.isFUll = false;
                            ShowMsg(getResources().getString(R.string.str_printer_state) + ":"
                                    + getResources().getString(R.string.str_printer_buffernull));

                        } else if (readBuf[0] == 0x08) {
                            ShowMsg(getResources().getString(R.string.str_printer_state) + ":"
                                    + getResources().getString(R.string.str_printer_nopaper));

                        } else if (readBuf[0] == 0x01) {

                        } else if (readBuf[0] == 0x04) {
                            ShowMsg(getResources().getString(R.string.str_printer_state) + ":"
                                    + getResources().getString(R.string.str_printer_hightemperature));

                        } else if (readBuf[0] == 0x02) {
                            ShowMsg(getResources().getString(R.string.str_printer_state) + ":"
                                    + getResources().getString(R.string.str_printer_lowpower));

                        } else if (readMessage.contains("800")) // 80mm paper
                        {
                            PrintService.imageWidth = 72;
                            Toast.showToast(getApplication(), "80mm");
                        } else if (readMessage.contains("580")) // 58mm paper
                        {
                            PrintService.imageWidth = 48;
                            Toast.showToast(getApplication(), "58mm");
                        }


                        break;
                    case MESSAGE_DEVICE_NAME:
                        break;
                    case MESSAGE_TOAST:
                        break;

                    default:
                        break;
                }
                super.handleMessage(msg);
            }
        };

        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                xieruFile("接收到 handler,msg.what:" + msg.what);
                switch (msg.what) {
                    case 1:
                        // Each found device arrives as msg.obj; null objects are ignored and an
                        // address already in the list is skipped, so repeated reports of one
                        // printer give one entry, shown when the scan timer notifies the adapter.
                        Device d = (Device) msg.obj;
                        if (d != null) {
                            if (deviceList == null)
                                deviceList = new ArrayList<>();

                            if (!checkData(deviceList, d)) {
                                deviceList.add(d);
                                xieruFile("搜索到蓝牙设备"+d.deviceName + "-" + d.deviceAddress);
                            }
                        }
                        break;
                    case 8:
                        xieruFile("handler告诉我搜索结束");
                        break;
                    default:
                        break;
                }
            }
        };

    }

    private void initService() {
        // A new service replaces the shared one when none exists, when the page was opened to
        // finish after connecting, or when the existing one is not in state 3, which the log text
        // names connected; otherwise a live link is kept.
        if (PrintService.pl == null || isFinish || PrintService.pl.getState() != 3) {
            PrintService.pl = new BtService(this, mhandler, handler);
            xieruFile("创建连接  (PrintService.pl == null):" + (PrintService.pl == null) + " " + "  isFinish:" + isFinish + "    PrintService.pl.getState() != PrinterClass.STATE_CONNECTED:" + (PrintService.pl.getState() != 3));
        }

        xieruFile("PrintService.pl.IsOpen():" + PrintService.pl.IsOpen() + "    PrintService.pl.getState() == PrinterClass.STATE_CONNECTED" + (PrintService.pl.getState() == 3));
        // Only an open service in state 3 keeps the card; in any other case the state is reset to
        // 0 and the stored printer info is cleared, so the card stays hidden.
        if (PrintService.pl.IsOpen() && PrintService.pl.getState() == 3) {
            showBluetooth(true);
            Log.d(TAG, "当前连接的有设备");
            xieruFile("当前连接的有设备");
        } else {
            PrintService.pl.setState(0);
            SpBluetoothUtils.closeBluetoothInfo(this);
            showBluetooth(false);
            Log.d(TAG, "当前未连接设备");
            xieruFile("当前未连接设备");
        }

        // Scanning waits for the location permission group; when it is granted now or already
        // held, scanBluetooth runs, a quick denial sends the user to the settings page, and a
        // normal denial only shows a toast with no scan.
        if (!XXPermissions.isHasPermission(this, Permission.Group.LOCATION)) {
            XXPermissions.with(this)
                    .constantRequest()
                    .permission(Permission.Group.LOCATION)
                    .request(new OnPermission() {
                        @Override
                        public void hasPermission(List<String> granted, boolean isAll) {
                            scanBluetooth();
                        }

                        @Override
                        public void noPermission(List<String> denied, boolean quick) {
                            if (quick) {
                                ToastUtils.show(getString(R.string.gotoPermissionSettings));
                                XXPermissions.gotoPermissionSettings(BluetoothLinkActivity.this);
                            } else {
                                ToastUtils.show(getString(R.string.noPermission));
                            }
                        }
                    });
        } else {
            scanBluetooth();
        }

    }


    @Override
    protected BluetoothLinkPresenter createPresenter() {
        return new BluetoothLinkPresenter(this, this);
    }

    @OnClick({R.id.topBar_fm_btnBack, R.id.bluetoothManage_btn_search, R.id.bluetoothManage_btn_lineClose})
    public void onClick(View view) {
        switch (view.getId()) {
            // Back finishes without setResult, so a caller waiting for a result does not get
            // RESULT_OK from this path.
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            case R.id.bluetoothManage_btn_search:
                scanBluetooth();
                break;
            case R.id.bluetoothManage_btn_lineClose:
                // Disconnecting also clears the stored printer info, so showBluetooth hides the
                // card and a later visit starts with no stored printer.
                xieruFile("断开连接");
                PrintService.pl.disconnect();
                SpBluetoothUtils.closeBluetoothInfo(this);
                showBluetooth(false);
                break;
        }
    }

    /**
     * Saves the state before scanning and writes it back after 3000 ms if the scan state (7) is still
     * set, so a connection held before the search is still reported as 3 once the scan stops.
     */
    @Override
    public void scanBluetooth() {
        mBluetoothManageTvStatustxt.setText(R.string.scaning_3point);
        scanState = PrintService.pl.getState();
        // The search button stays disabled until the timer callback enables it again, so the
        // button cannot start a second scan while one runs.
        mBluetoothManageBtnSearch.setEnabled(false);
        MobclickAgent.onEvent(getApplication(), "bt_scan");
        xieruFile("开始搜索,当前状态:" + scanState);
        // Clearing the shared list and notifying the adapter empties the rows before new results
        // arrive.
        if (deviceList != null) {
            deviceList.clear();
            if (bluetoothShowAdapter != null) {
                bluetoothShowAdapter.notifyDataSetChanged();
            }
        }
        if (!PrintService.pl.IsOpen()) {
            xieruFile("搜索时候没有打开蓝牙，执行打开蓝牙操作");
        }
        xieruFile("开始搜索");
        PrintService.pl.scan();

        // A pending timer from an earlier scan is cancelled so only the newest scan's callback
        // runs.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the Timer's own thread, so all view and list updates are
                // posted to the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (PrintService.pl != null) {
                            // Devices held by the service are appended to the entries handler
                            // already collected during the scan.
                            deviceList.addAll(PrintService.pl.getDeviceList());
                            xieruFile("*******************************");
                            xieruFile("搜索到了" + deviceList.size() + "个设备，分别是");
                            for (int i = 0; i < deviceList.size(); i++) {
                                xieruFile(deviceList.get(i).deviceName + "  " + deviceList.get(i).deviceAddress);
                            }
                            xieruFile("*******************************");
                            xieruFile("停止搜索");
                            PrintService.pl.stopScan();
                            mBluetoothManageBtnSearch.setEnabled(true);
                            if (bluetoothShowAdapter != null) {
                                bluetoothShowAdapter.notifyDataSetChanged();
                            }
                            mBluetoothManageTvStatustxt.setText(getString(R.string.bluetooth_device));
                            if (PrintService.pl.getState() == 7) {
                                PrintService.pl.setState(scanState);
                            }
                        }
                    }
                });
            }
        }, 3000);

    }

    @Override
    public void closeBluetooth() {

    }

    /**
     * 检查是否在已重复
     *
     * @return true  重复 false  不重复
     */
    private boolean checkData(List<Device> list, Device d) {
        // Linear search comparing addresses with equals; for a list holding A and B, a device with
        // B's address returns true at the second element, and an empty list returns false.
        boolean result = false;
        for (Device device : list) {
            if (device.deviceAddress.equals(d.deviceAddress)) {
                result = true;
                break;
            }
        }
        return result;
    }


    private void ShowMsg(String msg) {
        Toast.showToast(this, msg);
    }


    @Override
    public void OnItemClick(BluetoothShowAdapter.ViewHolder viewHolder, int position) {
        mBluetoothManageTvStatustxt.setText(getString(R.string.lineing));
        // position is used only when it is a valid index; a list of 3 accepts positions 0 to 2.
        if (deviceList.size() >= position + 1) {
            // Taps while the service is in state 2 are ignored; after a successful connect call
            // the name and address are stored with the started flag false, which turns true only
            // when mhandler later gets state 6.
            if (PrintService.pl.getState() != 2) {
                if (PrintService.pl.connect(deviceList.get(position).deviceAddress)) {
                    SpBluetoothUtils.saveBluetoothInfo(this, deviceList.get(position).deviceName, deviceList.get(position).deviceAddress, false, 0, 0);
                    xieruFile("开始连接：" + deviceList.get(position).deviceAddress + "   当前状态：" + PrintService.pl.getState());
                } else {
                    xieruFile("不可以连接：" + deviceList.get(position).deviceAddress + "   当前状态：" + PrintService.pl.getState());
                }
            }
        }


    }

    @Override
    public void OnItemLongClick(BluetoothShowAdapter.ViewHolder viewHolder, int position) {

    }

    private void showBluetooth(boolean isShow) {
        // The card shows only when every condition holds: isShow, a non-empty stored address, the
        // started flag, a present and open service, and state 3; any failed check hides it.
        if (isShow && !SpBluetoothUtils.getBluetoothAddress(this).isEmpty() && SpBluetoothUtils.getBluetoothIsStart(this) && PrintService.pl != null && PrintService.pl.IsOpen() && (PrintService.pl.getState() == 3)) {
            // Without a stored name the label is the bare address, otherwise name and address
            // joined by a dash.
            if (SpBluetoothUtils.getBluetoothName(this).isEmpty()) {
                mBluetoothManageTvConnectedAddress.setText(SpBluetoothUtils.getBluetoothAddress(this));
            } else {
                mBluetoothManageTvConnectedAddress.setText(SpBluetoothUtils.getBluetoothName(this) + "-" + SpBluetoothUtils.getBluetoothAddress(this));
            }
            mBluetoothManageCardConnected.setVisibility(View.VISIBLE);
        } else {
            mBluetoothManageCardConnected.setVisibility(View.GONE);
        }
    }

    @Override
    public void pageFinish() {
        // RESULT_OK tells a caller that started this page for a result that the link succeeded.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer keeps a pending scan callback from running and touching views after
        // the page is destroyed.
        if (timer != null) {
            timer.cancel();
        }
        // stopScan is called on destroy only when the state is 7; the pre-scan state is then put back.
        if (PrintService.pl != null && PrintService.pl.getState() == 7) {
            PrintService.pl.stopScan();
            PrintService.pl.setState(scanState);
        }
    }


    private void xieruFile(String txt) {
        // Logging is on only when the admin tag is at least 15, and below that xieruFile does
        // nothing; each call writes the text through FileUtils to the file named by TIME_TAG under
        // the djh/allBug folder of external storage.
        if (SpAdminTagUtil.getAdminTag(this) >= 15) {
            Logger.d(txt);

            String path = Environment.getExternalStorageDirectory() + "/djh/allBug/";
            FileUtils.writeTxtToFile(txt, path, TIME_TAG);
        }
    }

}
