/*
 * Runs Bluetooth door opening for the home screen. It reads the user's doors from the JSON saved
 * under "doors", listens for phone shakes and checks the door state, location and Bluetooth before
 * it starts a classic discovery. Found devices whose names start with "G" and appear in snids are
 * collected into devicesMap. The first match while connectionLock is true goes to
 * FindTheSearchDevideBlueTooch, which checks the validity window and calls connectDevice. Codes
 * starting with "G1" connect through BluetoothChatService2, and others go through BleHanderClass
 * and BluetoothLeClass. Results arrive as "ACTION_NAME_STATE" broadcasts or listener callbacks,
 * which mark openEntity, broadcast status to DoorListActivity and upload an open record through
 * the presenter.
 */
package com.dratavex.housekeeper.app.home.fragment;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.dratavex.hipermission.HiPermission;
import com.dratavex.hipermission.PermissionCallback;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.devices.door.DoorListActivity;
import com.dratavex.housekeeper.app.devices.door.ShakeListener;
import com.dratavex.housekeeper.app.devices.door.ble.BluetoothChatService2;
import com.dratavex.housekeeper.app.devices.door.ble.BluetoothLeClass;
import com.dratavex.housekeeper.app.devices.door.ble.BluetoothMessageHandler;
import com.dratavex.housekeeper.app.devices.door.ble.OnBluetoothConnectStateListener;
import com.dratavex.housekeeper.app.home.contract.TabHomeFragmentContract;
import com.dratavex.housekeeper.app.home.entity.BannerDataEntity;
import com.dratavex.housekeeper.app.home.entity.BluetootherOpenDoorDataEntity;
import com.dratavex.housekeeper.app.home.entity.BluetootherOpenDoorEntity;
import com.dratavex.housekeeper.app.home.entity.CovertSSoEntity;
import com.dratavex.housekeeper.app.home.entity.GetIsDisplayEntity;
import com.dratavex.housekeeper.app.home.entity.GetSSoEntity;
import com.dratavex.housekeeper.app.home.entity.HomeDatainfoEntity;
import com.dratavex.housekeeper.app.home.entity.JinFuEntity;
import com.dratavex.housekeeper.app.home.entity.YingJiaEntity;
import com.dratavex.housekeeper.app.home.presenter.TabHomeFragmentPresenter;
import com.dratavex.housekeeper.app.tesco.entity.GoodsSpecialEntity;
import com.dratavex.housekeeper.utils.GsonUtils;
import com.dratavex.housekeeper.utils.VoiceUtil;
import com.dratavex.housekeeper.utils.rxbus.event.SpeicalRecommedEvent;
import com.dratavex.housekeeper.widget.dialog.CommonDialog;
import com.dratavex.lib_uiframework.base.BaseMvpFragment;
import com.dratavex.lib_utils.LogUtils;
import com.dratavex.lib_utils.StringUtils;
import com.dratavex.lib_utils.TimeUtils;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * 蓝牙开门，摇一摇
 */
public class BluetoochChatFragment extends BaseMvpFragment<TabHomeFragmentPresenter> implements TabHomeFragmentContract.View, OnBluetoothConnectStateListener, BluetoothLeClass.OnDisconnectListener {

    /**
     * Each of these is compared with characteristic.getUuid().toString() in displayGattServices by
     * exact string equality. UUID.toString yields lowercase, so the values must stay lowercase as
     * written or no characteristic will match.
     */
    public static String UUID_CHAR1 = "0000fff1-0000-1000-8000-00805f9b34fb";
    public static String UUID_CHAR2 = "0000fff2-0000-1000-8000-00805f9b34fb";
    public static String UUID_CHAR3 = "0000fff3-0000-1000-8000-00805f9b34fb";
    public static String UUID_CHAR4 = "0000fff4-0000-1000-8000-00805f9b34fb";
    public static String UUID_CHAR5 = "0000fff5-0000-1000-8000-00805f9b34fb";
    public static String UUID_CHAR6 = "0000fff6-0000-1000-8000-00805f9b34fb";
    public static String UUID_CHAR7 = "0000fff7-0000-1000-8000-00805f9b34fb";
    public static String UUID_CHAR8 = "0000fff8-0000-1000-8000-00805f9b34fb";
    public static String UUID_CHAR9 = "0000fff9-0000-1000-8000-00805f9b34fb";
    /**
     * The characteristic matched by UUID_CHARA receives the command written in OpenBLEDoor.
     */
    public static String UUID_CHARA = "00002af1-0000-1000-8000-00805f9b34fb";
    /**
     * The characteristic matched by UUID_CHARREAD gets notifications turned on just before that
     * write.
     */
    public static String UUID_CHARREAD = "00002af0-0000-1000-8000-00805f9b34fb";
    private static final String TAG = "BluetoothChat";
    //连接事件
    public static final int CONNECT_EVENT = 1;
    /**
     * Return values of BleHanderClass.initBLE; connectDevice posts CONNECT_EVENT only on
     * INITBLE_SUCCESS.
     */
    public final static int INITBLE_SUCCESS = 1; //初始化成功
    public final static int INITBLE_FAIL = 0;    //初始化失败
    /**
     * Intent request codes
     */
    private static final int REQUEST_ENABLE_BT = 2;
    /**
     * Request code passed to DoorListActivity.startDoorListActivity. onActivityResult has no case
     * for it, so results under this code are ignored here.
     */
    private static final int CODE_DOOR_LIST = 10;

