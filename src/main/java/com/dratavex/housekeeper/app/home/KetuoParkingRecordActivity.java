/*
 * Shows two record lists in a ViewPager, with two tab labels and a cursor view that slides under
 * them as the pager scrolls, and offers a delete-all action from the toolbar. initData reads the
 * intent extras, sizes the cursor and fetches the fragment manager, and initView depends on those
 * fields, so initData has to run first. The page listener keeps selectedPage, preSelectedPage,
 * scrollState and currentPositionPix in step, so the cursor offset can be computed from the
 * pager's pixel offset. Delete-all goes through a confirmation dialog to the presenter, and on
 * success a broadcast chosen by the type extra is sent.
 */
package com.dratavex.housekeeper.app.home;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.contract.KetuoParkingRecordContract;
import com.dratavex.housekeeper.app.home.fragment.KetuoParkingRecordFragment;
import com.dratavex.housekeeper.app.home.fragment.KetuoRenewalFragment;
import com.dratavex.housekeeper.app.home.module.KetuoParkingRecordModule;
import com.dratavex.housekeeper.app.home.presenter.KetuoParkingRecordPresenter;
import com.dratavex.housekeeper.widget.dialog.CommonDialog;
import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;

import java.util.ArrayList;
import java.util.List;

public class KetuoParkingRecordActivity extends BaseMvpActivity<KetuoParkingRecordPresenter> implements KetuoParkingRecordContract.View, View.OnClickListener {

    /**
     * Same values as ViewPager's dragging (1) and settling (2) scroll states, which
     * onPageScrollStateChanged stores in scrollState.
     */
    private static final int SCROLL_STATE_PRESS = 1;
    private static final int SCROLL_STATE_UP = 2;
    private static String[] tabTitle = new String[]{"续期记录", "停车记录"};
    @BindView(R.id.tv_tab_payment)
    TextView tvTabPayment;
    @BindView(R.id.tv_tab_parking)
    TextView tvTabParking;
    @BindView(R.id.v_cursor)
    View vCursor;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    /**
     * Last state reported to onPageScrollStateChanged; onPageScrolled picks its reference page
     * from it.
     */
    private int scrollState;
    /**
     * Cursor x in pixels for the page that was selected when the scroll state last changed, the
     * base that setCursorScorll adds to or subtracts from.
     */
    private float currentPositionPix;
    private MenuItem menuItem;
    private int currentTab = 0;
    private FragmentManager fragmentManager;
    private int selectedPage = 0;
    /**
     * selectedPage as it was at the last scroll state change, used while the pager settles because
     * onPageSelected may already have moved selectedPage.
     */
    private int preSelectedPage;
    /**
     * Width of one tab in pixels: the screen width divided by tabNum, set in setCursorWidth.
     */
    private int cursorWidth;
    private int tabNum = 2;
    /**
     * Comes from the "type" extra; "0" or "1" opens tab 0 or 1 and also picks which broadcast
     * follows a delete-all.
     */
    private String type = "";
    private String carNum = "";
    private String parkingVehicleId = "";
    private CommonDialog builder;
    private LayoutInflater mInflater;

