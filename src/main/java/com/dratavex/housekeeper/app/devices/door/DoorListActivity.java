/*
 * Shows a row of door keys and runs an open-door attempt for one of them, either when a key is
 * tapped or automatically in shake mode, which uses one placeholder key. openDoor marks the key as
 * running, broadcasts its entity in tap mode and arms a 12-second timeout on a shared handler.
 * Results arrive through two receivers set up in initViews and go to updateOpenDoorStatus, which
 * cancels the timeout and redraws the key. runOpenDoorPosition links these steps. Success, a close
 * result or a failure in shake mode finish the screen after a short delay.
 */
package com.dratavex.housekeeper.app.devices.door;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.DoorSettingActivity;
import com.dratavex.housekeeper.app.home.entity.BluetootherOpenDoorDataEntity;
import com.dratavex.housekeeper.widget.FreshDownloadView;
import com.dratavex.lib_uiframework.base.BaseActivity;
import com.dratavex.lib_uiframework.swipebacklayout.ActivityHelper;
import com.dratavex.lib_utils.ToastUtils;

import java.lang.ref.SoftReference;
import java.util.ArrayList;

public class DoorListActivity extends BaseActivity {
    /**
     * 点击开门
     */
    public static final int CLICK_TO_OPEN_DOOR = 1;
    /**
     * 摇一摇开门
     */
    public static final int SHAKE_TO_OPEN_DOOR = 2;

    /**
     * The status values also serve as Message.what codes in MyHandler and as the int read from the
     * "data" extra of status broadcasts.
     */
    private static final int DOOR_STATUS_DEFAULT = 0;
    /**
     * 开门中
     */
    private static final int DOOR_STATUS_RUN = 1;
    /**
     * These are public so that senders of ACTION_OPEN_DOOR_STATUS or ACTION_CLOSE_DOOR_STATUS can
     * put them in the "data" extra. A broadcast with no "data" reads as -1 and is ignored.
     */
    public static final int DOOR_STATUS_OPEN_SUCCESS = 2;
    public static final int DOOR_STATUS_OPEN_FAILURE = 3;

    public static final int DOOR_STATUS_CLOSE = 4;

    public static final String ACTION_OPEN_DOOR_STATUS = "com.dratavex.device.door.DoorListActivity";
    /**
     * 发送关闭门的广播的action
     */
    public static final String ACTION_CLOSE_DOOR_STATUS = "close.DoorListActivity";

