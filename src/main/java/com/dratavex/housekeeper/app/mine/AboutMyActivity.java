/*
 * Shows an about screen. After the base activity calls initView, it sets the toolbar title and
 * reveals the title divider. It then reads the app's version name from the package manager and
 * shows it after a fixed prefix. A tap on either row opens a web-view screen with a fixed URL and
 * title, one for the user agreement and one for the privacy statement. Both tap streams drop
 * repeat taps within one second and are bound to the activity lifecycle, so they stop when it
 * ends.
 */
package com.dratavex.housekeeper.app.mine;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.WebViewActivity;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 关于K生活
 */

public class AboutMyActivity extends BaseMvpActivity {

    @BindView(R.id.bt_statement)
    RelativeLayout bt_statement;
    @BindView(R.id.bt_Agreement)
    RelativeLayout bt_Agreement;
    @BindView(R.id.title_line)
    View title_line;
    @BindView(R.id.tv_version)
    TextView tvVersion;


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_about_my;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        initToolBar(R.string.about_my);
        title_line.setVisibility(View.VISIBLE);
        PackageManager packageManager = getPackageManager();
        PackageInfo packageInfo = null;
        try {
            // Flag 0 asks for no extra package details; only versionName is read from the result
            // below.
            packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String versionName = packageInfo.versionName;
        tvVersion.setText("K生活" + versionName);
        // throttleFirst passes the first tap and ignores further taps for one second, so a double
        // tap opens one page; bindToLifecycle ends the subscription with the activity.
        RxView
                .clicks(bt_Agreement)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Intent intent = new Intent(AboutMyActivity.this, WebViewActivity.class);
                        intent.putExtra("url", "http://agreements.example/SystemEra/yhxy.html");
                        intent.putExtra("title", "K生活用户协议");
                        // The web-view screen receives its page through the "url" and "title"
                        // extras, and the launch goes through the swipe-back helper instead of a
                        // plain startActivity.
                        mSwipeBackHelper.forward(intent);
                    }
                });
        // This uses the same throttled pattern as the agreement row; only the URL and title extras
        // differ.
        RxView
                .clicks(bt_statement)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Intent intent = new Intent(AboutMyActivity.this, WebViewActivity.class);
                        intent.putExtra("url", "http://agreements.example/SystemEra/ysxy.html");
                        intent.putExtra("title", "法律声明与隐私权政策");
                        mSwipeBackHelper.forward(intent);
                    }
                });
    }

    @Override
    public void setupActivityComponent() {

    }
}