    @Override
    public void initView() {
        // With only two pages, a limit of 2 keeps both fragments' views attached, so scrolling
        // does not detach either page.
        mViewPager.setOffscreenPageLimit(2);//左右两边缓存的页数
        mViewPager.setAdapter(new RecordFragmentPagerAdapter(fragmentManager, parkingVehicleId));
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // A zero pixel offset means the pager is resting on a page, so the cursor is left
                // where it is.
                if (positionOffsetPixels != 0) {
                    if (scrollState == SCROLL_STATE_PRESS) {
                        setCursorScorll(selectedPage == position, positionOffsetPixels);
                    } else if (scrollState == SCROLL_STATE_UP) {
                        setCursorScorll(preSelectedPage == position, positionOffsetPixels);
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {
                selectedPage = position;
                changeTabStatus(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Fixes the cursor base for the coming scroll, e.g. with a 1080 px screen and page
                // 1 selected, 1 * 540 = 540.
                currentPositionPix = selectedPage * cursorWidth;
                scrollState = state;
                preSelectedPage = selectedPage;
            }
        });
        if ("0".equals(type)) {
            currentTab = 0;
            if (menuItem != null)
                menuItem.setVisible(true);
        } else if ("1".equals(type)) {
            currentTab = 1;
            // Tab 1 starts with the cursor one tab width from the left, because apart from this
            // the cursor moves only from onPageScrolled with a non-zero offset.
            vCursor.setX(cursorWidth);
            if (menuItem != null)
                menuItem.setVisible(true);
        } else {
            if (menuItem != null)
                menuItem.setVisible(false);
        }
        // Jumps without animation; changeTabStatus is also called directly so the labels are set
        // even when the pager reports no page change.
        mViewPager.setCurrentItem(currentTab, false);
        changeTabStatus(currentTab);
        tvTabPayment.performClick();
        tvTabPayment.setOnClickListener(this);
        tvTabParking.setOnClickListener(this);
    }

    @Override
    public void showError(String errorMsg) {
    }

    @Override
    public void initData() {
        // Each extra is read only if present, so a missing one keeps its "" default.
        if (getIntent().hasExtra("type")) {
            this.type = getIntent().getStringExtra("type");
        }
        if (getIntent().hasExtra("card")) {
            this.carNum = getIntent().getStringExtra("card");
        }
        if (getIntent().hasExtra("parkingVehicleId")) {
            this.parkingVehicleId = getIntent().getStringExtra("parkingVehicleId");
        }
        // The toolbar title is the plate from the "card" extra.
        initToolBar(carNum);
        setCursorWidth();
        fragmentManager = getSupportFragmentManager();
        mInflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        menuItem = menu.findItem(R.id.toolbar_help);
        // The help item is reused as the delete-all entry. It is created after initView, so it
        // takes the current tab's visibility here.
        menuItem.setTitle(R.string.prop_delete);
        // Shown only while the second page is selected, the same rule changeTabStatus applies on
        // later page changes.
        menuItem.setVisible(selectedPage == 1);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.toolbar_help) {
            lackBalancePrompt();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void lackBalancePrompt() {
        // The dialog is built once and reused; its message and buttons are set again on each call.
        if (builder == null) {
            builder = new CommonDialog(this);
            builder.setTitle(R.string.title_tip);
        }
        //内容
        builder.setMessage("确定删除全部吗?");
        builder.setButtons(R.string.cancel, R.string.i_know, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Only a click reported with which equal to 2 starts the deletion, which sends the
                // type and plate read from the intent.
                if (which == 2) {
                    mvpPersenter.deleteAllData(KetuoParkingRecordActivity.this.type,KetuoParkingRecordActivity.this.carNum);
                }
            }
        });
        builder.show();
    }

    public void setCursorWidth() {
        // Integer division, e.g. 1080 / 2 = 540 px per tab; the cursor is one tab wide and
        // margin_dp_2 tall.
        cursorWidth = getResources().getDisplayMetrics().widthPixels / tabNum;
        int cursorHeight = (int) getResources().getDimension(R.dimen.margin_dp_2);
        vCursor.setLayoutParams(new RelativeLayout.LayoutParams(cursorWidth, cursorHeight));
    }

