/*
 * Confirmation screen with two throttled buttons. One opens the appointment list and the other
 * goes back. It makes no request of its own. setupActivityComponent injects the presenter through
 * a subcomponent built with this view, and errors only show a toast.
 */
package com.dratavex.housekeeper.app.home.property_treasure;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.view.View;

import butterknife.BindView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.contract.PropertyTreasureSuccessContract;
import com.dratavex.housekeeper.app.home.module.PropertyTreasureSuccessModule;
import com.dratavex.housekeeper.app.home.presenter.PropertyTreasureSuccessPresenter;
import com.dratavex.housekeeper.app.mine.PropertyTreasureListActivity;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_uiframework.swipebacklayout.ActivityHelper;
import com.dratavex.lib_utils.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Consumer;

/**
 * 预约成功: shown after a property-keeping appointment was booked. It offers the appointment list
 * or a way back.
 */
public class PropertyTreasureSuccessActivity extends BaseMvpActivity<PropertyTreasureSuccessPresenter>
        implements PropertyTreasureSuccessContract.View {

    /**
     * The divider under the toolbar, made visible in initView.
     */
    @BindView(R.id.title_line)
    View title_line;
    @BindView(R.id.bt_look_order)
    AppCompatButton bt_look_order;
    @BindView(R.id.bt_back)
    AppCompatButton bt_back;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_property_treasure_success;
    }

    @Override
    public void initView() {
        initToolBar(R.string.property_treasure_success_title);
        title_line.setVisibility(View.VISIBLE);
        // throttleFirst lets the first tap in each second through and drops the rest, so a double
        // tap opens one list. bindToLifecycle ends the subscription with the activity's lifecycle.
        RxView.clicks(bt_look_order).throttleFirst(1, TimeUnit.SECONDS).compose(bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // A list already open below is closed so that the fresh one shows the new booking.
                        ActivityHelper.getInstance().finishActivity(PropertyTreasureListActivity.class);
                        mSwipeBackHelper.forwardAndFinish(PropertyTreasureListActivity.class);
                    }
                });
        // The back button uses the same one-second throttle and lifecycle binding.
        RxView.clicks(bt_back).throttleFirst(1, TimeUnit.SECONDS).compose(bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        mSwipeBackHelper.backward();
                    }
                });
    }

    /**
     * Nothing is loaded here; the screen sends no request.
     */
    @Override
    public void initData() {

    }

    @Override
    public void setupActivityComponent() {
        // The module receives this activity as the contract view, and inject then fills the
        // presenter field.
        EstateApplicationLike.applicationLike.getAppComponent()
                .plus(new PropertyTreasureSuccessModule(this))
                .inject(this);
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showLongToast(msg);
    }

    @Override
    public Context getContext() {
        // Presenters call this to get the context for their progress subscribers.
        return mActivity;
    }
}