    /**
     * If no result arrives within 12000 ms of openDoor, the running key is marked as failed.
     */
    private final int OPEN_DOOR_OVERTIME_TIME = 12 * 1000;
    /**
     * After a non-success result in tap mode, the key waits 1500 ms before returning to its
     * default look.
     */
    private final int WAIT_TIME = 1500;


    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.scroll_view)
    HorizontalScrollView scrollView;
    @BindView(R.id.tv_no_key_msg)
    AppCompatTextView tvNoKeyMsg;
    @BindView(R.id.ll_doors)
    LinearLayout llDoors;
    /**
     * Each entity matches the key view at the same child index in llDoors. Each entity also stores
     * the status last drawn for that key, which lets redundant redraws be skipped.
     */
    private ArrayList<BluetootherOpenDoorDataEntity> entities;
    private int openDoorType = CLICK_TO_OPEN_DOOR;
    /**
     * Index of the key whose open attempt is in progress, or -1 when there is none. Results from
     * both receivers are applied to this index.
     */
    private int runOpenDoorPosition = -1;
    /**
     * Created lazily by openDoor or updateOpenDoorStatus, so it stays null until the first open
     * attempt or status update.
     */
    private MyHandler myHandler;
    private OpenDoorOverTimeRunnable openDoorOverTimeRunnable;
    private UpdateDoorKeyViewRunnable updateDoorKeyViewRunnable;
    private OpenDoorStatusReceiver openDoorStatusReceiver;
    private BroadReceiver broadReceiver;
    /**
     * Used only for registering BroadReceiver. The filter for OpenDoorStatusReceiver is a local
     * variable.
     */
    private IntentFilter intentFilter;

    /**
     * 开始门列表界面
     *
     * @param fragment
     * @param requestOpenDoor  请求码
     * @param entities         门钥匙实体
     * @param openType         摇一摇开门还是点击开门
     */
    public static void startDoorListActivity(Fragment fragment, int requestOpenDoor, ArrayList<BluetootherOpenDoorDataEntity> entities, int openType) {
        // The check looks at the activity currently on top. If no DoorListActivity is showing, a
        // new one is started with the keys and mode.
        Activity activity = ActivityHelper.getInstance().currActivity();
        Intent intent;
        if (activity == null || (!activity.getClass().equals(DoorListActivity.class))) {
            intent = new Intent(fragment.getContext(), DoorListActivity.class);
            intent.putExtra("data", entities);
            intent.putExtra("type", openType);
            fragment.startActivityForResult(intent, requestOpenDoor);
            fragment.getActivity().overridePendingTransition(R.anim.alpha_0_to_1_duration_200, 0);
            return;
        }
        // If a DoorListActivity is already showing, it is replaced only when it is in tap mode. A
        // running shake-mode screen leaves the call with no effect.
        if (((DoorListActivity) activity).getOpenDoorType() == CLICK_TO_OPEN_DOOR) {
            activity.finish();
            intent = new Intent(fragment.getContext(), DoorListActivity.class);
            if (entities != null) {
                intent.putExtra("data", entities);
            }
            intent.putExtra("type", openType);
            fragment.startActivityForResult(intent, requestOpenDoor);
            fragment.getActivity().overridePendingTransition(R.anim.alpha_0_to_1_duration_200, 0);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_door_list;
    }

    @Override
    public void initView() {
        initViews();
    }

    @Override
    public void initData() {

    }

    @Override
    public boolean isSupportSwipeBack() {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both receivers are null-checked because initViews returns early without registering
        // BroadReceiver when tap mode has no keys.
        if (openDoorStatusReceiver != null) {
            unregisterReceiver(openDoorStatusReceiver);
        }
        if (broadReceiver != null) {
            unregisterReceiver(broadReceiver);
        }
        if (myHandler != null) {
            // Removing every callback and message stops a pending timeout, reset or delayed finish
            // from touching this activity after it is destroyed.
            myHandler.removeCallbacksAndMessages(null);
        }
    }

    private void initViews() {
        // In tap mode, "data" may be null or empty. That case ends setup early, after showing the
        // no-key message.
        entities = (ArrayList<BluetootherOpenDoorDataEntity>) getIntent().getSerializableExtra("data");
        if (getIntent().hasExtra("type")) {
            openDoorType = getIntent().getIntExtra("type", CLICK_TO_OPEN_DOOR);
        }

        // This receiver is registered before the early return below, so status broadcasts are
        // always listened for while the screen exists.
        openDoorStatusReceiver = new OpenDoorStatusReceiver();
        IntentFilter intentFilter = new IntentFilter(ACTION_OPEN_DOOR_STATUS);
        intentFilter.addAction(ACTION_OPEN_DOOR_STATUS);
        intentFilter.addAction(ACTION_CLOSE_DOOR_STATUS);
        registerReceiver(openDoorStatusReceiver, intentFilter);

        // Shake mode ignores any passed keys. It uses a single blank entity so that index 0 exists
        // for openDoor(0).
        if (openDoorType == SHAKE_TO_OPEN_DOOR) {
            entities = new ArrayList<>();
            entities.add(new BluetootherOpenDoorDataEntity());
        } else if (openDoorType == CLICK_TO_OPEN_DOOR && (entities == null || entities.isEmpty())) {
            tvNoKeyMsg.setVisibility(View.VISIBLE);
            scrollView.setVisibility(View.INVISIBLE);
            return;
        }
        initDoorKeyViews();
        // Shake mode begins the attempt at once, without a tap.
        if (openDoorType == SHAKE_TO_OPEN_DOOR) {
            openDoor(0);
        }
        // Results on the "lingyi_open" action carry a boolean "success" extra and are handled by
        // BroadReceiver.
        intentFilter = new IntentFilter();
        intentFilter.addAction("lingyi_open");
        broadReceiver = new BroadReceiver();
        this.registerReceiver(broadReceiver, intentFilter);
    }

    public int getOpenDoorType() {
        return openDoorType;
    }

    /**
     * Child views are added in list order, so child index i is entity i. updateOpenDoorViewStatus
     * relies on this through getChildAt(position).
     */
    private void initDoorKeyViews() {
        int size = entities.size();
        // With one or two keys the row is centred. With more keys it keeps its default gravity and
        // scrolls horizontally.
        if (size <= 2) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) llDoors.getLayoutParams();
            layoutParams.gravity = Gravity.CENTER;
            llDoors.setLayoutParams(layoutParams);
        }
        View view;
        LinearLayout.LayoutParams layoutParams;
        for (int i = 0; i < size; i++) {
            view = LayoutInflater.from(mActivity).inflate(R.layout.item_door, llDoors, false);
            // Colours alternate by index: even keys are green and odd keys red, and the progress
            // ring matches each key's background.
            if (i % 2 == 0) {
                view.setBackgroundResource(R.mipmap.icon_door_key_bg_green);
                FreshDownloadView freshDownloadView = view.findViewById(R.id.door_status_view);
                freshDownloadView.setCircularColor(ContextCompat.getColor(mActivity,R.color.open_door_animation_green));
            } else {
                view.setBackgroundResource(R.mipmap.icon_door_key_bg_red);
                FreshDownloadView freshDownloadView = view.findViewById(R.id.door_status_view);
                freshDownloadView.setCircularColor(ContextCompat.getColor(mActivity,R.color.open_door_animation));
            }
            // A single key keeps its inflated margins. For example, with 4 keys the first gets a
            // 25dp left margin, keys 1 and 2 get 10dp left and 0 right, and the last gets 10dp
            // left and 25dp right. With 2 keys there is a 5dp gap on each inner side.
            if (size != 1) {
                layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
                if (size > 2) {
                    if (i == 0) {
                        layoutParams.leftMargin = getResources().getDimensionPixelOffset(R.dimen.margin_dp_25);
                    } else if (i == size - 1) {
                        layoutParams.leftMargin = getResources().getDimensionPixelOffset(R.dimen.margin_dp_10);
                        layoutParams.rightMargin = getResources().getDimensionPixelOffset(R.dimen.margin_dp_25);
                    } else {
                        layoutParams.leftMargin = getResources().getDimensionPixelOffset(R.dimen.margin_dp_10);
                        layoutParams.rightMargin = 0;
                    }
                } else if (size == 2) {
                    if (i == 0) {
                        layoutParams.rightMargin = getResources().getDimensionPixelOffset(R.dimen.margin_dp_5);

                    } else if (i == size - 1) {
                        layoutParams.leftMargin = getResources().getDimensionPixelOffset(R.dimen.margin_dp_5);
                    }
                }
                view.setLayoutParams(layoutParams);
            }
            ((TextView) view.findViewById(R.id.tv_key_name)).setText(entities.get(i).getRemark());
            RelativeLayout relativeLayout = view.findViewById(R.id.rl_key);
            // The tag holds the key's index, which the click listener reads back to know which key
            // was tapped.
            relativeLayout.setTag(i);
            relativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = (int) v.getTag();
                    openDoor(position);
                }
            });
            llDoors.addView(view);
        }
    }

    private void openDoor(int position) {
        BluetootherOpenDoorDataEntity entity = entities.get(position);
        // A null entry cannot be opened, so only a toast is shown and no state changes.
        if (entity == null) {
            ToastUtils.showShortToast("开门失败");
        } else {
            // Tapping the key that is already running is ignored, so its timeout is not restarted.
            if (runOpenDoorPosition == position) {
                return;
            }
            // Starting a different key abandons the current attempt: its view is reset and its
            // timeout is cancelled.
            if (runOpenDoorPosition != -1) {
                updateOpenDoorViewStatus(DOOR_STATUS_DEFAULT, runOpenDoorPosition);
                if (myHandler != null && openDoorOverTimeRunnable != null) {
                    myHandler.removeCallbacks(openDoorOverTimeRunnable);
                }
            }

            // A pending reset from an earlier failure is cancelled so that it cannot reset the key
            // now starting.
            if (myHandler != null && updateDoorKeyViewRunnable != null) {
                myHandler.removeCallbacks(updateDoorKeyViewRunnable);
            }
            updateOpenDoorViewStatus(DOOR_STATUS_RUN, position);
            runOpenDoorPosition = position;
            // Only tap mode sends the chosen entity, restricted to this app's package. Shake mode
            // sends nothing here.
            if (openDoorType == CLICK_TO_OPEN_DOOR) {
                Intent intent = new Intent("broadcast_open_door");
                intent.setPackage(getPackageName());
                intent.putExtra("data", entity);
                sendBroadcast(intent);
            }
            if (myHandler == null) {
                myHandler = new MyHandler(this);
            }
            // The timeout captures the index, so a late failure message still targets the key it
            // was armed for.
            openDoorOverTimeRunnable = new OpenDoorOverTimeRunnable(runOpenDoorPosition);
            myHandler.postDelayed(openDoorOverTimeRunnable, OPEN_DOOR_OVERTIME_TIME);
        }
    }

    @OnClick({R.id.iv_close, R.id.tv_key_management})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_key_management:
                // The helper from the base class opens key settings and closes this screen.
                mSwipeBackHelper.forwardAndFinish(DoorSettingActivity.class);
                break;
            case R.id.iv_close:
                finish();
                break;
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Every finish path, including toFinish, uses this fade-out.
        overridePendingTransition(0, R.anim.alpha_1_to_0_duration_200);
    }

    /**
     * Applies a status result to the key at the given position. The pending timeout is cancelled
     * first, because any result ends the wait.
     */
    private void updateOpenDoorStatus(int status, int position) {
        if (myHandler != null && openDoorOverTimeRunnable != null) {
            myHandler.removeCallbacks(openDoorOverTimeRunnable);
        }
        // A DEFAULT status ends the attempt fully: the pending reset is dropped, the key is
        // redrawn and no key is marked as running.
        if (status == DOOR_STATUS_DEFAULT) {
            if (myHandler != null && updateDoorKeyViewRunnable != null) {
                myHandler.removeCallbacks(updateDoorKeyViewRunnable);
            }
            updateOpenDoorViewStatus(DOOR_STATUS_DEFAULT, position);
            runOpenDoorPosition = -1;
            return;
        }
        if (DOOR_STATUS_CLOSE == status) {
            updateOpenDoorViewStatus(status, position);
        } else {
            updateOpenDoorViewStatus(status, position);
        }
        // In tap mode, failure and close results, and any status other than success, schedule a
        // reset after WAIT_TIME. Shake mode returns here because its failure or close already
        // finishes the screen. The reset uses runOpenDoorPosition, which may be -1;
        // updateOpenDoorViewStatus then does nothing.
        if (status != DOOR_STATUS_OPEN_SUCCESS) {
            if (openDoorType == SHAKE_TO_OPEN_DOOR) {
                return;
            }
            if (myHandler == null) {
                myHandler = new MyHandler(this);
            }
            updateDoorKeyViewRunnable = new UpdateDoorKeyViewRunnable(runOpenDoorPosition);
            myHandler.postDelayed(updateDoorKeyViewRunnable, WAIT_TIME);
        }
    }

    /**
     * 修改开门状态的视图
     *
     * @param status
     * @param position
     */
    private void updateOpenDoorViewStatus(int status, int position) {
        // Position -1 means no key is running, so results that arrive with nothing in progress are
        // dropped.
        if (null == llDoors || position == -1) {
            return;
        }
        BluetootherOpenDoorDataEntity entity = entities.get(position);
        // Skipping an unchanged status keeps repeated broadcasts from replaying animations or
        // posting extra finishes. The stored status is updated even if the child view is missing.
        if (entity.getDoorStatus() == status) {
            return;
        }
        entity.setDoorStatus(status);
        View childView = llDoors.getChildAt(position);
        if (childView == null) {
            return;
        }
        TextView txt = childView.findViewById(R.id.tv_key_name);
        ImageView imgView = childView.findViewById(R.id.iv_key);
        FreshDownloadView freshDownloadView = childView.findViewById(R.id.door_status_view);
        if (DOOR_STATUS_RUN == status) {
            txt.setText(R.string.is_opening_the_door);
            imgView.setVisibility(View.GONE);
            // The progress ring is shown at 99 while the attempt is in progress, until a result
            // replaces it.
            freshDownloadView.upDateProgress(99);
            freshDownloadView.setVisibility(View.VISIBLE);

        } else if (status == DOOR_STATUS_DEFAULT) {
            txt.setText(entities.get(position).getRemark());
            imgView.setVisibility(View.VISIBLE);
            freshDownloadView.setVisibility(View.GONE);
            // The animation is stopped and reset so the next attempt on this key starts from a
            // clean ring.
            freshDownloadView.stop();
            freshDownloadView.reset();

        } else if (DOOR_STATUS_OPEN_SUCCESS == status) {
            txt.setText(R.string.open_the_door_to_success);
            imgView.setVisibility(View.GONE);
            freshDownloadView.setVisibility(View.VISIBLE);
            freshDownloadView.showDownloadOk();
            // toFinish uses myHandler. A position other than -1 only comes after openDoor has run,
            // and openDoor creates the handler.
            toFinish();
        } else if (DOOR_STATUS_OPEN_FAILURE == status) {
            txt.setText(R.string.open_the_door_to_failure);
            imgView.setVisibility(View.GONE);
            freshDownloadView.setVisibility(View.VISIBLE);
            freshDownloadView.showDownloadError();
            // In tap mode a failure keeps the screen open so another key can be tried. A shake
            // attempt has only one key, so the screen closes.
            if (openDoorType == SHAKE_TO_OPEN_DOOR) {
                toFinish();
            }
        } else if (DOOR_STATUS_CLOSE == status) {
            txt.setText(R.string.open_the_door_to_failure);
            imgView.setVisibility(View.GONE);
            freshDownloadView.setVisibility(View.VISIBLE);
            freshDownloadView.showDownloadError();
            toFinish();
        }
    }

    /**
     * The 500 ms delay leaves the result animation visible before the screen fades out.
     */
    private void toFinish() {
        myHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 500);
    }

    /**
     * Turns timeout and reset messages into status updates. It holds the activity through a
     * SoftReference and skips any message once the reference has been cleared.
     */
    private static class MyHandler extends Handler {
        private SoftReference<DoorListActivity> softReference;

        public MyHandler(DoorListActivity activity) {
            softReference = new SoftReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            DoorListActivity activity = softReference.get();
            if (activity != null) {
                switch (msg.what) {
                    case DOOR_STATUS_DEFAULT:
                        // The message object is the boxed key index. It is unboxed only when
                        // present.
                        Object object = msg.obj;
                        if (object != null){
                            activity.updateOpenDoorStatus(DOOR_STATUS_DEFAULT,(int)object);
                        }
                        break;
                    case DOOR_STATUS_OPEN_FAILURE:
                        object = msg.obj;
                        if (object != null) {
                            activity.updateOpenDoorStatus(DOOR_STATUS_OPEN_FAILURE, (int) object);
                        }
                        break;
                    case DOOR_STATUS_CLOSE:
                        object = msg.obj;
                        if (object != null){
                            activity.updateOpenDoorStatus(DOOR_STATUS_CLOSE,(int)object);
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * 超时后，发送开门失败的消息
     */
    private class OpenDoorOverTimeRunnable implements Runnable {

        private int childIndex;

        public OpenDoorOverTimeRunnable(int childIndex) {
            this.childIndex = childIndex;
        }

        @Override
        public void run() {
            Message message = Message.obtain();
            message.what = DOOR_STATUS_OPEN_FAILURE;
            message.obj = childIndex;
            myHandler.sendMessage(message);
        }
    }

    /**
     * 将锁还原成默认值，并且停止搜索蓝牙锁
     */
    private class UpdateDoorKeyViewRunnable implements Runnable {

        private int childIndex;

        public UpdateDoorKeyViewRunnable(int childIndex) {
            this.childIndex = childIndex;
        }

        @Override
        public void run() {
            // The DEFAULT message resets the key through MyHandler. Bluetooth discovery, if
            // running, is also cancelled at this point.
            Message message = Message.obtain();
            message.what = DOOR_STATUS_DEFAULT;
            message.obj = childIndex;
            myHandler.sendMessage(message);
            BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            if (bluetoothAdapter != null && bluetoothAdapter.isDiscovering()) {
                bluetoothAdapter.cancelDiscovery();
            }
        }
    }

    /**
     * 获取门状态的广播接受者
     */
    class OpenDoorStatusReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Both actions carry an int status in "data" and apply it to the running key. The
            // close action uses the same path, under its own action name.
            String action = intent.getAction();
            switch (action) {
                case ACTION_OPEN_DOOR_STATUS:

                    int doorStatus = intent.getIntExtra("data", -1);
                    if (doorStatus == -1) {
                        return;
                    }
                    updateOpenDoorStatus(doorStatus, runOpenDoorPosition);
                    break;
                case ACTION_CLOSE_DOOR_STATUS:
                    //关门动画
                    int closeDoor = intent.getIntExtra("data", -1);
                    if (closeDoor == -1) {
                        return;
                    }
                    updateOpenDoorStatus(closeDoor, runOpenDoorPosition);
                    break;
            }
        }
    }

    public class BroadReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing "success" extra reads as false and is treated as DOOR_STATUS_CLOSE, which
            // shows failure and finishes the screen.
            if (intent.getBooleanExtra("success", false)) {
                updateOpenDoorStatus(DOOR_STATUS_OPEN_SUCCESS, runOpenDoorPosition);
            } else {
                updateOpenDoorStatus(DOOR_STATUS_CLOSE, runOpenDoorPosition);
            }
        }
    }
}