    /**
     * When the user returns from the location settings screen under this code, onActivityResult
     * runs blueEnableAndDoorStateAlready again so the prompts reappear if location is still off.
     */
    private static final int REQUEST_CODE_LOCATION_SETTINGS = 3;
    /**
     * Local Bluetooth adapter
     */
    private BluetoothAdapter mBluetoothAdapter;
    /**
     * Member object for the chat services
     */
    private BluetoothChatService2 mChatServeice;
    /**
     * 摇一摇
     */
    public ShakeListener mShakeListener = null;
    /**
     * Door codes filled from doors by addSnids and initShake. BluetoothReceiver and
     * mLeScanCallback use it to filter discovered devices by name.
     */
    public ArrayList<String> snids = new ArrayList<>();//门禁snid集合
    /**
     * An empty value lets any known door match during discovery (the shake path and initShake
     * reset it). openDoor2 sets it to one code for a click search, so only a device with that
     * exact name is accepted.
     */
    private String targetDoorSnid = "";
    /**
     * Maps a discovered device name to its MAC address. clearCache empties it before each new
     * search, and FindTheSearchDevideBlueTooch reads it to get the address to connect to.
     */
    private HashMap<String, String> devicesMap = new HashMap<>();
    private BroadcastReceiver mReceiver;
    private BluetoothMessageHandler mHandler;   //消息处理
    private Context context;
    /**
     * Loaded by onInit through getUserDoorDeviceInfo. FindTheSearchDevideBlueTooch walks it in
     * stored order, so the first listed door present in devicesMap is the one connected.
     */
    public ArrayList<BluetootherOpenDoorDataEntity> doors;
    private ShakeListener.OnShakeListener shakeListener;
    private CommonDialog commonDialog;
    /**
     * Time in ms of the last shake that was acted on; onShake ignores shakes less than 2000 ms
     * after it.
     */
    private long mShakeTime = 0;
    /**
     * ble
     */
    private String snid = "";
    public int isInitBleFinish = INITBLE_FAIL;
    /**
     * Created lazily inside initBLE. connectDevice posts to it only after initBLE has returned
     * INITBLE_SUCCESS, and by then the handler exists.
     */
    private Handler mBleHandler = null;
    /**
     * When true, the connect handler stops the LE scan that uses mLeScanCallback before it
     * connects.
     */
    private boolean mScanning;
    /**
     * True means the next matching device found may start a connection. A match clears it, and
     * onResume, ACTION_DISCOVERY_FINISHED, updateDoorStatus and finishDoorStatus set it again.
     * This keeps one discovery from starting several connections.
     */
    private boolean connectionLock;
    boolean AutoConectFlag = false;
    private BleHanderClass bleHanderClass;//统一连接的 connect()
    /**
     * Filled by displayGattServices after service discovery. Being static, they are shared by
     * every instance of this fragment and keep the last matched characteristic until a later match
     * overwrites them.
     */
    static BluetoothGattCharacteristic gattCharacteristic_char1; //2af1用于写数据，2af0用于读数据
    static BluetoothGattCharacteristic gattCharacteristic_char2;
    static BluetoothGattCharacteristic gattCharacteristic_char3;
    static BluetoothGattCharacteristic gattCharacteristic_char4;
    static BluetoothGattCharacteristic gattCharacteristic_char5;
    static BluetoothGattCharacteristic gattCharacteristic_char6;
    static BluetoothGattCharacteristic gattCharacteristic_char7;
    static BluetoothGattCharacteristic gattCharacteristic_char8;
    static BluetoothGattCharacteristic gattCharacteristic_char9;
    static BluetoothGattCharacteristic gattCharacteristic_charA;
    static BluetoothGattCharacteristic gattCharacteristic_charRead;
    /**
     * Static, created once in initBLE and reused for every later BLE connection.
     */
    private static BluetoothLeClass mBLE;    // BLE 操作类
    /**
     * MAC passed to the latest initBLE call. The connect handler is built only on the first call,
     * so it reads this field to get the current address instead of a captured parameter.
     */
    private String address2;
    private VoiceUtil voiceUtil;

    /**
     * Base-class hooks are left empty here; setup runs from initializationBuletoochData and the
     * lifecycle callbacks below.
     */
    @Override
    public void setupFragmentComponent() {

    }

    @Override
    protected void initDate() {

    }

    @Override
    protected void initView() {

    }

    @Override
    public void initializationBuletoochData() {
        // Exceptions from onInit are caught and logged so a setup failure doesn't reach the
        // caller.
        try {
            onInit();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("BluetoochChatFragment== e.printStackTrace()");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // context holds mActivity, which the receiver registration, ShakeListener, the message
        // handler and the BLE setup all use.
        this.context = mActivity;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the receiver lives from activity
        // creation until the fragment is destroyed.
        registerReceiver();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Each resume re-arms the connection lock so a new search can connect, and restarts
            // the shake sensor that onPause stopped.
            connectionLock = true;
            initShake();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("BluetoochChatFragment== e.printStackTrace()");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Shake detection stops while the fragment isn't in front; onResume starts it again
        // through initShake.
        if (mShakeListener != null) {
            mShakeListener.stop();
        }
    }

    public void onInit() throws Exception {
        // Without an adapter the method toasts and returns before doors is loaded, so no handler,
        // door list or shake listener is set up. The handler is built once and reused on later
        // calls.
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        voiceUtil = VoiceUtil.getIntance(context, R.raw.door_open_audio);
        if (mBluetoothAdapter == null) {
            ToastUtils.showShortToast("该设备不支持蓝牙功能");
            return;
        }
        if (null == mHandler) {
            mHandler = new BluetoothMessageHandler(context, BluetoochChatFragment.this);
        }
        // doors must be loaded before addSnids, which iterates it. getUserDoorDeviceInfo returns
        // an empty list, never null, when no data is stored.
        doors = getUserDoorDeviceInfo();
        addSnids();//收集snid
        initShake();//初始化摇一摇
    }


    /**
     * Clears snids and rebuilds it from doors, skipping any door whose code is null.
     */
    public void addSnids() {
        if (snids != null) {
            snids.clear();
        }
        if (!doors.isEmpty()) {
            for (BluetootherOpenDoorDataEntity entity : doors) {
                if (entity.getCode() != null) {
                    snids.add(entity.getCode());
                }
            }
        }
    }

    private void registerReceiver() {
        mReceiver = new BluetoothReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BluetoothDevice.ACTION_FOUND);
        intentFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        // A custom action carrying the open result as a boolean extra of the same name.
        // "title_category_syid" is registered too, but onReceive has no branch for it.
        intentFilter.addAction("ACTION_NAME_STATE");
        intentFilter.addAction("title_category_syid");
        context.registerReceiver(mReceiver, intentFilter);
    }

