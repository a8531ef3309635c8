/*
 * Lists the residents of one house, with the current user added at the top as owner, and lets the
 * user choose which resident the door station calls first. initData reads the house from the
 * intent, builds the owner row and the adapter, and then starts getData. Both getData and setFrist
 * make their network calls on a worker thread and report back only through the handler. Its
 * message codes are 0 for a new list, 1 for an error text and 2 for a reload after a successful
 * change. Every handled message stops the refresh spinner.
 */
package com.dratavex.housekeeper.app.home;

import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseAdapterHelper;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseHolder;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.ToastUtils;
import com.torsano.core.helper.APIHelper;
import com.torsano.core.helper.ThreadUtils;
import com.torsano.core.module.CacheManager;
import com.torsano.core.network.APIConnection;
import com.torsano.core.network.HttpRequest;
import com.torsano.core.network.bean.ApprovalBean;
import com.torsano.core.network.bean.BaseResponse;
import com.torsano.core.network.bean.House;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LingYiDoorCallSettingDetailActivity extends BaseMvpActivity {
    @BindView(R.id.title_line)
    View title_line;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swiperefresh_layout)
    CommonSwipeRefreshLayout swipeRefreshLayout;
    private RcyBaseAdapterHelper callSettingAdapter;
    private List<ApprovalBean> aBList;
    private House house;
     List<ApprovalBean> approvalBeenList;
    /**
     * Built once in initData and reused on every refresh, so its vtFirst flag carries over
     * whenever the server list does not change it.
     */
    ApprovalBean ownerBean;
    private List<ApprovalBean> newABList;

    /**
     * Created on the main thread while the activity is constructed, so handleMessage runs there
     * and may touch views; the worker threads reach the UI only through it.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            swipeRefreshLayout.setRefreshing(false);
            switch (msg.what) {
                case 0:
                    approvalBeenList = (List<ApprovalBean>) msg.obj;
                    newABList = new ArrayList<>();
                    // Sets the owner's flag from the server list. An entry with "2" makes it "1",
                    // and the first entry with "1" makes it "2" and ends the loop. For ["2","1"]
                    // the owner ends at "2", for ["2","0"] it ends at "1", and for an empty list
                    // it keeps its previous value.
                    if (approvalBeenList.size() != 0) {
                        for (int i = 0; i < approvalBeenList.size(); i++) {
                            if (approvalBeenList.get(i).getVtFirst().equals("2")) {
                                ownerBean.setVtFirst("1");
                            }
                            if (approvalBeenList.get(i).getVtFirst().equals("1")) {
                                ownerBean.setVtFirst("2");
                                break;
                            }
                        }
                    }
                    // The owner is always the first row, and the server entries follow in the
                    // order they were returned.
                    newABList.add(ownerBean);
                    newABList.addAll(approvalBeenList);
                    // Clearing before adding replaces the rows, so a refresh does not append a
                    // second copy of the list.
                    callSettingAdapter.clear();
                    callSettingAdapter.addAll(newABList);
                    callSettingAdapter.notifyDataSetChanged();
                    break;

                case 1:
                    ToastUtils.showLongToast((String) msg.obj);
                    break;
                case 2:
                    getData();
                    break;
            }
        }
    };

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_lingyi_door_call_setting_detail;
    }

    @Override
    public void setupActivityComponent() {
    }

    @Override
    public void initView() {
        initToolBar(R.string.call_setting_detail);
        title_line.setVisibility(View.VISIBLE);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initData() {
        // Expects a serializable House under the "house" extra; its name and rid label the owner
        // row and its ids drive both requests.
        house = (House) getIntent().getSerializableExtra("house");
        aBList = new ArrayList<>();
        approvalBeenList = new ArrayList<>();
        ownerBean = new ApprovalBean();
        ownerBean.setType(2);
        ownerBean.setName(house.getName());
        ownerBean.setUid(CacheManager.getInstance(this).getUser().getUserId());
        ownerBean.setRoomCode(house.getRid());
        // The owner starts as the preferred callee until the first list response may flip it.
        ownerBean.setVtFirst("1");
        // The adapter is given aBList, and later refreshes change its rows through clear and
        // addAll.
        callSettingAdapter = new RcyBaseAdapterHelper<ApprovalBean>(R.layout.activity_lingyi_door_call_setting_detail_item,aBList) {
            @Override
            public void convert(RcyBaseHolder holder, final ApprovalBean data, int position) {
            holder.setText(R.id.door_user_name,data.getName());
            // Type codes map to the labels tenant (1), owner (2) and family member (3); any other
            // code sets no label.
            if (data.getType() == 1){
                holder.setText(R.id.door_user_type,"租客");
            }
            if (data.getType() == 2){
                holder.setText(R.id.door_user_type,"业主");
            }
            if (data.getType() == 3){
                holder.setText(R.id.door_user_type,"家属");
            }
            // A vtFirst of "1" shows the switch as on, and any other value shows it as off.
            if (data.getVtFirst().equals("1")){
                holder.setBackgroundRes(R.id.door_setting,R.mipmap.ic_switch_open);
            }else {
                holder.setBackgroundRes(R.id.door_setting,R.mipmap.ic_switch_off);
            }
                // A tap sends only this row's resident to setFrist. The switch icon changes only
                // after the list is fetched again from the server.
                holder.setOnClickListener(R.id.door_setting, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setFrist(data);
                    }
                });
            }
        };
        recyclerView.setAdapter(callSettingAdapter);
        CommonSwipeRefreshLayout.OnRefreshListener onRefreshListener = new CommonSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        };
        swipeRefreshLayout.setProgressViewOffset(false, 80, 200);
        swipeRefreshLayout.setRefreshListener(onRefreshListener);
        // The spinner is turned on here for the first load because getData does not start it; the
        // handler turns it off.
        swipeRefreshLayout.setRefreshing(true);
        getData();
    }
//获取房屋住户列表
    public void getData() {
        // With no house, nothing is fetched and no message is sent.
        if (house != null) {
            ThreadUtils.executeThread(new Runnable() {
                @Override
                public void run() {
                    // An exception is printed and reported through message 1, which stops the spinner.
                    try {
                        // Sends the cached xid and the house's uid, bid and rid, with fixed
                        // numbers in the first and last two numeric positions.
                        BaseResponse<List<ApprovalBean>> approvalResponse = APIConnection.getApproval(LingYiDoorCallSettingDetailActivity.this, 1, CacheManager.getInstance(LingYiDoorCallSettingDetailActivity.this).getXid(),
                                house.getUid(), house.getBid(), house.getRid(), 1, 100);
                        // Success needs both non-null data and the string code "200"; otherwise
                        // the server's desc text is shown as a toast through message 1.
                        if (approvalResponse.getData() != null && approvalResponse.getCode().equals("200")) {
                            // The new list travels in message 0 and replaces the field on the main
                            // thread.
                            Message message = new Message();
                            message.what = 0;
                            message.obj = approvalResponse.getData();
                            handler.sendMessage(message);
                        }else {
                            Message message = new Message();
                            message.what = 1;
                            message.obj = approvalResponse.getDesc();
                            handler.sendMessage(message);
                        }
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                        Message message = new Message();
                        message.what = 1;
                        message.obj = "获取失败";
                        handler.sendMessage(message);
                    }
                }
            });
        }
    }
  //设置门禁优先呼叫的住户，成功后刷新列表

    public void setFrist(final ApprovalBean approvalBean) {
        ThreadUtils.executeThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Builds a GET request whose query carries the unit, the room, the chosen
                    // resident's uid and type, and the cached xid. executeSign receives the map
                    // only after all five entries are in it.
                    String url = APIHelper.getRequestHost("yihao01-switch-api/app/wygl/setVTFirst");
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("unitId",house.getUid());
                    params.put("roomCode",house.getRid());
                    params.put("uid",approvalBean.getUid());
                    params.put("type",approvalBean.getType());
                    params.put("xid",CacheManager.getInstance(LingYiDoorCallSettingDetailActivity.this).getXid());
                    APIHelper.executeSign(LingYiDoorCallSettingDetailActivity.this, params);
                    String body = APIHelper.executeConnection(HttpRequest.get(url, params,
                            true));
                    // Success is judged by the body containing "ok" anywhere. Message 2 then makes
                    // the main thread call getData, which refreshes the switch icons.
                    if (body.contains("ok")) {
                        Message message = new Message();
                        message.what = 2;
                        handler.sendMessage(message);
                    }else {
                        // A body without "ok" shows a toast and sends no message, so the list is
                        // not reloaded.
                        ToastUtils.showLongToast("设置失败");
                    }
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                    // Any exception becomes message 1 with the setting-failed text, which also
                    // stops the spinner.
                    Message message = new Message();
                    message.what = 1;
                    message.obj = "设置失败";
                    handler.sendMessage(message);
                }
            }
        });
    }

}
