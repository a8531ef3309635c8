/*
 * Base activity that inflates the subclass layout, binds ButterKnife views, optionally colours the
 * status bar and, when asked, inserts a custom action bar into the window. onCreate runs these
 * steps in a fixed order: setContentView, bind, setTranslucentStatus, then reads
 * getDefaultActionBarType and calls setupActionBar. Subclasses pick the bar type and override the
 * protected hooks for background, title size and colour, status bar colour and navigation button.
 * Each time DEFAULT is chosen, a new bar is inflated and inserted.
 */
package com.dratavex.housekeeper.app.home;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.utils.SystemBarTintManager;
import com.dratavex.housekeeper.widget.BaseActionBar;
import com.dratavex.housekeeper.widget.ProgressDlgHelper;
import com.dratavex.lib_uiframework.base.BaseFaceActivity;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;

public abstract class ActionBarActivity extends BaseFaceActivity{

    /**
     * Overwritten in onCreate by getDefaultActionBarType, so assigning it earlier has no effect on
     * the first setup.
     */
    protected ActionBarType mActionBarType = ActionBarType.NONE;
    protected BaseActionBar mActionbar;

    protected TextView mTvTitle;
    protected ImageView mIvNavigationBtn;


    /**
     * 获取内容区域的ID
     * @return int
     */
    protected abstract int getContentViewId();

    /**
     * 请求完成，关闭进度对话框
     */
    protected void onCompleteRequest(){
        ProgressDlgHelper.closeDialog();
    }


    /**
     * 打开进度对话框
     * @param activity Activity
     */
    protected void openProgressDialog(Activity activity){
        ProgressDlgHelper.openDialog(activity);
    }


    /**
     * ActionBar 类型
     */
    public enum ActionBarType {
        NONE,       // 空
        DEFAULT,    // 默认, 显示导航按钮和标题
    }


    /**
     * Override to return DEFAULT to get the custom bar; it is read once in onCreate, after the
     * content view is set.
     */
    protected ActionBarType getDefaultActionBarType() {
        return ActionBarType.NONE;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentViewId());
        ButterKnife.bind(this);// 绑定ButterKnife

        // 设置半透明效果
        setTranslucentStatus();

        // 初始化 ActionBar
        mActionBarType = getDefaultActionBarType();
        setupActionBar();
    }

    // 创建 ActionBar
    private void setupActionBar() {

        ViewGroup vg = null;

        switch (mActionBarType) {
            case NONE:
                break;

            case DEFAULT:
                // The first child of the decor view is used as the bar's container; the cast
                // throws ClassCastException if that child is not a ViewGroup.
                vg = (ViewGroup) ((ViewGroup) getWindow().getDecorView()).getChildAt(0); // 默认是0
                initActionBar(vg);
                // Index 1 places the bar right after the existing child at index 0.
                vg.addView(mActionbar, 1);

                mActionbar.setLineVisible(View.GONE);

                break;
        }
    }

    protected void setActionBarType(ActionBarType type){
        mActionBarType = type;
        setupActionBar();
    }

    private void initActionBar(ViewGroup vg) {
        // Inflating with vg as parent but attachToRoot false gives the bar layout params for vg
        // without adding it; setupActionBar adds it. mActionbar is assigned before the hooks run,
        // so overrides can use it.
        mActionbar = (BaseActionBar) LayoutInflater.from(this).inflate(R.layout.view_actionbar_custom, vg, false);
        setActionBarBackground();

        // 设置标题
        mTvTitle = mActionbar.findViewById(R.id.tv_title);
        mTvTitle.setText(getTitle());
        mTvTitle.setTextSize(getTitleTextSize());
        // getTitleTextColor returns a colour resource ID, resolved to a colour value here.
        mTvTitle.setTextColor(getResources().getColor(getTitleTextColor()));

        setBarIvNavigationBtn();

        if (Utils.isBelowStatusBar()) {
            // When this holds, setTranslucentStatus has let content draw under the status bar, so
            // this top padding of the status bar height keeps the title below it.
            mActionbar.setPadding(0, Utils.getStatusBarHeight(getResources()), 0, 0);
        }
    }

    /**
     * 子类需要修改 ActionBar 背景， 重写此方法
     */
    protected void setActionBarBackground(){
        mActionbar.setBackgroundResource(R.color.white);
    }

    /**
     *  设置标题颜色值 R.color.xxx
     */
    protected int getTitleTextColor() {
        return R.color.font_primary;
    }

    protected void setBarIvNavigationBtn() {
        mIvNavigationBtn = new ImageView(this);
        mActionbar.addLeftItem(mIvNavigationBtn, R.mipmap.ic_goods_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * 状态栏颜色值 R.color.xxx
     */
    protected int getStatusBarColor() {
        return R.color.text_gray_color;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    protected void setTranslucentStatus() {
        // Returns without changing any window flags when Utils.isBelowStatusBar is false.
        if (!Utils.isBelowStatusBar()) {
            return;
        }
        Window window = getWindow();

        // Clear translucent flags
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

        // Tint status bar
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.setStatusBarColor(getResources().getColor(getStatusBarColor()));

        // Tint status bar compat
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        // The compat tint view is enabled but set transparent, so the colour set through
        // setStatusBarColor is the one that shows.
        tintManager.setStatusBarTintColor(Color.TRANSPARENT);
    }

    public void showMsg(String msg){
        ToastUtils.showLongToast(msg);
    }

    /**
     * 设置字体大小
     * @return 标题字体大小
     */
    protected int getTitleTextSize() {
        // TextView.setTextSize(float) reads this as scaled pixels (sp), so 18 means 18sp.
        return 18;
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
    }

}
