/*
 * Screen for the video intercom call setting. It has a switch that turns the account's video
 * service on or off, and a list of the user's houses read from the cache. initData loads the
 * cached houses and builds the list, and initView reads the user config and wires up the switch. A
 * tap on the switch uploads the flipped flag on a worker thread. On success the cached flag is
 * flipped, the local talkback is started or stopped, and a message to mHandler reports the new
 * state to the talkback server. The callbacks all use the CacheManager held in manager.
 */
package com.dratavex.housekeeper.app.home;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseAdapterHelper;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseHolder;
import com.dratavex.lib_network.ProgressCancelListener;
import com.dratavex.lib_network.ProgressDialogHandler;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.ToastUtils;
import com.talleno.talkback.net.TalkBackRequestCallback;
import com.talleno.talkback.visualintercom.VisualIntercomProxy;
import com.torsano.core.callback.RequestCallback;
import com.torsano.core.callback.Result;
import com.torsano.core.helper.APIHelper;
import com.torsano.core.helper.SafeHandler;
import com.torsano.core.helper.ThreadUtils;
import com.torsano.core.module.CacheManager;
import com.torsano.core.module.ConfigInfo;
import com.torsano.core.network.APIConnection;
import com.torsano.core.network.bean.BaseResponse;
import com.torsano.core.network.bean.House;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LingyiDoorCallSettingActivity extends BaseMvpActivity {

    @BindView(R.id.title_line)
    View title_line;
    @BindView(R.id.call_open)
    ImageButton call_open;
    @BindView(R.id.call_setting_list)
    RecyclerView call_setting_list;
    /**
     * Non-null only while a loading dialog exists. showLoadingDialog and dismissLoadingDialog use
     * it as their showing flag.
     */
    private ProgressDialogHandler progressDialogHandler;
    private RcyBaseAdapterHelper houseAdapter;
    CacheManager manager;
    private List<House> houseList;
    @BindView(R.id.text_liner)
    LinearLayout text_liner;
    /**
     * Config entries sent by the switch. The map is reused on every tap and its single key is
     * overwritten, so only the latest value is encoded.
     */
    private HashMap<String, Boolean> mHashMap = new HashMap<>();

    @Override
    public void initView() {
        initToolBar("");
        title_line.setVisibility(View.VISIBLE);
        call_setting_list.setLayoutManager(new LinearLayoutManager(this));
        // Static reference returned by getInstance(). It points at whichever instance last ran
        // initView and is cleared when that instance is destroyed.
        instance = this;
        // The callback reads manager, which initData assigns. On success and on failure the
        // switch mirrors the cached flag.
        getUserConfig(this, new RequestCallback<String>() {
            @Override
            public void onResult(Result<String> result) {
                if (result.isSuccess()) {
                    if (manager.getSettingVideoService()) {
                        call_open.setBackground(getResources().getDrawable(R.mipmap.ic_switch_open));
                    } else {
                        call_open.setBackground(getResources().getDrawable(R.mipmap.ic_switch_off));
                    }
                } else {
                    call_open.setBackgroundResource(manager.getSettingVideoService() ? R.mipmap.ic_switch_open : R.mipmap.ic_switch_off);
                }
            }
        });

        call_open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoadingDialog();
                // The value sent is the inverse of the cached flag: a cached true sends false, and
                // a cached false sends true.
                mHashMap.put("video.service.enabled", !CacheManager.getInstance(LingyiDoorCallSettingActivity.this).getSettingVideoService());
                uploadConfig(LingyiDoorCallSettingActivity.this, ConfigInfo.encodeContent(mHashMap), new RequestCallback<String>() {
                    @Override
                    public void onResult(Result<String> result) {
                        if (result.isSuccess()) {
                            // Passes "0" when the flag was set and "1" when it was not. The cache
                            // then matches the value just uploaded, and the next line reads it
                            // back.
                            manager.setSettingVideoService(manager.getSettingVideoService()?"0":"1");
                            call_open.setBackgroundResource(manager.getSettingVideoService() ? R.mipmap.ic_switch_open : R.mipmap.ic_switch_off);
                            // When enabled, the local talkback is started and arg1 is 1. When
                            // disabled, it is stopped and arg1 is 2. mHandler carries the value to
                            // the server report.
                            if (manager.getSettingVideoService()) {
                                VisualIntercomProxy.getInstance(LingyiDoorCallSettingActivity.this);
                                VisualIntercomProxy.startTalkBack(LingyiDoorCallSettingActivity.this);
                                Message setTalkBackIsLogout = mHandler.obtainMessage();
                                setTalkBackIsLogout.what = LingyiDoorCallSettingActivity.WHAT_TALKBACK_LOGOUT;
                                setTalkBackIsLogout.arg1 = 1;
                                mHandler.sendMessage(setTalkBackIsLogout);
                            } else {
                                VisualIntercomProxy.getInstance(LingyiDoorCallSettingActivity.this).stopTalkBack(LingyiDoorCallSettingActivity.this);
                                Message setTalkBackIsLogout = mHandler.obtainMessage();
                                setTalkBackIsLogout.what = LingyiDoorCallSettingActivity.WHAT_TALKBACK_LOGOUT;
                                setTalkBackIsLogout.arg1 = 2;
                                mHandler.sendMessage(setTalkBackIsLogout);
                            }
                        } else {
                            // A failed upload leaves the cache untouched and shows the cached
                            // state.
                            call_open.setBackgroundResource(manager.getSettingVideoService() ? R.mipmap.ic_switch_open : R.mipmap.ic_switch_off);
                        }
                        // Reached after both the success and the failure branch, so the dialog
                        // opened by the tap is closed either way.
                        dismissLoadingDialog();
                    }
                });
            }
        });
    }

    @Override
    public void initData() {
        manager = CacheManager.getInstance(this);
        houseList = new ArrayList<>();
        // A null cached list leaves houseList empty instead of failing on addAll.
        if (manager.getHouses() != null) {
            houseList.addAll(manager.getHouses());
        }
        houseAdapter = new RcyBaseAdapterHelper<House>(R.layout.activity_lingyi_door_call_setting_item, houseList) {
            @Override
            public void convert(final RcyBaseHolder holder, final House data, int position) {

                // The row label is set to the address, and this happens only when the name is
                // non-null.
                if (data.getName() != null) {
                    holder.setText(R.id.house_name, data.getAddress());
                }

                holder.setOnClickListener(R.id.accept_video, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Only houses of type 2 open the receiver detail screen, with the House
                        // passed as the "house" extra. Any other type shows a long toast instead.
                        if (data.getType() == 2) {
                            Intent viewDetailsIntent = new Intent(LingyiDoorCallSettingActivity.this, LingYiDoorCallSettingDetailActivity.class);
                            viewDetailsIntent.putExtra("house", data);
                            mSwipeBackHelper.forward(viewDetailsIntent);
                        } else {
                            ToastUtils.showLongToast("非业主不能设置可视对讲接收人");
                        }
                    }
                });
            }
        };
        call_setting_list.setAdapter(houseAdapter);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_lingyi_door_call_setting;
    }

    public static final int WHAT_ENTER = 11;
    /**
     * Holds the activity through SafeHandler. Messages sent by the switch callback are handled by
     * AuthHandler.
     */
    Handler mHandler = new AuthHandler(this);
    public static final int WHAT_TALKBACK_LOGOUT = 12;

    private static class AuthHandler extends SafeHandler<LingyiDoorCallSettingActivity> {
        public AuthHandler(LingyiDoorCallSettingActivity obj) {
            super(obj);
        }

        @Override
        public void handlerMessageAction(Message msg) {
            // msg.obj is cast before the switch. The logout message carries no obj, so house is
            // null for it.
            House house = (House) msg.obj;
            switch (msg.what) {
                case WHAT_TALKBACK_LOGOUT:
                    // The value is 1 after the video service is enabled and 2 after it is
                    // disabled, as set by the switch callback.
                    int logout = msg.arg1;
                    Log.i(LingyiDoorCallSettingActivity.class.getSimpleName(), "setTalkBackIsLogout phoneNum:" + CacheManager.getInstance(getObj()).getLastRegistName() + " logout:" + logout);
                    VisualIntercomProxy.getInstance(getObj());
                    // Reports the state under the last registered name. The server's result is
                    // only logged.
                    VisualIntercomProxy.setTalkBackIsLogout(getObj(), CacheManager.getInstance(getObj()).getLastRegistName(), logout, new TalkBackRequestCallback<String>() {
                        @Override
                        public void onResult(com.talleno.talkback.net.Result<String> result) {
                            Log.i(LingyiDoorCallSettingActivity.class.getSimpleName(), "setTalkBackIsLogout onResult:" + result.toString());
                        }
                    });
                    break;
            }
        }
    }


    /**
     * Runs the request on a worker thread. Both branches pass any response, including null or
     * non-200, to the callback. If the call throws, the callback gets a failed result.
     */
    public void getUserConfig(final Context mContext, final RequestCallback<String> callback) {
        ThreadUtils.executeThread(new Runnable() {
            @Override
            public void run() {
                try {
                    Log.i("xyz", "VisualIntercomActivity onClick getUserConfig in");
                    BaseResponse<String> response = APIConnection.getUserConfig(LingyiDoorCallSettingActivity.this);
                    if (response != null && response.getCode().equals("200")) {
                        APIHelper.handleCallback(mContext, response, callback);
                    } else {
                        APIHelper.handleCallback(mContext, response, callback);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                    APIHelper.handleCallback(e, callback);
                }
            }
        });
    }

    /**
     * Same threading and callback rules as getUserConfig: the callback gets every response, and a
     * failed result if the call throws.
     */
    private void uploadConfig(final Context mContext, final String text, final RequestCallback<String> callback) {
        ThreadUtils.executeThread(new Runnable() {
            @Override
            public void run() {
                try {
                    BaseResponse<String> response = APIConnection.uploadConfig(mContext, text);
                    if (response != null && response.getCode().equals("200")) {
                        APIHelper.handleCallback(mContext, response, callback);
                    } else {
                        APIHelper.handleCallback(mContext, response, callback);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                    APIHelper.handleCallback(e, callback);
                }
            }
        });
    }

    /**
     * 加载动画
     */
    public void showLoadingDialog() {
        // Only the first call creates and shows a dialog. Further calls while one exists do
        // nothing.
        if (progressDialogHandler == null) {
            progressDialogHandler = new ProgressDialogHandler(mActivity, new ProgressCancelListener() {
                @Override
                public void onCancelProgress() {

                }
            }, true, false, true, R.string.empt);
            // Message 1 shows the dialog, and dismissLoadingDialog sends 2 to hide it.
            progressDialogHandler.obtainMessage(1).sendToTarget();
        }
    }


    /**
     * 取消加载动画
     */
    public void dismissLoadingDialog() {
        if (progressDialogHandler != null) {
            progressDialogHandler.obtainMessage(2).sendToTarget();
            // Cleared so that the next showLoadingDialog builds a fresh dialog.
            progressDialogHandler = null;
        }
    }

    @Override
    public void setupActivityComponent() {

    }


    private static LingyiDoorCallSettingActivity instance;

    public static LingyiDoorCallSettingActivity getInstance() {
        return instance;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the registered instance clears the reference, so destroying an older activity does
        // not wipe a newer one.
        if (instance == this) {
            instance = null;
        }
    }

}
