/*
 * Lists the user's visitor pass codes, fetched through DeviceProxy, and lets the user filter and
 * share them. initData builds the adapter over doorVisitorList, wires pull-to-refresh and the
 * empty view to getData, and starts the first load. getData refills doorVisitorList and the
 * adapter from the result. Typing in the search box filters doorVisitorList into the adapter, and
 * clearing the box reloads from the server. Each row's share button opens shareCodeDialog with a
 * message that holds the row's address and code.
 */
package com.dratavex.housekeeper.app.home;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.ErrorInfoLayout;
import com.dratavex.housekeeper.widget.dialog.ShareCodeDialog;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseAdapterHelper;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseHolder;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.torsano.accesscontrol.DeviceProxy;
import com.torsano.accesscontrol.api.bean.DoorVisitor;
import com.torsano.core.callback.RequestCallback;
import com.torsano.core.callback.Result;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LingyiDoorVisitorPassActivity extends BaseMvpActivity implements TextWatcher{

    @BindView(R.id.title_line)
    View title_line;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.code_search)
    EditText code_search;
    @BindView(R.id.swiperefresh_layout)
    CommonSwipeRefreshLayout swipeRefreshLayout;
    private RcyBaseAdapterHelper visitorAdapter;
    /**
     * Holds the result of the last successful load. Search filters from this list, while the
     * adapter may show only a filtered part of it.
     */
    ArrayList<DoorVisitor> doorVisitorList;
    DeviceProxy mDeviceProxy;
    @BindView(R.id.empty_view)
    ErrorInfoLayout empty_view;

    private ShareCodeDialog shareCodeDialog;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_lingyi_door_visitor_pass;
    }

    @Override
    public void initData() {
        doorVisitorList = new ArrayList<>();
        mDeviceProxy = DeviceProxy.getInstance(this);
        visitorAdapter = new RcyBaseAdapterHelper<DoorVisitor>(R.layout.activity_lingyi_door_visitor_pass_item, doorVisitorList) {
            @Override
            public void convert(final RcyBaseHolder holder, final DoorVisitor data, int position) {

                holder.setText(R.id.visitor_building_name, data.getAddress());
                holder.setText(R.id.visitor_pass_code, data.getPwd());
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                Date curDate = new Date();
                // Splits the day into blocks of activeTime hours and picks the block that holds
                // the current hour. For example, hour 14 with activeTime 4 gives pos 3, start 12
                // and end 16. An activeTime of 0 throws ArithmeticException.
                int pos = curDate.getHours() / data.getActiveTime();
                int start = pos * data.getActiveTime();
                int end = start + data.getActiveTime();
                // The value of getDate is made into a Long and formatted as milliseconds since the
                // epoch, using the yyyy-MM-dd pattern.
                String date = sdf.format(Long.valueOf(data.getDate()));
                // Hours are zero-padded. The end hour can reach 24:
                // hour 23 with activeTime 4 gives "20:00~24:00".
                String dateToString = date + " " + String.format(Locale.CHINA, "%02d:00~%02d:00", start, end);
                holder.setText(R.id.visitor_effective_time, dateToString);
                holder.setOnClickListener(R.id.visitor_share, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads shareCodeDialog at tap time. The field is assigned at the end of
                        // initData, after the first load has been started.
                        shareCodeDialog.showDialog(" 您访问示例社区"+data.getAddress()+" 的访客通行码是"+data.getPwd()+"，请在大门和单元门门禁键盘输入通行码，即可开门通行。");
                    }
                });
            }
        };
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(visitorAdapter);
        CommonSwipeRefreshLayout.OnRefreshListener onRefreshListener = new CommonSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        };
        swipeRefreshLayout.setProgressViewOffset(false, 80, 200);
        swipeRefreshLayout.setRefreshListener(onRefreshListener);
        // The empty view's refresh action runs the same reload as a pull.
        empty_view.setRefreshListener(onRefreshListener);
        // The spinner is cleared by getData when the request's result arrives.
        swipeRefreshLayout.setRefreshing(true);
        getData();
        shareCodeDialog = new ShareCodeDialog(this);
        shareCodeDialog.initDialog(this, this);
    }

    public void getData(){

        mDeviceProxy.loadVisitorCode(new RequestCallback<List<DoorVisitor>>() {
            @Override
            public void onResult(Result<List<DoorVisitor>> result) {
                // Turned off before the result is checked, so the spinner stops on both success
                // and failure.
                swipeRefreshLayout.setRefreshing(false);
                if (result.isSuccess()){

                    // An empty result clears doorVisitorList and the adapter and shows the empty
                    // view. A failed result changes nothing.
                    if (result.getData().size()>0){

                        doorVisitorList.clear();
                        doorVisitorList.addAll(result.getData());
                        visitorAdapter.clear();
                        visitorAdapter.addAll(result.getData());
                        visitorAdapter.notifyDataSetChanged();

                        empty_view.setVisibility(View.GONE);
                    }else {
                        doorVisitorList.clear();
                        visitorAdapter.clear();
                        visitorAdapter.notifyDataSetChanged();
                        empty_view.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    ArrayList<DoorVisitor> searchVisitorList;

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // An empty query reloads from the server instead of restoring the list locally.
        if (s.toString().equals("")){
            getData();
        }else {

            // A visitor matches when its code or its address contains the query as a substring,
            // with case-sensitive matching. For example, "12" matches code "8123". The else-if
            // adds each visitor at most once.
            searchVisitorList = new ArrayList<>();
            for (int i = 0;i<doorVisitorList.size();i++) {
                if (doorVisitorList.get(i).getPwd().contains(s.toString())){
                    searchVisitorList.add(doorVisitorList.get(i));
                }else if(doorVisitorList.get(i).getAddress().contains(s.toString())){
                    searchVisitorList.add(doorVisitorList.get(i));
                }
            }
            // The empty view follows the count of filtered matches, not the count that was loaded.
            if (searchVisitorList.size() ==0){
                empty_view.setVisibility(View.VISIBLE);
            }else {
                empty_view.setVisibility(View.GONE);
            }
            visitorAdapter.clear();
            visitorAdapter.addAll(searchVisitorList);
            visitorAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void initView() {
        initToolBar(R.string.visitor_pass);
        title_line.setVisibility(View.VISIBLE);
        // The activity is its own watcher, so onTextChanged runs on every edit of the search box.
        code_search.addTextChangedListener(this);
    }

    @Override
    public void setupActivityComponent() {

    }

}