    /**
     * 主要是从一个tab的位置到另一个tab的位置做动画。
     *
     * @param presscor    是否是点击下位置
     * @param positionPix 位置
     */
    private void setCursorScorll(boolean presscor, int positionPix) {
        // When the reference page is the one reported by the pager, the cursor moves right from
        // its base by the offset divided by tabNum, e.g. base 0 and offset 540 gives 270.
        if (presscor) {//按住下层偏左
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                vCursor.setTranslationX(currentPositionPix + positionPix / tabNum);
            }
        } else {//按下层偏右
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                // Otherwise the cursor sits left of its base and reaches it as the offset grows,
                // e.g. base 540 and offset 0 gives 0, offset 1080 gives 540.
                vCursor.setTranslationX(currentPositionPix - (cursorWidth - positionPix / tabNum));
            }
        }
    }

    /**
     * Marks the label of the shown page as selected and shows the delete item only on the second
     * page; positions other than 0 and 1 change nothing.
     */
    private void changeTabStatus(int position) {
        switch (position) {
            case 0:
                tvTabPayment.setSelected(true);
                tvTabParking.setSelected(false);
                if (menuItem != null) {
                    menuItem.setVisible(false);
                }
                break;
            case 1:
                tvTabPayment.setSelected(false);
                tvTabParking.setSelected(true);
                if (menuItem != null) {
                    menuItem.setVisible(true);
                }
                break;
        }
    }


    @Override
    public void deleteAllDataSuccess(HttpResult httpResult) {
        // Types other than "0" and "1" send no broadcast.
        if ("0".equals(type)) {
            sendPayRecordBrocast();
        } else if ("1".equals(type)) {
            sendPayBrocast();
        }
    }

    private void sendPayBrocast() {
        // The broadcast carries only its action string, with no extras.
        Intent intent = new Intent("com.obtain.parking.record");
        sendBroadcast(intent);

    }

    private void sendPayRecordBrocast() {
        Intent intent = new Intent("com.obtain.pay.parking.record");
        sendBroadcast(intent);
    }


    /**
     * Pager adapter whose page keys are the fragments' own views; the two fragments are created
     * once in the constructor, both given parkingVehicleId, and kept for the adapter's lifetime.
     */
    private class RecordFragmentPagerAdapter extends PagerAdapter {

        private FragmentManager fragmentManager;
        private List<Fragment> fragments;
        private String parkingVehicleId;

        public RecordFragmentPagerAdapter(FragmentManager fm, String parkingVehicleId) {
            this.fragmentManager = fm;
            this.parkingVehicleId = parkingVehicleId;
            getFragments();
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        private void getFragments() {
            fragments = new ArrayList<>();
            KetuoRenewalFragment renewalFragment = new KetuoRenewalFragment(this.parkingVehicleId);
            fragments.add(renewalFragment);
            KetuoParkingRecordFragment parkingRecordFragment = new KetuoParkingRecordFragment(this.parkingVehicleId);
            fragments.add(parkingRecordFragment);
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // instantiateItem returns the fragment's view as the key, so identity between view and
            // key marks a match.
            return arg0 == arg1;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Only the view is detached; the fragment stays added, so a later instantiateItem just
            // re-attaches the view.
            container.removeView((View) fragments.get(position).getView());

        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Fragment fragment = fragments.get(position);
            // The fragment is added without a container id, so the manager places its view nowhere
            // and the adapter attaches it to the pager itself below.
            if (!fragment.isAdded()) { // 如果fragment还没有added
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.add(fragment, fragment.getClass().getSimpleName());
                ft.commitAllowingStateLoss();
                /**
                 * 在用FragmentTransaction.commit()方法提交FragmentTransaction对象后
                 * 会在进程的主线程中，用异步的方式来执行。
                 * 如果想要立即执行这个等待中的操作，就要调用这个方法（只能在主线程中调用）。
                 * 要注意的是，所有的回调和相关的行为都会在这个调用中被执行完成，因此要仔细确认这个方法的调用位置。
                 */
                fragmentManager.executePendingTransactions();
            }

            // getView is used right after the add, which relies on the pending transaction having
            // been run; a view that still has a parent is not added a second time.
            if (fragment.getView().getParent() == null) {
                container.addView(fragment.getView());//为viewpager增加布局
            }

            return fragment.getView();
        }

    }

    @Override
    public void onClick(View view) {
        // Tab taps only move the pager; onPageSelected then updates selectedPage and the labels.
        switch (view.getId()) {
            case R.id.tv_tab_parking:
                mViewPager.setCurrentItem(1, true);
                break;
            case R.id.tv_tab_payment:
                mViewPager.setCurrentItem(0, true);
                break;
        }
    }

    @Override
    public Context getContext() {
        return mActivity;
    }

    @Override
    public void setupActivityComponent() {
        // Builds this screen's subcomponent from the app component with a module bound to this
        // view, then injects the presenter into mvpPersenter.
        EstateApplicationLike.applicationLike.getAppComponent().plus(new KetuoParkingRecordModule(this)).inject(this);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_ketuo_parking_record;
    }

}