    public void initShake() throws Exception {
        // Adds each non-null door code to snids, creating the list if needed. contains checks give
        // the same answer whether a code appears once or more.
        if (doors != null && !doors.isEmpty()) {
            if (snids == null) {
                snids = new ArrayList<>();
            }
            for (BluetootherOpenDoorDataEntity entity : doors) {
                if (entity.getCode() != null) {
                    snids.add(entity.getCode());
                }
            }
        }
        // Clears any click target left by openDoor2, so a shake search accepts every known door.
        targetDoorSnid = "";
        // The ShakeListener and its OnShakeListener are each created once; later calls restart the
        // same sensor listener and attach the same callback again.
        if (null == mShakeListener) {
            mShakeListener = new ShakeListener(context);
        }
        mShakeListener.start();
        if (shakeListener == null) {
            shakeListener = new ShakeListener.OnShakeListener() {
                @Override
                public void onShake() {
                    try {
                        if (!Utils.getSpUtils().getBoolean("shake_open")) {
                            return;// shake to open switched off in the door settings
                        }
                        // Debounce example: a shake at 10000 ms is accepted and stores 10000. One
                        // at 11500 is 1500 ms later and rejected. One at 12100 is 2100 ms later
                        // and accepted. Rejected shakes don't move mShakeTime.
                        if ((System.currentTimeMillis() - mShakeTime) > 2000) {
                            mShakeTime = System.currentTimeMillis();
                            LogUtils.d("我执行了摇一摇");
                            // Shake opening goes ahead only when the door state, location and
                            // permission checks all pass at this moment.
                            boolean isOk = blueEnableAndDoorStateAlready();
                            if (isOk) {
                                shakeToOpenDoor();
                            }
                        } else {
                            Log.e("-onShake()-", "请勿频繁操作");
                        }
                    } catch (Exception e) {
                        LogUtils.d("-执行异常-", "shakeToOpenDoor开门异常");
                        e.printStackTrace();
                    }
                }
            };
        }
        mShakeListener.setOnShakeListener(shakeListener);
    }

