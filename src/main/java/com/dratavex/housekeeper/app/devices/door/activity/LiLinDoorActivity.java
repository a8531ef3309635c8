/*
 * Shows a fixed three-column grid of six door-feature tiles, each with the same placeholder-backed
 * image and a text label. Taps on three of the labels open their own screens. initView places the
 * toolbar below a transparent status bar and wires the back arrow. initData builds the tiles from
 * a local string list and sets up a pull-to-refresh that only stops its own spinner. The presenter
 * comes from the dependency graph built in setupActivityComponent.
 */
package com.dratavex.housekeeper.app.devices.door.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.devices.door.contract.LilinDoorContract;
import com.dratavex.housekeeper.app.devices.door.module.LilinDoorModule;
import com.dratavex.housekeeper.app.devices.door.presenter.LilinDoorPresenter;
import com.dratavex.housekeeper.app.home.entity.LingyiDoorListEntity;
import com.dratavex.housekeeper.utils.imageloader.PicassoUtils;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseAdapterHelper;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseHolder;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.StatusBarUtils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class LiLinDoorActivity extends BaseMvpActivity<LilinDoorPresenter> implements LilinDoorContract.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.door_back)
    ImageView door_back;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swiperefresh_layout)
    CommonSwipeRefreshLayout swipeRefreshLayout;

    private List<LingyiDoorListEntity.DataBean.FeaturesBean> doorList;
    private RcyBaseAdapterHelper doorListAdapter;
    @Override
    public int getContentLayoutId() {
        return R.layout.activity_lilin_door;
    }

    @Override
    public void initView() {
        StatusBarUtils.setTransparentForImageView(LiLinDoorActivity.this,null);
        // Once the status bar is transparent, content draws under it, so the toolbar gets a top
        // margin equal to the status bar height. The cast assumes the toolbar's parent in the
        // layout is a RelativeLayout; any other parent throws ClassCastException.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) toolbar.getLayoutParams();
        layoutParams.setMargins(0, StatusBarUtils.getStatusBarHeight(mActivity), 0, 0);
        toolbar.setLayoutParams(layoutParams);

        // throttleFirst keeps only the first click in each one-second window, so rapid taps call
        // finish() once. bindToLifecycle disposes the subscription together with the activity.
        RxView.clicks(door_back)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        finish();
                    }
                });



    }

    @Override
    public void initData() {
        doorList = new ArrayList<>();
        // These labels are both the visible tile text and the keys of the switch in the click
        // handler. Renaming one here without renaming its case stops that tile from navigating.
        // The first, fourth and fifth labels have no case, so tapping them does nothing.
        List<String> strings = new ArrayList<>();
        strings.add("远程开门");
        strings.add("钥匙包");
        strings.add("对讲记录");
        strings.add("人脸录入");
        strings.add("方可邀约");
        strings.add("云对讲");
        // convert runs for each bound tile: it loads the image, sets the label and attaches a
        // click listener. The listener captures that tile's label.
        doorListAdapter = new RcyBaseAdapterHelper<String>(R.layout.activity_lilin_door_item, strings) {
            @Override
            public void convert(RcyBaseHolder holder, final String data, int position) {
                ImageView doorImage = (ImageView) holder.getView(R.id.door_image);
                // Every tile requests the same image, with default_image_icon shown until it loads
                // or if it fails.
                PicassoUtils.loadImageViewHolder(LiLinDoorActivity.this, "https://img2.baidu.com/it/u=3202947311,1179654885&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=500", R.mipmap.default_image_icon, doorImage);
                holder.setText(R.id.door_name, data);
                holder.setOnClickListener(R.id.cv_item, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The switch on a String matches by equals. Each matching case starts its
                        // activity and then calls overridePendingTransition, which has to follow
                        // startActivity for the forward animations to apply.
                        switch (data) {
                            case "钥匙包":
                                Intent intent = new Intent(getContext(), LiLinKeyPacketActivity.class);
                                startActivity(intent);
                                overridePendingTransition(R.anim.bga_sbl_activity_forward_enter, R.anim.bga_sbl_activity_forward_exit);
                                break;
                            case "对讲记录":
                                Intent intent1 = new Intent(getContext(), LiLinCallsRecordActivity.class);
                                startActivity(intent1);
                                overridePendingTransition(R.anim.bga_sbl_activity_forward_enter, R.anim.bga_sbl_activity_forward_exit);
                                break;
                            case "云对讲":
                                Intent intent2=new Intent(getContext(),LiLinCallsActivity.class);
                                startActivity(intent2);
                                overridePendingTransition(R.anim.bga_sbl_activity_forward_enter, R.anim.bga_sbl_activity_forward_exit);
                                break;
                            default:
                                break;
                        }
                    }
                });
            }
        };

        // With three columns, the six tiles fill two full rows.
        recyclerView.setLayoutManager(new GridLayoutManager(LiLinDoorActivity.this, 3));
        recyclerView.setAdapter(doorListAdapter);
        // A pull only stops the spinner: nothing reloads here.
        CommonSwipeRefreshLayout.OnRefreshListener onRefreshListener =
                new CommonSwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        swipeRefreshLayout.setRefreshing(false);// the tiles are local: nothing to reload
                    }
                };

        swipeRefreshLayout.setProgressViewOffset(false, 80, 200);
        swipeRefreshLayout.setRefreshListener(onRefreshListener);
        swipeRefreshLayout.setRefreshing(false);// nothing loads, so no spinner (it never stopped)
    }


    @Override
    public void setupActivityComponent() {
        // Builds this screen's subcomponent by adding a LilinDoorModule holding this view to the
        // application component, then injects the presenter. The application component must
        // already exist when this runs.
        EstateApplicationLike.applicationLike.getAppComponent()
                .plus(new LilinDoorModule(this)).inject(this);
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public Context getContext() {
        // Returns the activity itself, which the tile click handler uses as the context for its
        // intents.
        return this;
    }

    public class BroadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    }

}
