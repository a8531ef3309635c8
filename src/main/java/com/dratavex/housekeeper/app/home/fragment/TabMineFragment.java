/*
 * Shows the signed-in user's "mine" page (profile, balances, identity and paid-member status, and
 * points), with tap targets that open other screens. The injected presenter fetches profile info
 * and the points count, and its results come back through LoadingSuccess, LoadingFailur and
 * getIntegralNumSuccess, which fill the ButterKnife-bound views. initDate uses a disk-cached
 * profile when one exists and asks the presenter only when there is none, but it always requests
 * points. Pull-to-refresh requests both again. A scroll listener fades the toolbar and status bar
 * from transparent to opaque over the first toolbar-height of scrolling.
 */
package com.dratavex.housekeeper.app.home.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.contract.TabMineFragmentContract;
import com.dratavex.housekeeper.app.home.entity.MyInfoEntity;
import com.dratavex.housekeeper.app.home.module.TabMineFragmentModule;
import com.dratavex.housekeeper.app.home.presenter.TabMineFragmentPresenter;
import com.dratavex.housekeeper.app.mine.FeedbackActivity;
import com.dratavex.housekeeper.app.mine.MyDataActivity;
import com.dratavex.housekeeper.app.mine.MyFamilyActivity;
import com.dratavex.housekeeper.app.mine.MyIntegralActivity;
import com.dratavex.housekeeper.app.mine.MyPrivilegeActivity;
import com.dratavex.housekeeper.app.mine.MyPrivilegeCardActivity;
import com.dratavex.housekeeper.app.mine.MyVillageActivity;
import com.dratavex.housekeeper.app.mine.OwnerIdentityEmptyActivity;
import com.dratavex.housekeeper.app.mine.PropertyTreasureListActivity;
import com.dratavex.housekeeper.app.mine.SettingActivity;
import com.dratavex.housekeeper.app.mine.entity.IntegralNumEntity;
import com.dratavex.housekeeper.app.mine.identtity.HouseAuthActivity;
import com.dratavex.housekeeper.app.tesco.MyCollectionActivity;
import com.dratavex.housekeeper.config.UrlData;
import com.dratavex.housekeeper.utils.DiskCacheManager;
import com.dratavex.housekeeper.utils.imageloader.PicassoUtils;
import com.dratavex.housekeeper.widget.CircleImageView;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.GoodsDetailWebViewActivity;
import com.dratavex.housekeeper.widget.ResizableImageView;
import com.dratavex.housekeeper.widget.WebViewActivity;
import com.dratavex.lib_network.ProgressCancelListener;
import com.dratavex.lib_network.ProgressDialogHandler;
import com.dratavex.lib_uiframework.base.BaseMvpFragment;
import com.dratavex.lib_utils.StatusBarUtils;
import com.dratavex.lib_utils.StringUtils;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;

/**
 * Implements the contract's View callbacks. The presenter field mvpPressenter comes from the base
 * class and is filled during setupFragmentComponent.
 */
