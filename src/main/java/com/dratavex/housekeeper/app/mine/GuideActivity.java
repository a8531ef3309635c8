/*
 * Shows a full-screen four-page introduction and then hands off to the one-key login screen. Only
 * the last page carries a tag, and a page transformer watches for that tag to slide the enter
 * button up as the last page scrolls into place. Tapping the button marks the guide as seen, shows
 * a loading dialog and starts OneKeyLoginActivity. This activity stays open until a LoginEvent
 * arrives on EventBus, which closes the dialog and finishes the screen. initData also asks the
 * presenter to record activity and sets the bluetooth_open preference.
 */
package com.dratavex.housekeeper.app.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.event.LoginEvent;
import com.dratavex.housekeeper.app.mine.contract.GuideContract;
import com.dratavex.housekeeper.app.mine.login.OneKeyLoginActivity;
import com.dratavex.housekeeper.app.mine.module.GuideModule;
import com.dratavex.housekeeper.app.mine.presenter.GuidePresenter;
import com.dratavex.lib_network.ProgressCancelListener;
import com.dratavex.lib_network.ProgressDialogHandler;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.DensityUtil;
import com.dratavex.lib_utils.LogUtils;
import com.dratavex.lib_utils.Utils;
import com.jakewharton.rxbinding2.view.RxView;
import com.torsano.core.module.CacheManager;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 引导页面
 */

public class GuideActivity extends BaseMvpActivity<GuidePresenter> implements GuideContract.View {

    @BindView(R.id.viewpager_guide)
    ViewPager viewpagerGuide;
    @BindView(R.id.bt_to_home)
    AppCompatButton btToHome;
    CacheManager manager;
    /**
     * Non-null only while a dialog has been shown and not yet dismissed, which lets
     * showLoadingDialog and dismissLoadingDialog each act at most once per cycle.
     */
    private ProgressDialogHandler progressDialogHandler;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag hides the status bar so the guide images fill the whole screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    public boolean isSupportSwipeBack() {
        // Swipe-back is turned off so that a swipe cannot dismiss the guide before the user
        // reaches the enter button.
        return false;
    }

    @Override
    public void initView() {
        List<View> list = new ArrayList<>();//装填的View的集合
        for (int i = 0; i < 4; i++) {
            AppCompatImageView iv1 = new AppCompatImageView(mActivity);
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            iv1.setLayoutParams(lp);
            iv1.setScaleType(ImageView.ScaleType.FIT_XY);
            if (i == 0) {
                iv1.setImageResource(R.mipmap.image_guide_item_one);

            } else if (i == 1) {
                iv1.setImageResource(R.mipmap.image_guide_item_two);
            } else if (i == 2) {
                iv1.setImageResource(R.mipmap.image_guide_item_three);
            } else {
                iv1.setImageResource(R.mipmap.image_guide_item_fourth);
                // The tag 2 marks only this last page, and the page transformer looks for it.
                iv1.setTag(2);
            }

            list.add(iv1);
        }


        MypagerAdapter mypager = new MypagerAdapter(list);
        viewpagerGuide.setAdapter(mypager);
        viewpagerGuide.setCurrentItem(0);//显示从第一张开始
        // The button starts 85dp below its layout position, so it stays hidden until the last page
        // slides in.
        final int maxTranslationY = DensityUtil.dip2px(85);
        btToHome.setTranslationY(maxTranslationY);
        viewpagerGuide.setPageTransformer(true, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View view, float position) {
                // position is the page's offset from the current page, where 1 is one page to the
                // right and 0 is centred. For the last page, the translation goes from the full
                // offset to 0; for example, at position 0.5 and an offset of 255 px, the button
                // sits 127.5 px low.
                if (position <= 1) {
                    Object tag = view.getTag();
                    // 只有最后一页带有标记，按钮随其滑入
                    if (tag != null && (int) tag == 2) {
                        float translationY = maxTranslationY * position;
                        btToHome.setTranslationY(translationY);
                        LogUtils.i("translationY -------- " + translationY);
                    }
                }
            }
        });
        RxView.clicks(btToHome).throttleFirst(1, TimeUnit.SECONDS).compose(bindToLifecycle()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(@NonNull Object o) throws Exception {
                // This records that the guide has been seen; ForgetPasswordActivity.clear_record
                // writes the same value back after wiping preferences.
                Utils.getSpUtils().put("is_open_guide", false);
                // The dialog stays up over the guide until refresh receives a LoginEvent.
                showLoadingDialog();
                Intent intent = new Intent(mActivity, OneKeyLoginActivity.class);
                startActivity(intent);
            }
        });
    }

    public void showLoadingDialog() {
        // A dialog is created and message 1 sent only when none exists, so repeated calls do not
        // stack dialogs.
        if (progressDialogHandler == null) {
            progressDialogHandler = new ProgressDialogHandler(mActivity, new ProgressCancelListener() {
                @Override
                public void onCancelProgress() {
                }
            }, true, false, true, R.string.loading);
            progressDialogHandler.obtainMessage(1).sendToTarget();
        }
    }


    public void dismissLoadingDialog() {
        if (progressDialogHandler != null) {
            progressDialogHandler.obtainMessage(2).sendToTarget();
            // Resetting to null lets a later showLoadingDialog create a new dialog.
            progressDialogHandler = null;
        }
    }


    @Override
    public void initData() {
        mvpPersenter.recordActivity("0", "0", "0");
        Utils.getSpUtils().put("bluetooth_open", true);
        // Registration is needed for refresh to receive the LoginEvent that closes this screen.
        registerEventBus();
    }

    /**
     * Serves the four views built up front; the same instances are added and removed as pages come
     * and go, so nothing is recreated.
     */
    class MypagerAdapter extends PagerAdapter {
        public List<View> list;

        MypagerAdapter(List<View> list) {
            this.list = list;
        }

        @Override
        public void destroyItem(ViewGroup container, int position,
                                Object object) {
            // Removes a page that has left the ViewPager's window; instantiateItem adds the same
            // view instance back later.
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The view itself is returned as the page key, which is why isViewFromObject can
            // compare by identity.
            container.addView(list.get(position), 0);

            return list.get(position);

        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == (View) object;
        }

    }



    @Override
    public void showError(String msg) {
    }


    @Override
    public void recordActivitySuccess(String result) {
        LogUtils.e("记录设备活跃第一位置经纬度成功");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is also passed on to the presenter.
        mvpPersenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public Context getContext() {
        return mActivity;
    }

    @Override
    public void setupActivityComponent() {
        EstateApplicationLike.applicationLike.getAppComponent().plus(new GuideModule(this)).inject(this);
    }


    /**
     * ThreadMode.MAIN delivers the event on the UI thread, where the dialog can be dismissed and
     * the activity finished.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(LoginEvent loginEvent) {
        dismissLoadingDialog();
        finish();
    }
}
