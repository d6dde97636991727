/*
 * Lists nearby Bluetooth devices, lets the user pick one to pair and connect through WorkService,
 * and shows or clears the connected device. onCreate registers a static Handler with WorkService,
 * starts the service and checks location permission; once it is held, initBluetooth gets the
 * adapter, registers a receiver for found and bond-change broadcasts and runs a three-second
 * discovery. The receiver fills deviceList, which the RecyclerView shows; tapping a row bonds and
 * asks WorkService.workThread to connect, passing a Bundle that returns in message 100005.
 * MHandler then stores the device, shows the connected card and may finish the screen.
 */
package com.priritia.logisticsuser.stallui.view.bluetooth;

import android.Manifest;
import android.app.ActivityManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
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

import com.lvrenyang.io.BTPrinting;
import com.orhanobut.logger.Logger;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.bean.BluetoothDeviceBean;
import com.priritia.logisticsuser.bluetooth.Global;
import com.priritia.logisticsuser.bluetooth.WorkService;
import com.priritia.logisticsuser.stallui.presenter.bluetooth.BluetoothManagePresenter;
import com.priritia.logisticsuser.ui.adapter.BluetoothShowAdapter;
import com.priritia.logisticsuser.utils.SpBluetoothUtils;
import com.priritia.logisticsuser.widght.LoadingDialog;
import com.priritia.logisticsuser.widght.Toast;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class BluetoothManageActivity extends BaseActivity<IBluetoothManageView, BluetoothManagePresenter> implements IBluetoothManageView, BluetoothShowAdapter.OnItemClicklistener {
    /**
     * Bundle keys for the connect request; MHandler reads BLUETOOTH_INFO and BLUETOOTH_POSITION
     * back from the result message's data.
     */
    private static final String BLUETOOTH_NAME = "bluetoothName";
    private static final String BLUETOOTH_ADDRESS = "bluetoothAddress";
    private static final String BLUETOOTH_POSITION = "bluetoothPosition";
    private static final String BLUETOOTH_INFO = "bluetoothInfo";
    /**
     * Intent extra; when true, a successful connection ends this screen with RESULT_OK.
     */
    public static final String JUMP_DATA_IS_FINISH = "jumpDataIsFinish";
    private static final String TITLE = "蓝牙连接";
    /**
     * Request codes that tell the enable-Bluetooth activity result apart from the location
     * permission result.
     */
    private static final int REQUEST_ENABLE_BT = 160;
    private static final int REQUEST_LOCATION = 161;
    /**
     * Static, so it is replaced in each onCreate and set to null in onDestroy; WorkService posts
     * connection results to it and the scan timeout runs on it.
     */
    private static Handler mHandler = null;
    @BindView(R.id.topBar_img_btnBack)
    ImageView topBarImgBtnBack;
    @BindView(R.id.topBar_fm_btnBack)
    FrameLayout topBarFmBtnBack;
    @BindView(R.id.topBar_tv_title)
    TextView topBarTvTitle;
    @BindView(R.id.topBar_tv_ok)
    TextView topBarTvOk;
    @BindView(R.id.topBar_img_two)
    ImageView topBarImgTwo;
    @BindView(R.id.topBar_fm_two)
    FrameLayout topBarFmTwo;
    @BindView(R.id.topBar_img_ok)
    ImageView topBarImgOk;
    @BindView(R.id.topBar_fm_ok)
    FrameLayout topBarFmOk;
    @BindView(R.id.bluetoothManage_tv_connectedAddress)
    TextView bluetoothManageTvConnectedAddress;
    @BindView(R.id.bluetoothManage_btn_lineClose)
    Button bluetoothManageBtnLineClose;
    @BindView(R.id.bluetoothManage_card_connected)
    CardView bluetoothManageCardConnected;
    @BindView(R.id.bluetoothManage_btn_search)
    Button bluetoothManageBtnSearch;
    @BindView(R.id.bluetoothManage_rv_device)
    RecyclerView bluetoothManageRvDevice;

    /**
     * The same list instance is given to BluetoothShowAdapter, so adding here and calling
     * notifyDataSetChanged updates the screen; tap positions index straight into it.
     */
    private List<BluetoothDevice> deviceList = new ArrayList<BluetoothDevice>();
    private BluetoothAdapter mBluetoothAdapter;
    /**
     * Set only after registerReceiver, so onDestroy unregisters only when initBluetooth actually
     * ran; unregistering a receiver that was never registered throws.
     */
    private boolean receiverRegistered = false;
    private BluetoothShowAdapter bluetoothShowAdapter;
    /**
     * True until the first scan timeout; only that timeout restores an existing connection into
     * the card.
     */
    private boolean oneSearch = true;
    /**
     * Read from JUMP_DATA_IS_FINISH in initData; checked after a successful connection.
     */
    private boolean isFinish = false;
    //小票打印对象
    private BTPrinting btPrinting = new BTPrinting();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bluetooth_manage);
        ButterKnife.bind(this);
        // The handler is registered before any scan because startScanBluetooth posts its timeout
        // on mHandler and connect results arrive through it.
        mHandler = new MHandler(this);
        WorkService.addHandler(mHandler);
        Intent intent = new Intent(this, WorkService.class);
        startService(intent);
        initView();
        initData();
        locationPermission();
        // The adapter is created after locationPermission, which may already have started a scan;
        // startScanBluetooth null-checks the adapter for that case, and its timeout runs three
        // seconds later, when the adapter exists.
        bluetoothShowAdapter = new BluetoothShowAdapter(this, deviceList);
        bluetoothShowAdapter.setOnItemClicklistener(this);
        bluetoothManageRvDevice.setLayoutManager(new LinearLayoutManager(this));
        bluetoothManageRvDevice.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        bluetoothManageRvDevice.setAdapter(bluetoothShowAdapter);
    }


    //    UI初始化
    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the enable request is handled: on OK a scan starts, otherwise a toast is shown and
        // the screen stays open.
        if (requestCode == REQUEST_ENABLE_BT) {
            if (resultCode == RESULT_OK) {
                startScanBluetooth();
            } else {
                //stay on this screen and pester user.
                Toast.showToast(this, "请开启蓝牙，不然将可能影响正常使用。");
            }
        }
    }

    /**
     * Compares the class names of up to 30 running services from ActivityManager with ServiceName
     * and returns true on the first exact match; an empty or null name returns false at once.
     */
    public static boolean isServiceRunning(Context context, String ServiceName) {
        if ("".equals(ServiceName) || ServiceName == null) {
            return false;
        }
        ActivityManager myManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ArrayList<ActivityManager.RunningServiceInfo> runningService = (ArrayList<ActivityManager.RunningServiceInfo>) myManager.getRunningServices(30);
        for (int i = 0; i < runningService.size(); i++) {
            if (runningService.get(i).service.getClassName().toString().equals(ServiceName)) {
                return true;
            }
        }
        return false;
    }

    //    数据初始化
    @Override
    protected void initData() {
        // getExtras is null when the screen starts without extras; a missing key defaults to
        // false.
        if (getIntent().getExtras() != null) {
            this.isFinish = getIntent().getExtras().getBoolean(JUMP_DATA_IS_FINISH, false);
        }
    }

    @Override
    protected BluetoothManagePresenter createPresenter() {
        return new BluetoothManagePresenter(this, this);
    }

    @Override
    public void OnItemClick(BluetoothShowAdapter.ViewHolder vh, int position) {
//        已有连接时提示，否则连接所选设备
        if(WorkService.workThread != null && WorkService.workThread.isConnected()){
            Log.e(TAG, "已连接");
            Toast.showToast(this,getString(R.string.Existing_Bluetooth_device_you_connected));
        }else{
            Log.e(TAG, "未连接");
            matchBluetooth(deviceList.get(position), position);
        }
    }

    @Override
    public void OnItemLongClick(BluetoothShowAdapter.ViewHolder vh, int position) {

    }

    @Override
    protected void onDestroy() {
        if (receiverRegistered) {
            unregisterReceiver(mReceiver);
        }
        if (mHandler != null) {
            // Removes only callbacks posted with this as token, which covers the scan timeout, so
            // it cannot run on a destroyed activity.
            mHandler.removeCallbacksAndMessages(this);
        }
        // The handler is removed from WorkService and the static field is cleared, so later
        // results are not delivered here; the next onCreate creates a new one.
        WorkService.delHandler(mHandler);
        mHandler = null;
        super.onDestroy();
    }

    @OnClick({R.id.topBar_fm_btnBack, R.id.bluetoothManage_btn_lineClose, R.id.bluetoothManage_btn_search})
    public void onClick(View view) {
        // Clicks from the three views wired by the binding arrive here and are told apart by view
        // id.
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            case R.id.bluetoothManage_btn_lineClose:
                closeBluetooth();
                break;
            case R.id.bluetoothManage_btn_search:
                startScanBluetooth();
                break;
        }
    }

    //    定位
    private void locationPermission() {
        String[] permissions = new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        };
        // Asks for both permissions only when neither is granted; if either is already held,
        // Bluetooth setup starts at once.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this, new String[]{
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION},
                    REQUEST_LOCATION);

        } else {
//            已经开启定位开始执行操作
            initBluetooth();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_LOCATION) {
            // Any single grant, for example coarse only, is enough to start; if both are denied,
            // initBluetooth never runs, so there is no receiver and no scan.
            for (int grantResult : grantResults) {
                if (grantResult == PackageManager.PERMISSION_GRANTED) {
                    initBluetooth();
                    break;
                }
            }
        }
    }

    //    初始化蓝牙
    private void initBluetooth() {

        //In order to use a Bluetooth Devices,
        //we need initializing a  bluetooth adapter.
        if (Build.VERSION.SDK_INT >= 18) {
            //Get a reference to the bluetooth manager
            final BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
            //For API level 18 and above,get a reference to BluetoothAdapter through
            //BluetoothManager
            mBluetoothAdapter = bluetoothManager.getAdapter();
        } else {
            //For API level lower than 18,you can get a reference to BluetoothAdapter through
            //BluetoothAdapter.getDefaultAdapter()
            mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        }
        //Register the ACTION_FOUND and ACTION_BOND_STATE_CHANGED receiver
        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        // Bond changes are received as well, so the PIN can be set and a successful bond logged.
        filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        // Registered before the enabled check, so a scan started later from onActivityResult
        // already has a receiver.
        registerReceiver(mReceiver, filter);
        receiverRegistered = true;

        //检查蓝牙是否可用。
        if (detectBluetooth()) {
            //开始扫描
            startScanBluetooth();
        }
    }

    //蓝牙可用检测
    private boolean detectBluetooth() {
        //检测蓝牙是否开启。
        boolean available = false;
        // A missing adapter or Bluetooth turned off clears the stored device info and opens the
        // system enable dialog, whose result goes to onActivityResult; false stops the caller from
        // scanning now. Each call made while Bluetooth is off opens the dialog again.
        if (mBluetoothAdapter == null || !mBluetoothAdapter.isEnabled()) {
//                    蓝牙不可用
            Log.e(TAG, "没有开启蓝牙");
//            关闭蓝牙登记
            SpBluetoothUtils.closeBluetoothInfo(BluetoothManageActivity.this);
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
        } else {
//                     蓝牙可用
            available = true;
        }

        return available;
    }

    //开始扫描
    private void startScanBluetooth() {
        //开始扫描
        if (detectBluetooth()) {
//            加载等待框
            final LoadingDialog loadingDialog = new LoadingDialog.Builder(this).create();
            // The loading dialog stays open until the timeout below dismisses it.
            loadingDialog.show();
            // The list is cleared and refreshed before discovery, so devices from a previous scan
            // disappear and the RecyclerView holds no positions for them.
            deviceList.clear();
            if (bluetoothShowAdapter != null) {
                bluetoothShowAdapter.notifyDataSetChanged();
            }
            //扫描蓝牙设备
            //如果mBluetoothAdapter正在扫描，则停止扫描
            if (mBluetoothAdapter.isDiscovering()) {
                // A discovery already running is cancelled so that startDiscovery begins a new
                // one.
                mBluetoothAdapter.cancelDiscovery();
            }
            //开始扫描蓝牙设备
            mBluetoothAdapter.startDiscovery();
//            3秒停止扫描，取消加载
            mHandler.postAtTime(new Runnable() {
                @Override
                public void run() {
                    // Runs at uptimeMillis()+3000, for example 3000 ms after a start at 120000, so
                    // at 123000, with this as token; it stops discovery, closes the dialog and
                    // shows the devices found.
                    mBluetoothAdapter.cancelDiscovery();
                    //去除加载等待框
                    loadingDialog.dismiss();
                    //刷新设备
                    bluetoothShowAdapter.notifyDataSetChanged();
                    // First timeout only: if WorkService is still connected from before, the card
                    // is rebuilt from the values saved in SpBluetoothUtils; otherwise those values
                    // are cleared because no live link matches them.
                    if (oneSearch) {
                        oneSearch = false;
                        if (WorkService.workThread != null && WorkService.workThread.isConnected()) {
                            nowBluetoothDevice = new BluetoothDeviceBean(SpBluetoothUtils.getBluetoothName(BluetoothManageActivity.this)
                                    , SpBluetoothUtils.getBluetoothAddress(BluetoothManageActivity.this)
                                    , SpBluetoothUtils.getBluetoothMajorDeviceClass(BluetoothManageActivity.this)
                                    , SpBluetoothUtils.getBluetoothDeviceClass(BluetoothManageActivity.this));
                            showBluetooth(true);
                        } else {
//                    关闭蓝牙登记
                            SpBluetoothUtils.closeBluetoothInfo(BluetoothManageActivity.this);
                        }
                    }
                }
            }, this, SystemClock.uptimeMillis() + 3000);
        }
    }

    //    广播接收器
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            //Remote Device
            BluetoothDevice device;
            byte[] pin = {0, 0, 0, 0};
            String action = intent.getAction();

            //Found a device
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                // While connected, a found device whose address equals the saved address (compared
                // case-insensitively, only when the saved address is non-empty) is not listed but
                // becomes nowBluetoothDevice; every other device is appended. A device reported
                // twice is appended twice.
                device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                String nowAddress = SpBluetoothUtils.getBluetoothAddress(BluetoothManageActivity.this);
                Log.e(TAG,"搜索到的蓝牙地址"+nowAddress);
                if (WorkService.workThread != null && WorkService.workThread.isConnected()) {
                    if(!nowAddress.isEmpty() && device.getAddress().equalsIgnoreCase(nowAddress)){
                        BluetoothDeviceBean snapBluetoothDeviceBean = new BluetoothDeviceBean(device.getName()
                                , device.getAddress()
                                , device.getBluetoothClass().getMajorDeviceClass()
                                , device.getBluetoothClass().getDeviceClass());
                            nowBluetoothDevice = snapBluetoothDeviceBean;
                    }else{
                        deviceList.add(device);
                    }
                }else{
                    deviceList.add(device);
                }
            } else if (BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(action)) {
                // A bond change sets the PIN only on API 19 and above, where setPin is public,
                // then logs if the device is now among the bonded devices.
                Log.e(TAG, "配对");
                //Get the paired device
                device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                //设置配对PIN码
                if (Build.VERSION.SDK_INT >= 19) {
                    device.setPin(pin);
                }
                if(mBluetoothAdapter.getBondedDevices().contains(device)){
                    Log.e(TAG, "配对成功" );
                }
            }
        }
    };

    //连接蓝牙方法
    private void matchBluetooth(BluetoothDevice device, int position) {
        //检测蓝牙是否可用
        if (detectBluetooth()) {
            // createBond is called by reflection; any failure is only printed, and the connect
            // request below is sent anyway.
            try {
                //通过反射调用createBond方法
                Method createBondMethod = BluetoothDevice.class.getMethod("createBond");
                createBondMethod.invoke(device);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
            // The request is sent only if the work thread exists. The Bundle returns with message
            // 100005, where MHandler reads the device snapshot and the row position taken when the
            // row was tapped.
            if (WorkService.workThread != null) {
                BluetoothDeviceBean snapBluetoothDeviceBean = new BluetoothDeviceBean(device.getName()
                        , device.getAddress()
                        , device.getBluetoothClass().getMajorDeviceClass()
                        , device.getBluetoothClass().getDeviceClass());
                Bundle bundle = new Bundle();
                bundle.putString(BLUETOOTH_NAME, device.getName());
                bundle.putString(BLUETOOTH_ADDRESS, device.getAddress());
                bundle.putInt(BLUETOOTH_POSITION, position);
                bundle.putParcelable(BLUETOOTH_INFO, snapBluetoothDeviceBean);
                WorkService.workThread.connectBt(device.getAddress(),bundle);
            }
        }
    }

    //    当前连接的蓝牙设备
    private BluetoothDeviceBean nowBluetoothDevice;

    //关闭连接
    private void closeBluetooth(){
        // Closes every link type the work thread offers, not only Bluetooth, then clears the
        // stored device info.
        WorkService.workThread.disconnectBle();
        WorkService.workThread.disconnectBt();
        WorkService.workThread.disconnectNet();
        WorkService.workThread.disconnectUsb();
//        关闭蓝牙登记
        SpBluetoothUtils.closeBluetoothInfo(BluetoothManageActivity.this);
        // If a link still reports connected, only a log is written and the card stays; otherwise
        // the card is hidden and a new scan starts.
        if (WorkService.workThread.isConnected()) {
            Log.e(TAG, "已连接");
        } else {
            Log.e(TAG, "未连接");
            showBluetooth(false);
            startScanBluetooth();
        }
    }

    private void showBluetooth(boolean showOrHide) {
        if (showOrHide) {
            // With a known name the label reads "name-address"; otherwise only the address is
            // shown.
            if(nowBluetoothDevice !=null && nowBluetoothDevice.getName() !=null){
                bluetoothManageTvConnectedAddress.setText(nowBluetoothDevice.getName() + "-" + nowBluetoothDevice.getAddress());
            }else {
                bluetoothManageTvConnectedAddress.setText(nowBluetoothDevice.getAddress());
            }

            bluetoothManageCardConnected.setVisibility(View.VISIBLE);
        } else {
            bluetoothManageCardConnected.setVisibility(View.GONE);
        }
    }

    //蓝牙打印服务Handler
    static class MHandler extends Handler {
        /**
         * A weak reference, so the static handler does not keep a destroyed activity alive.
         */
        WeakReference<BluetoothManageActivity> mActivity;

        MHandler(BluetoothManageActivity activity) {
            mActivity = new WeakReference<BluetoothManageActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            BluetoothManageActivity theActivity = mActivity.get();
            switch (msg.what) {
                // arg1 equal to 1 shows the success toast; any other value shows the failure
                // toast.
                case 100101: {
                    int result = msg.arg1;
                    Toast.showToast(theActivity, result == 1 ? Global.toast_success : Global.toast_fail);
                    Logger.d("Result: " + result);
                    break;
                }
                //蓝牙连接结果
                case 100005: {
                    int result = msg.arg1;
                    Toast.showToast(theActivity, result == 1 ? Global.toast_success : Global.toast_fail);
                    Logger.d("Connect Result: " + result);

//                    是否连接并且消息不为空
                    if (WorkService.workThread.isConnected() && msg.getData() != null) {
//                        连接成功
                        if(result == 1){
//                            获取蓝牙信息
                            Bundle bundle = msg.getData();
                            theActivity.nowBluetoothDevice = bundle.getParcelable(BLUETOOTH_INFO);
//                            保存蓝牙登记
                            SpBluetoothUtils.saveBluetoothInfo(theActivity, theActivity.nowBluetoothDevice.getName(), theActivity.nowBluetoothDevice.getAddress(), true, theActivity.nowBluetoothDevice.getMajorDeviceClass(), theActivity.nowBluetoothDevice.getDeviceClass());
//                显示蓝牙
                            theActivity.showBluetooth(true);
//                            移除可用设备
                            theActivity.bluetoothShowAdapter.removeItem(bundle.getInt(BLUETOOTH_POSITION));
//                            是否要关闭
                            if(theActivity.isFinish){
                                // Screens opened with JUMP_DATA_IS_FINISH set to true get
                                // RESULT_OK and close once connected.
                                theActivity.setResult(RESULT_OK);
                                theActivity.finish();
                            }
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }
}
