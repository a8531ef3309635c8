/*
 * Shows the user's points screen. initView fills two labels from values in Utils.getSpUtils()
 * storage and wires a throttled button that opens WebViewActivity on a page whose URL carries the
 * stored "sso_token". The options menu reuses menu_main and retitles its help item, and that same
 * item opens IntegralDetailActivity. The presenter is injected through setupActivityComponent, but
 * this screen makes no presenter calls of its own.
 */
package com.dratavex.housekeeper.app.mine;

import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.mine.contract.MyIntegralContract;
import com.dratavex.housekeeper.app.mine.module.MyIntegralModule;
import com.dratavex.housekeeper.app.mine.presenter.MyIntegralPresenter;
import com.dratavex.housekeeper.widget.WebViewActivity;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class MyIntegralActivity extends BaseMvpActivity<MyIntegralPresenter> implements MyIntegralContract.View {


    @BindView(R.id.title_line)
    View titleLine;
    @BindView(R.id.tv_integral)
    TextView tv_integral;
    @BindView(R.id.current_freeze_intrgral)
    TextView currentFreezeIntrgral;
    @BindView(R.id.button_click)
    Button buttonClick;
    private MenuItem menuItem;

    @Override
    public void initView() {
        initToolBar(R.string.my_Integral);
        titleLine.setVisibility(View.VISIBLE);
        // A stored value of -1 is shown as "0"; any other value becomes text by concatenation, so
        // 250 displays as "250".
        tv_integral.setText(Utils.getSpUtils().getInt("integral") == -1 ? "0" : Utils.getSpUtils().getInt("integral") + "");
        // Uses the same -1 rule as above with the frozen-points label in front, so a stored 30
        // displays as the label followed by 30.
        currentFreezeIntrgral.setText(Utils.getSpUtils().getInt("integral_frozen") == -1 ? "当前冻结积分:0" : "当前冻结积分:" + Utils.getSpUtils().getInt("integral_frozen"));
        // throttleFirst lets the first tap through and drops further taps for one second, so a
        // double tap opens one page; bindToLifecycle ties the subscription to the activity
        // lifecycle.
        RxView.clicks(buttonClick).throttleFirst(1, TimeUnit.SECONDS).compose(bindToLifecycle()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Intent intent = new Intent(MyIntegralActivity.this, WebViewActivity.class);
                intent.putExtra("url", "https://sso.example/column/1f0e65608bf04c94b019bc41a36a9f2b?encryptedTokenString=" + Utils.getSpUtils().getString("sso_token"));
                intent.putExtra("type", true);
                mSwipeBackHelper.forward(intent);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // The item found here is the one onOptionsItemSelected checks for, so changing its id
        // means changing both places.
        menuItem = menu.findItem(R.id.toolbar_help);
        menuItem.setTitle(R.string.Integral_detail);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == R.id.toolbar_help) {
            Intent intent = new Intent(mActivity, IntegralDetailActivity.class);
            mSwipeBackHelper.forward(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void initData() {

    }

    @Override
    public void setupActivityComponent() {
        // Extends the application-wide component with a module built from this view, then injects
        // this activity's fields.
        EstateApplicationLike.applicationLike.getAppComponent().plus(new MyIntegralModule(this)).inject(this);
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_my_integral;
    }


    @Override
    public void showError(String errorMsg) {
        ToastUtils.showShortToast(errorMsg);
    }

    @Override
    public void showEmptyLayout() {

    }

    @Override
    public Context getContext() {
        return mActivity;
    }


}