public class TabMineFragment extends BaseMvpFragment<TabMineFragmentPresenter> implements TabMineFragmentContract.View {
    @BindView(R.id.my_image)
    CircleImageView my_image;
    @BindView(R.id.my_name)
    TextView my_name;
    @BindView(R.id.my_balance)
    TextView my_balance;
    @BindView(R.id.flower)
    TextView my_flower;
    @BindView(R.id.my_integral)
    TextView my_integral;
    @BindView(R.id.my_cash)
    TextView my_cash;
    @BindView(R.id.setting_item)
    RelativeLayout setting_item;
    @BindView(R.id.my_mark_image)
    ImageView my_mark_image;
    @BindView(R.id.tv_identity)
    TextView tv_identity;
    @BindView(R.id.bt_identification)
    AppCompatTextView bt_identification;
    @BindView(R.id.my_shopping_cart)
    RelativeLayout myShoppingCard;
    @BindView(R.id.member_pic)
    ResizableImageView member_pic;
    @BindView(R.id.member_logo)
    AppCompatImageView member_logo;
    @BindView(R.id.member_number)
    AppCompatTextView member_number;
    @BindView(R.id.member_out_time)
    TextView member_out_time;
    @BindView(R.id.my_mark_item)
    LinearLayout my_mark_item;
    @BindView(R.id.my_balance_item)
    LinearLayout my_balance_item;
    @BindView(R.id.my_cash_item)
    LinearLayout my_cash_item;
    @BindView(R.id.my_integral_item)
    LinearLayout my_integral_item;
    @BindView(R.id.flower_item)
    LinearLayout my_flower_item;
    @BindView(R.id.toolbar_title)
    AppCompatTextView toolbar_title;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.nestScrollview)
    NestedScrollView nestedScrollView;
    @BindView(R.id.swipeRefreshLayout)
    CommonSwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.mine_village_item)
    RelativeLayout mine_village_item;
    @BindView(R.id.mine_family_item)
    RelativeLayout mine_family_item;
    @BindView(R.id.relativeLayout_view_privilege)
    RelativeLayout relativeLayout_view_privilege;
    @BindView(R.id.title_line)
    View title_line;
    @BindView(R.id.user_feedback_item)
    RelativeLayout user_feedback_item;
    @BindView(R.id.tesco_order_manage)
    RelativeLayout tescoOrderManage;
    //进度条弹窗
    private ProgressDialogHandler progressDialogHandler;
    /**
     * Shared holder for some of the Intents built in Skip; the other cases use their own local
     * Intents.
     */
    Intent intent;

    public TabMineFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tab_mine, null);
        // Every @BindView field stays null until this bind call, so no view may be touched before
        // onCreateView has run.
        ButterKnife.bind(this, view);
        return view;
    }

    public static TabMineFragment newInstance() {
        // An empty Bundle is attached so getArguments returns non-null even though no arguments
        // are passed.
        Bundle args = new Bundle();
        TabMineFragment fragment = new TabMineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @OnClick({R.id.my_shopping_cart, R.id.my_image, R.id.my_balance_item, R.id.my_cash_item,
            R.id.bt_identification, R.id.setting_item, R.id.my_integral_item, R.id.flower_item,
            R.id.tesco_order_manage, R.id.tv_identity, R.id.mine_family_item, R.id.mine_village_item,
            R.id.relativeLayout_view_privilege, R.id.mine_collection_item, R.id.user_feedback_item,
            R.id.relativeLayout_integer_store, R.id.relativeLayout_property_treasure, R.id.member_pic})
    public void Skip(View view) {
        // Each id in the @OnClick list is routed by this switch; an id listed there without a case
        // here does nothing when tapped.
        switch (view.getId()) {
            case R.id.setting_item:
                startActivity(new Intent(getContext(), SettingActivity.class));
                break;
            case R.id.bt_identification:
                // The stored flag "is_hezuo" equal to "1" leads to house authentication; any other
                // stored value opens the empty-identity screen instead.
                if ("1".equals(Utils.getSpUtils().getString("is_hezuo"))) {
                    startActivity(new Intent(getContext(), HouseAuthActivity.class));
                } else {
                    startActivity(new Intent(getContext(), OwnerIdentityEmptyActivity.class));
                }
                break;
            case R.id.my_image:
                startActivity(new Intent(getContext(), MyDataActivity.class));
                break;
            case R.id.my_shopping_cart:
                //goto tesco shopping cart webview.
                Intent intent1 = new Intent(getContext(), GoodsDetailWebViewActivity.class);
                // The stored sso_token is appended as the encryptedTokenString query value, and
                // the whole address travels to the web view under the "url" extra.
                String shoppingCartUrl = "https://www.estate-portal.example/mall/mall/cart"
                        + "?encryptedTokenString=" + Utils.getSpUtils().getString("sso_token");
                intent1.putExtra("url", shoppingCartUrl);
                startActivity(intent1);
                break;
            case R.id.my_balance_item:
            // Both items share one toast and open no screen.
            case R.id.flower_item:
                ToastUtils.showLongToast(R.string.Function_not_developed);
                break;
            case R.id.my_cash_item:
                startActivity(new Intent(getContext(), MyPrivilegeCardActivity.class));
                break;
            case R.id.my_integral_item:
                //跳转到积分首页
                startActivity(new Intent(getContext(), MyIntegralActivity.class));
                break;
            case R.id.mine_village_item:
                intent = new Intent(getContext(), MyVillageActivity.class);
                startActivity(intent);
                break;
            case R.id.mine_family_item:
                startActivity(new Intent(getContext(), MyFamilyActivity.class));
                break;
            case R.id.tesco_order_manage:
                //goto tesco my order webview.
                Intent intent2 = new Intent(getContext(), GoodsDetailWebViewActivity.class);
                // Built the same way as the cart address: a fixed page plus the sso_token query
                // value, passed under "url".
                String orderUrl = "https://www.estate-portal.example/mall/order/list/0"
                        + "?encryptedTokenString=" + Utils.getSpUtils().getString("sso_token");
                intent2.putExtra("url", orderUrl);
                startActivity(intent2);
                break;
            case R.id.tv_identity:
                startActivity(new Intent(getContext(), HouseAuthActivity.class));
                break;
            // The privilege row and the member picture below both open MyPrivilegeActivity.
            case R.id.relativeLayout_view_privilege:
                startActivity(new Intent(getContext(), MyPrivilegeActivity.class));
                break;
            case R.id.mine_collection_item:
                intent = new Intent(getContext(), MyCollectionActivity.class);
                startActivity(intent);
                break;
            case R.id.user_feedback_item:
                startActivity(new Intent(getContext(), FeedbackActivity.class));
                break;
            case R.id.relativeLayout_integer_store:
                intent = new Intent(getContext(), MyIntegralActivity.class);
                Intent intent3 = new Intent(getContext(), WebViewActivity.class);
                // The token is appended as in the other web pages; only this launch also sets the
                // boolean "type" extra to true.
                String flowerUrl = "https://www.estate-portal.example/column/1f0e65608bf04c94b019bc41a36a9f2b"
                        + "?encryptedTokenString=" + Utils.getSpUtils().getString("sso_token");
                intent3.putExtra("url", flowerUrl);
                intent3.putExtra("type", true);
                startActivity(intent3);

                break;
            case R.id.relativeLayout_property_treasure:
                startActivity(new Intent(getContext(), PropertyTreasureListActivity.class));
                break;
            case R.id.member_pic:
                startActivity(new Intent(getContext(), MyPrivilegeActivity.class));
                break;


        }
    }

    @Override
    protected void initView() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("");
        StatusBarUtils.setTransparentForImageView(getActivity(), null);
        addListener();
        // A refresh re-requests both profile and points. The spinner is stopped only by the
        // profile callbacks (LoadingSuccess or LoadingFailur), not by the points callback.
        swipeRefreshLayout.setRefreshListener(new CommonSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mvpPressenter.getMyInfo();
                mvpPressenter.getIntegralNum();
            }
        });
        // scale=false, with the spinner starting at 80 px and ending at 200 px.
        swipeRefreshLayout.setProgressViewOffset(false, 80, 200);
        // The last stored points value is shown at once, and -1 is treated as nothing stored. For
        // example, a stored 120 shows "120" until getIntegralNumSuccess replaces it.
        int integral = Utils.getSpUtils().getInt("integral");
        if (integral != -1) {
            my_integral.setText("" + integral);
        }
    }

    @Override
    public void initDate() {
        // The spinner is started before either branch; LoadingSuccess stops it, whether the entity
        // came from the cache or the network.
        swipeRefreshLayout.setRefreshing(true);
        DiskCacheManager manager = DiskCacheManager.getInstance(EstateApplicationLike.getInstance(mActivity), "my_data_cache_name");
        // A cache hit skips the network profile request entirely, so the page shows cached data
        // until the user pulls to refresh.
        MyInfoEntity entity = (MyInfoEntity) manager.getSerializable("my_data_cache_file");

        if (entity != null) {
            LoadingSuccess(entity);
        } else {
            mvpPressenter.getMyInfo();
        }
        // Points are requested on every load, whether or not the profile came from cache.
        mvpPressenter.getIntegralNum();

    }

    @Override
    public void setupFragmentComponent() {
        // Builds the Dagger subcomponent with a module that holds this view, then injects this
        // fragment, which sets mvpPressenter through TabMineFragment_MembersInjector.
        EstateApplicationLike.applicationLike.getAppComponent().plus(new TabMineFragmentModule(this)).inject(this);
    }

    /**
     * Contract callback left empty; this screen has no use for it.
     */
    @Override
    public void getMid() {

    }

    /**
     * Contract callback left empty, like getMid.
     */
    @Override
    public void getEid() {

    }

    @Override
    public void showError(String errorMsg) {
        ToastUtils.showLongToast(errorMsg);
    }

    public void addListener() {
        // The toolbar height is read once, when the listener is installed, and is captured by the
        // listener. Later size changes are not seen.
        int height = toolbar.getLayoutParams().height;
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            int alpha = 0;
            float scale = 0;

            @RequiresApi(api = 16)
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Within the first toolbar-height of scrolling, opacity follows scroll position.
                // For example, with height 150 and scrollY 75, scale is 0.5 and alpha is 127,
                // giving a half-opaque white toolbar and a grey status bar at the same alpha, with
                // the title and divider hidden.
                if (scrollY <= height) {
                    scale = (float) scrollY / height;
                    alpha = (int) (255 * scale);
                    toolbar.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
                    title_line.setVisibility(View.GONE);
                    StatusBarUtils.setColor(mActivity, Color.argb(alpha, 73, 73, 73), 0);
                    toolbar_title.setText("");
                } else if (alpha <= 255) {
                    alpha = 255;
                    toolbar.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
                    StatusBarUtils.setColor(mActivity, Color.argb(alpha, 73, 73, 73), 0);
                    title_line.setVisibility(View.VISIBLE);
                    toolbar_title.setText("我的");
                }
            }
        });
    }

    @Override
    public void LoadingSuccess(MyInfoEntity myInfoEntity) {
        // The head image is loaded only when non-empty, with a placeholder while loading. The
        // later fields call isEmpty directly, so nickname, balance, flower and ticket must be
        // non-null.
        if (myInfoEntity.getData().getHeadImage() != null && !myInfoEntity.getData().getHeadImage().isEmpty())
            PicassoUtils.loadImageViewHolder(mActivity, myInfoEntity.getData().getHeadImage(), R.mipmap.head_deauft_icon, my_image);
        if (!myInfoEntity.getData().getNickname().isEmpty()) {
            my_name.setText(myInfoEntity.getData().getNickname());
        }
        if (!myInfoEntity.getData().getBalance().isEmpty()) {
            my_balance.setText(myInfoEntity.getData().getBalance() + "");
        }
        if (!myInfoEntity.getData().getFlower().isEmpty()) {
            my_flower.setText(myInfoEntity.getData().getFlower() + "");
        }

        if (!myInfoEntity.getData().getTicket().isEmpty()) {
            my_cash.setText(myInfoEntity.getData().getTicket());
        }
        // Identity state comes from the stored "is_auth" flag, not from the entity. Authenticated
        // users see the badge and label; others see the identification button.
        if (Utils.getSpUtils().getBoolean("is_auth", false)) {
            my_mark_image.setVisibility(View.VISIBLE);
            tv_identity.setVisibility(View.VISIBLE);
            tv_identity.setText("已认证");
            bt_identification.setVisibility(View.GONE);
        } else {
            my_mark_image.setVisibility(View.GONE);
            tv_identity.setVisibility(View.GONE);
            bt_identification.setVisibility(View.VISIBLE);
        }
        // Paid members get the logo, member number, expiry text and privilege row. Non-members get
        // the privilege row hidden and see the ad picture only when the entity supplies an image
        // path.
        if (myInfoEntity.getData().getIs_paymember()) {//是会员
            member_logo.setVisibility(View.VISIBLE);
            member_pic.setVisibility(View.GONE);
            member_number.setText("会员" + myInfoEntity.getData().getPaymember_sn());//设置会员号码
            member_out_time.setText(myInfoEntity.getData().getPaymember_endtime() + "到期");
            relativeLayout_view_privilege.setVisibility(View.VISIBLE);

        } else {
            member_logo.setVisibility(View.GONE);
            relativeLayout_view_privilege.setVisibility(View.GONE);
            //非会员
            if (!StringUtils.isEmpty(myInfoEntity.getData().getAd_image())) {
                // The ad path is relative and is appended to the server image base address, with a
                // placeholder shown while loading.
                PicassoUtils.loadImageViewCenterCrop(getActivity(), UrlData.SERVER_IMAGE_URL + myInfoEntity.getData().getAd_image(), R.mipmap.open_member_add, member_pic);
                member_pic.setVisibility(View.VISIBLE);
            } else {
                member_pic.setVisibility(View.GONE);
            }
        }

        // The member flag is stored for later reads. It is unboxed here and in the if above, so a
        // null flag would throw NullPointerException.
        Utils.getSpUtils().put("is_paymember", myInfoEntity.getData().getIs_paymember().booleanValue());

        swipeRefreshLayout.setRefreshing(false);
        // After 600 ms the progress dialog, if one exists, is dismissed.
        delaydismissProgressDialog(600);
    }

    @Override
    public void getIntegralNumSuccess(IntegralNumEntity.DataBean entity) {
        // Replaces the stored points value that initView showed.
        my_integral.setText(entity.getIntegral() + "");
    }

    private void delaydismissProgressDialog(int delayMillis) {

        // new Handler() uses the Looper of the calling thread, so the delayed dismissal runs on
        // that thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissProgressDialog();
            }
        }, delayMillis);
    }

    @Override
    public void LoadingFailur(String errorMsg) {
        ToastUtils.showLongToast(errorMsg);
        swipeRefreshLayout.setRefreshing(false);
        delaydismissProgressDialog(600);
    }

    private void initProgressDialog() {
        // A dialog handler is created and shown only when none exists, so repeated calls while one
        // is open do nothing.
        if (progressDialogHandler == null) {
            progressDialogHandler = new ProgressDialogHandler(mActivity, new ProgressCancelListener() {
                @Override
                public void onCancelProgress() {

                }
            }, true, true, true, R.string.loading);
            // 1: show the progress dialog
            progressDialogHandler.obtainMessage(1).sendToTarget();
        }
    }

    private void dismissProgressDialog() {
        if (progressDialogHandler != null) {
            // 2: dismiss the progress dialog
            progressDialogHandler.obtainMessage(2).sendToTarget();
            // Nulling the handler after sending the dismiss message makes repeat dismissals no-ops
            // and lets initProgressDialog create a fresh one.
            progressDialogHandler = null;
        }
    }
}