    /**
     * Returns false silently when "door_state" is empty, and shows "door_msg" as a toast when it
     * isn't "ok". On API 23 and up it needs a location provider on and coarse location granted.
     * Below 23 it needs the Bluetooth adapter enabled instead. Every failing branch shows a prompt
     * and returns false at once, so the user must trigger the open again afterwards.
     */
    private boolean blueEnableAndDoorStateAlready() {
        LogUtils.e("我来判断权限了");
        String codeString = Utils.getSpUtils().getString("door_state");
        String doormsg = Utils.getSpUtils().getString("door_msg");
        if (TextUtils.isEmpty(codeString)) {
            return false;
        }
        if (!"ok".equals(codeString)) {
            ToastUtils.showShortToast(doormsg);
            return false;
        }
        //设备版本大于等于23，定位授权和蓝牙开启
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (isLocationEnable(mActivity)) {
                boolean isHasPermission = HiPermission.checkPermission(mActivity, "android.permission.ACCESS_COARSE_LOCATION");
                if (isHasPermission) {
                    return true;
                } else {
                    // The permission request is asynchronous. This method has already decided to
                    // return false, and granting (onGuarantee) does nothing, so the open isn't
                    // retried automatically.
                    HiPermission.create(mActivity)
                            .checkSinglePermission(Manifest.permission.ACCESS_COARSE_LOCATION, new PermissionCallback() {
                                @Override
                                public void onClose() {

                                }

                                @Override
                                public void onFinish() {
                                }

                                @Override
                                public void onDeny(String permission, int position) {
                                    //被拒绝
                                    if (null == commonDialog) {
                                        commonDialog = new CommonDialog(mActivity);
                                    }
                                    commonDialog.setTitle(R.string.title_tip);
                                    commonDialog.setMessage(R.string.no_access_shake_location_deny);
                                    commonDialog.setButtons(R.string.cancel, R.string.comfirm, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // When the dialog reports which == 2, this opens the
                                            // app details settings page for this package, where
                                            // the permission can be granted.
                                            if (which == 2) {
                                                Uri packageURI = Uri.parse("package:" + context.getPackageName());
                                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                                                startActivity(intent);
                                                getActivity().overridePendingTransition(R.anim.bga_sbl_activity_forward_enter, R.anim.bga_sbl_activity_forward_exit);
                                            }
                                        }
                                    });
                                    if (!commonDialog.isShowing()) {//定位授权
                                        commonDialog.show();
                                    }
                                }

                                @Override
                                public void onGuarantee(String permission, int position) {
                                    //允许
                                }
                            });
                    return false;
                }
            } else {
                if (null == commonDialog) {
                    commonDialog = new CommonDialog(mActivity);
                }
                commonDialog.setTitle(R.string.title_tip);
                commonDialog.setMessage(R.string.no_access_shake_location_control);
                commonDialog.setButtons(R.string.cancel, R.string.comfirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // When which == 2, this opens the system location source settings.
                        // REQUEST_CODE_LOCATION_SETTINGS makes onActivityResult run the checks
                        // again on return.
                        commonDialog.dismiss();
                        if (which == 2) {//开启
                            // 转到手机设置界面，用户设置GPS
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivityForResult(intent, REQUEST_CODE_LOCATION_SETTINGS); // 设置完成后返回到原来的界面
                        }
                    }
                });
                // Unlike the other prompts, an already visible dialog is dismissed and then shown
                // again with the new content.
                if (commonDialog.isShowing()) {//定位授权
                    commonDialog.dismiss();
                }
                commonDialog.show();
                return false;
            }
        } else {
            // Reads the default adapter directly. The enable() in the click handler uses the
            // mBluetoothAdapter field that onInit sets.
            if (!BluetoothAdapter.getDefaultAdapter().isEnabled()) {
                if (null == commonDialog) {
                    commonDialog = new CommonDialog(mActivity);
                }
                commonDialog.setTitle(R.string.title_tip);
                commonDialog.setMessage(R.string.is_to_open_bluetooth);
                commonDialog.setButtons(R.string.cancel, R.string.comfirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == 2) {//开启
                            mBluetoothAdapter.enable();
                        }
                    }
                });
                if (!commonDialog.isShowing()) {
                    commonDialog.show();
                }
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * 进入门禁列表
     *
     * @param shakeMsg true:摇一摇提示信息，false:点击开门提示信息
     */
    public void OpenDoorListActivity(boolean shakeMsg) throws Exception {
        // Parses "doors" again. A missing or empty door list shows a toast chosen by shakeMsg.
        // Otherwise, once the checks pass, DoorListActivity opens in click mode with the parsed
        // home data.
        String bluetoochData = Utils.getSpUtils().getString("doors");
        BluetootherOpenDoorEntity entity = GsonUtils.fromJson(bluetoochData, BluetootherOpenDoorEntity.class);
        if (entity == null || entity.getData() == null || entity.getData().getAll() == null || entity.getData().getAll().isEmpty()) {
            ToastUtils.showShortToast(shakeMsg ? R.string.no_access_shake_control : R.string.no_access_control);
            return;
        }
        boolean isOK = blueEnableAndDoorStateAlready();
        if (isOK) {
            DoorListActivity.startDoorListActivity(this, CODE_DOOR_LIST, entity.getData().getHome(), DoorListActivity.CLICK_TO_OPEN_DOOR);
        }
    }

    /**
     * 开门
     */
    public void openDoor2(BluetootherOpenDoorDataEntity openDoorEntity) throws Exception {
        // The validity window is checked only when an entity is given. An expired or not-yet-valid
        // door cancels any discovery and broadcasts the close status, so the list screen ends
        // without a connection.
        boolean isTimeExpired = openDoorEntity != null && checkBluetoothTimeExpired(openDoorEntity);
        if (isTimeExpired) {
            connectFailForBluetooth();
            finishDoorStatus();
            return;
        }
        // 蓝牙没开启打开
        checkBluetoothIsOpen();//采用老的模式
        //清除已经搜索到的设备数据
        clearCache();
        if (openDoorEntity != null) {
            // With no stored address, the door is located by a discovery search that accepts only
            // its code as the device name.
            if ((openDoorEntity.getUuid_android() == null || "".equals(openDoorEntity.getUuid_android()))) {//G...没有配对数据
                targetDoorSnid = openDoorEntity.getCode();
                clickToOpenDoor();
                return;
            }
            targetDoorSnid = "";
            String uuid_android = openDoorEntity.getUuid_android();
            // uuid_android is used directly as the MAC address. openEntity then refers to this
            // entity, so the later result paths set its state and upload it.
            connectDevice(openDoorEntity, uuid_android);
            if (openEntity == null) {
                openEntity = new BluetootherOpenDoorDataEntity();
            }
            openEntity = openDoorEntity;//有uuid_android
        } else {
            ToastUtils.showShortToast("没有门禁信息,请从新登陆尝试！");
        }
    }

    /**
     * 点击开门
     */
    public void clickToOpenDoor() throws Exception {
        // Shake detection is stopped so a shake during the search can't start a second one;
        // onResume restarts it. mShakeListener must already exist, which initShake guarantees.
        mShakeListener.stop();
        LogUtils.d("-BluetoothChat-", "查找设备");

        boolean isOk = blueEnableAndDoorStateAlready();
        if (isOk) {
            mBluetoothAdapter.startDiscovery();
        }
    }

    /**
     * Only auth_type "4" is time limited; every other type returns false. Example with start=1000
     * and end=5000 ms: now=6000 is after both and counts as expired; now=500 is before both and
     * counts as not yet valid; now=3000 returns false. Both true cases show a one-button notice.
     */
    private boolean checkBluetoothTimeExpired(BluetootherOpenDoorDataEntity entity) {
        if ("4".equals(entity.getAuth_type())) {
            long currentTimeMillis = System.currentTimeMillis();
            Long start = TimeUtils.getTimeStamp(entity.getStart(), "yyyy-MM-dd HH:mm:ss");
            Long end = TimeUtils.getTimeStamp(entity.getEnd(), "yyyy-MM-dd HH:mm:ss");
            if (currentTimeMillis > end && currentTimeMillis > start) {
                //过期
                if (null == commonDialog) {
                    commonDialog = new CommonDialog(mActivity);
                }
                commonDialog.setTitle(R.string.title_tip);
                // The door name is put in front of the expiry text.
                commonDialog.setMessage(entity.getName() + getString(R.string.open_door_expired_text));
                commonDialog.setOneButton(R.string.i_know, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                if (!commonDialog.isShowing()) {
                    commonDialog.show();
                }
                return true;
            } else if (currentTimeMillis < start && currentTimeMillis < end) { //时间没到
                if (null == commonDialog) {
                    commonDialog = new CommonDialog(mActivity);
                }
                commonDialog.setTitle(R.string.title_tip);
                // The start time string is formatted into the resource text after the door name.
                commonDialog.setMessage(entity.getName() + getString(R.string.open_door_expired_time_up, entity.getStart()));
                commonDialog.setOneButton(R.string.i_know, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                if (!commonDialog.isShowing()) {
                    commonDialog.show();
                }
                return true;
            }
        }
        return false;
    }


    /**
     * 摇一摇开门
     */
    public void shakeToOpenDoor() throws Exception {
        // Reads the stored door list again instead of using doors, and returns silently when it is
        // empty.
        ArrayList<BluetootherOpenDoorDataEntity> doorData = getUserDoorDeviceInfo();
        if (doorData.isEmpty()) {//为空不处理
            return;
        }
        mShakeListener.stop();
        LogUtils.d("-BluetoothChat-", "查找设备");

        // Discovery runs while DoorListActivity shows in shake mode with no home data. Found
        // devices come back through BluetoothReceiver with an empty target, so any known door may
        // connect.
        checkBluetoothIsOpen();//采用老的模式
        //清除已经搜索到的设备数据
        clearCache();
        mBluetoothAdapter.startDiscovery();
        DoorListActivity.startDoorListActivity(this, CODE_DOOR_LIST, null, DoorListActivity.SHAKE_TO_OPEN_DOOR);
    }

    /**
     * 校验蓝牙开关
     */
    private void checkBluetoothIsOpen() {

        // If the adapter is off, the system enable request is launched and the method returns
        // without creating or starting the chat service.
        if (mBluetoothAdapter == null) {
            mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        }
        if (!mBluetoothAdapter.isEnabled()) {
            Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enableIntent, REQUEST_ENABLE_BT);
            return;
        }
        // The chat service is created once with mHandler, so onInit must already have built
        // mHandler.
        if (mChatServeice == null) {
            mChatServeice = new BluetoothChatService2(context, mHandler);
        }
        // start() runs only while getState() is 0; in any other state the service is left as it
        // is.
        if (null != mChatServeice && mBluetoothAdapter.isEnabled() && mChatServeice.getState() == 0) {
            mChatServeice.start();
        }

    }

    //从定位设置界面返回的回调
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a return from location settings triggers work here. The result of the check is not
        // used; it runs for the prompts it may show.
        switch (requestCode) {
            case REQUEST_ENABLE_BT:
                break;
            case REQUEST_CODE_LOCATION_SETTINGS:
                boolean isOk = blueEnableAndDoorStateAlready();  //判断蓝牙和状态
                break;
        }
    }

    /**
     * 获取开门装置UUID
     */
    public ArrayList<BluetootherOpenDoorDataEntity> getUserDoorDeviceInfo() {
        // Never returns null: an empty list comes back when nothing is stored, the JSON doesn't
        // parse or it has no "all" list. Otherwise the parsed entity's own list is returned.
        ArrayList<BluetootherOpenDoorDataEntity> address = new ArrayList<>();
        String bluetoochData = Utils.getSpUtils().getString("doors");
        if (StringUtils.isEmpty(bluetoochData)) {//没数据
            return address;
        }
        BluetootherOpenDoorEntity entity = GsonUtils.fromJson(bluetoochData, BluetootherOpenDoorEntity.class);
        if (entity == null || entity.getData() == null || entity.getData().getAll() == null) {
            return address;
        }
        address = entity.getData().getAll();
        return address;
    }


    /**
     * Runs before every new search so only devices from the coming discovery can match.
     */
    protected void clearCache() {
        if (devicesMap != null) {
            devicesMap.clear();
        }
    }

    @Override
    public void onDestroy() {
        // Stops the chat service and the shake sensor, and unregisters the receiver added in
        // onActivityCreated.
        super.onDestroy();
        // Stop the Bluetooth chat services
        if (mChatServeice != null)
            mChatServeice.stop();
        if (mShakeListener != null) {
            mShakeListener.stop();
        }
        if (mReceiver != null) {
            context.unregisterReceiver(mReceiver);
        }
    }

    /**
     * 接收结果，当意图Discoveryfinish的时候，找到设备(ACTION_FOUND)
     */
    private class BluetoothReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Handles three actions: a found device, the open result and the end of discovery.
            String action = intent.getAction();
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                //蓝牙设备信息
                BluetoothDevice device = intent
                        .getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                Log.e("搜索成功onReceive-", device.getName() + " address = " + device.getAddress());
                // Nameless devices and names not starting with "G" are skipped before any list
                // lookup.
                if (device.getName() == null) {
                    return;
                }
                if (!device.getName().startsWith("G")) {//只连接以“G”开头的设备
                    return;
                }

                if (snids == null && !snids.contains(device.getName())) {
                    return;
                }
                if (snids.contains(device.getName())) {
                    // A non-empty target (set by openDoor2) limits the match to that exact name.
                    // An empty target takes any name in snids.
                    if (targetDoorSnid != "") {//判断是自动搜索 还是 是点击启动
                        if (device.getName().equals(targetDoorSnid)) {
                            devicesMap.put(device.getName(), device.getAddress());
                            Log.e("devicesMap.put--唯一", "  key:--" + device.getName() + "  value:-- " + device.getAddress());
                            try {
                                // The first matching device clears the lock and connects. Later
                                // matches in the same discovery are only stored in devicesMap
                                // until discovery ends or a status update sets the lock again.
                                // Example: door A is found and connects, then door B found a
                                // moment later is just recorded.
                                if (connectionLock) {
                                    connectionLock = false;
                                    FindTheSearchDevideBlueTooch(devicesMap);
                                }
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                    } else {
                        devicesMap.put(device.getName(), device.getAddress());
                        Log.e("devicesMap.put--多个", "  key:--" + device.getName() + "  value:-- " + device.getAddress());
                        try {
                            if (connectionLock) {
                                connectionLock = false;
                                FindTheSearchDevideBlueTooch(devicesMap);
                            }
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }
                }
            } else if (action.equals("ACTION_NAME_STATE")) { /** 打开门成功后接收到广播 */
                // Needs openEntity to have been set by openDoor2 or FindTheSearchDevideBlueTooch
                // before this broadcast arrives.
                Boolean isState = intent.getBooleanExtra("ACTION_NAME_STATE", false);
                if (isState) {
                    // A success broadcast that arrives while the open sound is still playing is
                    // dropped entirely, including the state change and the upload. The sound plays
                    // only when "open_soud" is true.
                    if (voiceUtil.isPlaying()) return;
                    boolean voiceFlag = Utils.getSpUtils().getBoolean("open_soud");
                    if (voiceFlag) {
                        voiceUtil.play();
                    }
                    openEntity.setState("1");//开门成功的标示
                    OpenDoorSuccessCallback();//调用开门成功的回调
                } else {
                    ToastUtils.showShortToast("未搜索到门禁，请手动点击开门");
                    // A failed open marks state "2" and broadcasts the failure status, which also
                    // sets connectionLock again.
                    openEntity.setState("2");//开门失败的标示
                    updateDoorStatus(false);//改变开门UI状态
                }
            } else if (action.equals(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)) {
                // The end of discovery re-arms the lock so the next search can connect.
                connectionLock = true;
            }
        }
    }

    @Override
    public void onErrorConnected() {

        // Only logs; connection errors change no state here.
        LogUtils.d("-执行回调-", "onErrorConnected()");
    }

    @Override
    public void onSuccessConnected() {

    }

    @Override
    public void onConnecting() {

    }

    @Override
    public void onSuccessOpenDoor() {
        // The door is open, so any discovery still running is cancelled before the same success
        // path that the broadcast uses.
        if (mBluetoothAdapter.isDiscovering()) {
            mBluetoothAdapter.cancelDiscovery();
        }
        openEntity.setState("1");//开门成功的标示
        OpenDoorSuccessCallback();//调用开门成功的回调
    }

    /**
     * Hands the entity, including the state set by the result path, to the presenter's upload
     * call.
     */
    public void UploadOpenDoorRecord(BluetootherOpenDoorDataEntity entity) {
        //上传开门接口
        mvpPressenter.upLoadOpenDoorRecord(entity);
    }
    //做开门成功的处理
    public void OpenDoorSuccessCallback() {
        // The UI success broadcast goes out first, then openEntity is uploaded. Callers set its
        // state to "1" beforehand.
        updateDoorStatus(true);
        LogUtils.d("-执行回调-", "onSuccessOpenDoor()");

        UploadOpenDoorRecord(openEntity);
    }

    private void updateDoorStatus(boolean isSuccess) {
        // Re-arms the connection lock and tells DoorListActivity the result through the "data"
        // extra. getActivity() must be non-null, so this works only while the fragment is
        // attached.
        connectionLock = true;
        Intent destoryIntent = new Intent(DoorListActivity.ACTION_OPEN_DOOR_STATUS);
        if (isSuccess) {
            destoryIntent.putExtra("data", DoorListActivity.DOOR_STATUS_OPEN_SUCCESS);
        } else {
            destoryIntent.putExtra("data", DoorListActivity.DOOR_STATUS_OPEN_FAILURE);
        }
        getActivity().sendBroadcast(destoryIntent);
    }

    private void finishDoorStatus() { //结束门禁的蓝牙列表
        // Re-arms the lock and broadcasts the close status that ends DoorListActivity's door list.
        connectionLock = true;
        Intent destoryIntent = new Intent(DoorListActivity.ACTION_CLOSE_DOOR_STATUS);
        destoryIntent.putExtra("data", DoorListActivity.DOOR_STATUS_CLOSE);
        getActivity().sendBroadcast(destoryIntent);
    }

    @Override
    public void onGetConnectedDeviceName(String name) {
        // Stores the device name reported by the connection callback in the same snid field that
        // connectDevice sets.
        snid = name;
        if (snid != null) {
            LogUtils.d("-回调返回snid-", snid);
        }
    }

    @Override
    public void onConnectLost() {
        // Any running discovery is cancelled when the connection drops.
        if (mBluetoothAdapter != null) {
            if (mBluetoothAdapter != null && mBluetoothAdapter.isDiscovering()) {
                mBluetoothAdapter.cancelDiscovery();
            }
            LogUtils.d("-执行回调-", "onConnectLost()");
        }
    }

    //判断用于定位的手机设置是否打开
    public static final boolean isLocationEnable(Context context) {
        // True when either the network or the GPS provider is enabled.
        boolean networkProvider = false;
        boolean gpsProvider = false;
        LocationManager locationManager = (LocationManager) context.getSystemService(context.LOCATION_SERVICE);
        networkProvider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        gpsProvider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        return networkProvider || gpsProvider;
    }


    /**
     * Door record for the current open attempt. The result paths set its state to "1" or "2", and
     * it is then uploaded.
     */
    BluetootherOpenDoorDataEntity openEntity;

    /**
     * 根据广播响应的设备，查找到自己的设备
     *
     * @param devicces 搜索到的蓝牙设备信息
     */

    private void FindTheSearchDevideBlueTooch(HashMap<String, String> devicces) throws Exception {
        // Walks doors in order and stops at the first door whose code is in the map. Each branch
        // inside returns, so at most one door is checked for validity and connected per call.
        synchronized (this) {
            for (BluetootherOpenDoorDataEntity entity : doors) {// doors = 原网 获取的所有数据
                String snid = entity.getCode();
                if (snid != null && !"".equals(snid)) {
                    if (devicces.containsKey(snid)) {//如果搜索到包含在devicces里面
                        // An out-of-window door cancels discovery and broadcasts failure, so the
                        // list screen shows an error rather than waiting.
                        boolean isTimeExpired = checkBluetoothTimeExpired(entity);//检查是否在有效期内，否则不能连接
                        if (isTimeExpired) {
                            connectFailForBluetooth();//蓝牙相关恢复
                            updateDoorStatus(false);//改变开门UI状态
                            return;
                        }
                        // Reads the devicesMap field; the receiver passes that same map as
                        // devicces.
                        String address = devicesMap.get(snid);//获取MAC

                        if (openEntity == null) {
                            openEntity = new BluetootherOpenDoorDataEntity();
                        }
                        openEntity.setCode(snid);
                        openEntity.setUuid_android(address);
                        // A door with an empty id is refused with a toast before any field is
                        // copied or any connection starts.
                        if (StringUtils.isEmpty(entity.getId()) || entity.getId() == null) {//id
                            ToastUtils.showShortToast("门禁id为空 请联系我们");
                            return;
                        } else {
                            openEntity.setId(entity.getId());
                            openEntity.setBuilding(entity.getBuilding());
                            openEntity.setRoom(entity.getRoom());
                            openEntity.setName(entity.getName());
                            openEntity.setPhone(entity.getPhone());
                            openEntity.setAuth_type(entity.getAuth_type());
                            openEntity.setUser(entity.getUser());
                            // openEntity gets the copied fields plus the found MAC as
                            // uuid_android, so the record uploaded later carries the address
                            // actually used.
                            connectDevice(openEntity, address);//连接门禁设备
                            return;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onDisconnect(BluetoothGatt gatt) {
        // A BLE disconnect only cancels discovery here; the UI status is not changed.
        connectFailForBluetooth();
    }

    @Override
    public void onConnectSuccess() {
        // Once a connection is up, any discovery still in progress is cancelled.
        if (mBluetoothAdapter != null && mBluetoothAdapter.isDiscovering()) {
            mBluetoothAdapter.cancelDiscovery();
        }
    }

    private void connectFailForBluetooth(){
        if (mBluetoothAdapter != null && mBluetoothAdapter.isDiscovering()) {
            mBluetoothAdapter.cancelDiscovery();
        }
    }
    public void connectDevice(BluetootherOpenDoorDataEntity data, String address) {
        Log.e("警告：注意开门mac地址是不是null", address);
        //老设备 是以G1开头的
        if (data.getCode().startsWith("G1")) {
            LogUtils.d("-connectDevice-", "-连接旧设备-");
            checkBluetoothIsOpen();//采用老的模式 ，判断手机蓝牙是否打开
            // Only the first five characters are replaced. Example: "1E:04:12:34:56:78" becomes
            // "1E:03" + ":12:34:56:78", which is "1E:03:12:34:56:78".
            if (address.startsWith("1E:04")) {
                address = "1E:03" + address.substring(5);
            }
            // getRemoteDevice throws IllegalArgumentException for a malformed address.
            // mChatServeice must have been created by checkBluetoothIsOpen just above.
            BluetoothDevice bluetoothDevices = mBluetoothAdapter.getRemoteDevice(address);//根据Address 获取设备信息
            snid = data.getCode();
            mChatServeice.connect(bluetoothDevices);//将设备和蓝牙服务连接起来
        } else {//新设备
            LogUtils.d("-connectDevice-", "-连接新设备-");
            snid = data.getCode();
            if (bleHanderClass == null) {//采用新协议
                bleHanderClass = new BleHanderClass();
            }
            // initBLE fails only when there is no adapter. The connect itself then happens later,
            // when mBleHandler handles CONNECT_EVENT.
            isInitBleFinish = bleHanderClass.initBLE(data, address);//将获取到的snid和mac地址传进去，并且初始化蓝牙
            LogUtils.d("-isInitBleFinish-", isInitBleFinish + "");
            if (isInitBleFinish == INITBLE_SUCCESS) {
                //初始化成功后，连接蓝牙
                Message m = new Message();
                m.what = CONNECT_EVENT;
                mBleHandler.sendMessage(m);
            }
        }
    }

    /**
     * 新的连接蓝牙的协议  配合初始化蓝牙使用
     */
    class BleHanderClass {
        //发现服务的回调
        private BluetoothLeClass.OnServiceDiscoverListener mOnServiceDiscover = new BluetoothLeClass.OnServiceDiscoverListener() {
            // After BluetoothLeClass reports the discovered services, the characteristics are
            // matched and the open command is written.
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
            @Override
            public void onServiceDiscover(BluetoothGatt gatt) {
                displayGattServices(mBLE.getSupportedGattServices());//显示所有的服务和特征值
            }
        };

        /**
         * A missing BLE feature or a failed mBLE.initialize() only shows a toast or writes a log
         * and doesn't stop setup. enable() switches the adapter on without a user prompt. The
         * listeners are set again on every call.
         */
        public int initBLE(BluetootherOpenDoorDataEntity smartDoorEntity, String address) {
            address2 = address;
            // check BLE features
            if (!context.getPackageManager().hasSystemFeature(
                    PackageManager.FEATURE_BLUETOOTH_LE)) {//判断是否有蓝牙设备
                Toast.makeText(context, R.string.ble_not_supported,
                        Toast.LENGTH_SHORT).show();
            } else {
                Log.i(TAG, "initialize Bluetooth, has BLE system");
            }

            // initialize Bluetooth adapter
            if (mBluetoothAdapter == null) {
                mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            }

            // check BLE supported
            if (mBluetoothAdapter == null) {
                Toast.makeText(context, R.string.error_bluetooth_not_supported,
                        Toast.LENGTH_SHORT).show();

                return INITBLE_FAIL;    // return false
            } else {
                Log.i(TAG, "mBluetoothAdapter = "
                        + String.valueOf(mBluetoothAdapter));
            }
            // try to enable BLE
            mBluetoothAdapter.enable();
            Log.i(TAG, "mBluetoothAdapter.enable");

            // BLE 操作类
            if (mBLE == null) {
                mBLE = new BluetoothLeClass(context);
            }

            // initialize BluetoothLe
            if (!mBLE.initialize()) {
                Log.e(TAG, "Unable to initialize Bluetooth");
            }
            Log.i(TAG, "mBLE = e" + String.valueOf(mBLE));

            // set BleService discovery event listener
            mBLE.setOnServiceDiscoverListener(mOnServiceDiscover);

            // set ble disconnect event callback
            mBLE.setOnDisconnectListener(BluetoochChatFragment.this);

            // set ble close event callback
            mBLE.setOnCloseListener(mOnCloseListener);
            if (mBleHandler == null) {
                // A Handler built with no Looper argument runs on the looper of the thread that
                // first calls initBLE. It is created once and kept for later calls.
                mBleHandler = new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        // 连接
                        if (msg.what == CONNECT_EVENT) {
                            // smartDoorEntity is the entity captured on the first initBLE call,
                            // and only its non-null state is checked. The address comes from
                            // address2, which each call updates.
                            if (smartDoorEntity != null) {
                                // exit scan
                                if (mScanning) {
                                    mBluetoothAdapter
                                            .stopLeScan(mLeScanCallback);
                                    mScanning = false;
                                }
                                //根据设备Address 获取设备的连接状态
                                boolean bRet = false;
                                try {
                                    // Connection exceptions are caught, and bRet is only logged.
                                    bRet = mBLE.connect(address2);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                Log.e(TAG, "connect bRet(2) = " + bRet);
                            }
                        }
                    }
                };
            }

            return INITBLE_SUCCESS; // return true;
        }

        /**
         * Records MACs of devices whose names start with "G" and appear in snids, creating
         * devicesMap if needed. Unlike BluetoothReceiver, it never starts a connection.
         */
        private BluetoothAdapter.LeScanCallback mLeScanCallback = new BluetoothAdapter.LeScanCallback() {
            @Override
            public void onLeScan(BluetoothDevice device, int rssi,
                                 byte[] scanRecord) {
                String name = device.getName();
                /** 添加打印扫描到的蓝牙设备名称信息的LOG */
                Log.e("搜索成功mLeScanCallback-", device.getName() + "address=" + device.getAddress());
                if (name != null && name.startsWith("G")) {
                    if (devicesMap == null) {
                        devicesMap = new HashMap<>();
                    }
                    if (snids.contains(name)) {
                        devicesMap.put(name, device.getAddress());
                    }
                } else {
                    return;
                }
            }
        };

        /**
         * Forwards the BLE close event to closeBle, which has an empty body.
         */
        BluetoothLeClass.OnCloseListener mOnCloseListener = new BluetoothLeClass.OnCloseListener() {
            public void onClose() {
                closeBle();
            }
        };

        public void closeBle() {

        }

        //匹配服务和特征值
        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
        private void displayGattServices(List<BluetoothGattService> gattServices) {
            // A null list is ignored. For every characteristic the cached value is logged, any
            // UUID match fills the matching static field (a later service with the same UUID
            // overwrites an earlier one), and descriptors are logged. After the loop,
            // notifications go on for the read characteristic and the open command is written.
            if (gattServices == null) return;

            Iterator<BluetoothGattService> iterator = gattServices.iterator();

            while (iterator.hasNext()) {
                BluetoothGattService gattService = iterator.next();

                List<BluetoothGattCharacteristic> gattCharacteristics =
                        gattService.getCharacteristics();
                for (BluetoothGattCharacteristic characteristic : gattCharacteristics) {
                    int permission = characteristic.getPermissions();
                    int property = characteristic.getProperties();
                    // getValue returns the value cached on this characteristic object, logged here
                    // as text in the platform's default charset.
                    byte[] data = characteristic.getValue();
                    if (data != null && data.length > 0) {
                        Log.d(TAG, "---->char value:" + new String(data));
                    }

                    //UUID match
                    if (characteristic.getUuid().toString().equals(UUID_CHAR1)) {
                        gattCharacteristic_char1 = characteristic;
                    }
                    //UUID match
                    if (characteristic.getUuid().toString().equals(UUID_CHAR2)) {
                        gattCharacteristic_char2 = characteristic;
                    }
                    //UUID match
                    if (characteristic.getUuid().toString().equals(UUID_CHAR3)) {
                        gattCharacteristic_char3 = characteristic;
                    }
                    //UUID match
                    if (characteristic.getUuid().toString().equals(UUID_CHAR4)) {
                        gattCharacteristic_char4 = characteristic;
                    }
                    //UUID match
                    if (characteristic.getUuid().toString().equals(UUID_CHAR5)) {
                        gattCharacteristic_char5 = characteristic;
                    }
                    //UUID match
                    if (characteristic.getUuid().toString().equals(UUID_CHAR6)) {
                        gattCharacteristic_char6 = characteristic;
                    }
                    //UUID match
                    if (characteristic.getUuid().toString().equals(UUID_CHAR7)) {
                        gattCharacteristic_char7 = characteristic;
                    }
                    //UUID match
                    if (characteristic.getUuid().toString().equals(UUID_CHAR8)) {
                        gattCharacteristic_char8 = characteristic;
                    }
                    //UUID match
                    if (characteristic.getUuid().toString().equals(UUID_CHAR9)) {
                        gattCharacteristic_char9 = characteristic;
                    }
                    //UUID match
                    if (characteristic.getUuid().toString().equals(UUID_CHARA)) {
                        gattCharacteristic_charA = characteristic;
                    }
                    //UUID match
                    if (characteristic.getUuid().toString().equals(UUID_CHARREAD)) {
                        gattCharacteristic_charRead = characteristic;
                    }


                    Iterator<BluetoothGattDescriptor> iterator2 = characteristic.getDescriptors().iterator();
                    while (iterator2.hasNext()) {
                        BluetoothGattDescriptor descriptor = iterator2.next();

                        Log.d(TAG, "-------->desc uuid:" + descriptor.getUuid());

                        int permission2 = descriptor.getPermissions();

                        byte[] data2 = descriptor.getValue();
                        if (data2 != null && data2.length > 0) {
                            Log.d(TAG, "-------->desc value:" + new String(data2));
                        }
                    }
                }

            }

            // Notifications are enabled first and the write follows, in that order, using whatever
            // characteristics the loop matched.
            mBLE.setCharacteristicNotification(gattCharacteristic_charRead, true);
            OpenBLEDoor();
        }

        private void OpenBLEDoor() {
            // A fixed five-byte frame, written unchanged to the UUID_CHARA characteristic.
            byte[] bontent = {(byte) 0xfe, 0x02, 0x66, 0x17, 0x0a};
            WriteCharX(gattCharacteristic_charA, bontent);
        }

        /**
         * Does nothing when no matching characteristic was found. Otherwise it stores the bytes in
         * the characteristic and asks mBLE to write it.
         */
        public void WriteCharX(BluetoothGattCharacteristic gattCharacteristic, byte[] pcmData) {
            Log.e(TAG, "writeCharX = " + gattCharacteristic);
            if (gattCharacteristic != null) {
                gattCharacteristic.setValue(pcmData);
                mBLE.writeCharacteristic(gattCharacteristic);
            }
        }
    }

    /**
     * The TabHomeFragmentContract.View callbacks from here down have empty bodies. In the code
     * shown, the presenter is used only by UploadOpenDoorRecord, so none of these results affect
     * this fragment.
     */
    @Override
    public void showError(String error) {

    }


    @Override
    public void reFreshHomeData() {
    }

    @Override
    public void showDoorMessage(String msg) {
    }


    @Override
    public void convertSSO(CovertSSoEntity covertSSoEntity) {

    }

    @Override
    public void getIsDisplay(GetIsDisplayEntity entity) {

    }

    @Override
    public void getSSo(GetSSoEntity getSSoEntity) {

    }

    @Override
    public void getTescoListSuccess(GoodsSpecialEntity mTescoHomeDataEntity) {

    }

    @Override
    public void getHomeDataSuccess(HomeDatainfoEntity.DataBean dataEntity) {

    }

    @Override
    public void showSpecailDialog(SpeicalRecommedEvent event) {

    }

    @Override
    public void getBannerDataSuccess(ArrayList<BannerDataEntity.DataBean> beens) {

    }

    @Override
    public void getYingJiaDataSuccess(YingJiaEntity yingJiaEntity) {

    }

    @Override
    public void getJinFuDataSuccess(JinFuEntity jinFuEntity) {

    }

}
