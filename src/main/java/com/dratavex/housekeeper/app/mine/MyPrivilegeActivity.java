/*
 * Runs the membership screen: it loads privilege data through the presenter, shows a header image
 * and a two-column grid of privilege items, and offers non-members a bottom payment dialog. A
 * method tap in the dialog sets the shared type field; confirm asks the presenter for an order,
 * and createOrder then launches WeChat via TongLianPayUtil or Alipay via PayUtils according to
 * that same type. Outcomes arrive through two broadcast receivers registered in initView and
 * unregistered in onDestroy, or through payResult. On success it posts RxBus refresh events, then
 * either signals the goods page or opens MyPrivilegeCardActivity, and finishes.
 */
package com.dratavex.housekeeper.app.mine;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.mine.contract.MyPrivilegeContract;
import com.dratavex.housekeeper.app.mine.entity.MyPrivilegeEntity;
import com.dratavex.housekeeper.app.mine.module.MyPrivilegeModule;
import com.dratavex.housekeeper.app.mine.presenter.MyPrivilegePresenter;
import com.dratavex.housekeeper.config.UrlData;
import com.dratavex.housekeeper.utils.alipay.TongLianPayUtil;
import com.dratavex.housekeeper.utils.imageloader.PicassoUtils;
import com.dratavex.housekeeper.utils.pay.PayUtils;
import com.dratavex.housekeeper.utils.rxbus.RxBus;
import com.dratavex.housekeeper.utils.rxbus.event.RefreshGoodsDetailEvent;
import com.dratavex.housekeeper.utils.rxbus.event.RefreshMineActivityEvent;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.WebViewActivity;
import com.dratavex.housekeeper.widget.dialog.BottonDialog;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseAdapterHelper;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseHolder;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.StatusBarUtils;
import com.dratavex.lib_utils.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class MyPrivilegeActivity extends BaseMvpActivity<MyPrivilegePresenter> implements MyPrivilegeContract.View {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.head_image)
    ImageView head_image;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.old_price)
    TextView old_price;
    @BindView(R.id.title_line)
    View titleLine;
    @BindView(R.id.privilege_price)
    LinearLayout privilege_price;
    @BindView(R.id.swiperefresh_layout)
    CommonSwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.head_image_privilege)
    ImageView head_image_privilege;
    @BindView(R.id.bt_pay)
    AppCompatButton bt_pay;
    @BindView(R.id.bt_pay_item)
    LinearLayout bt_pay_item;
    /**
     * Renders myPrivilegeList; getDataSuccess replaces that list's contents through the adapter on
     * every load.
     */
    private RcyBaseAdapterHelper PrivilegeAdapter;
    private List<MyPrivilegeEntity.DataBean.ListBean> myPrivilegeList = new ArrayList<>();
    /**
     * Read from the "if_goods" extra in initData; when true, a successful purchase refreshes the
     * goods detail page instead of opening the privilege card screen.
     */
    private boolean if_goods;
    /**
     * The dialog views are inflated once in initView and reused every time the dialog is shown, so
     * the chosen method and its check icon persist after the dialog is closed.
     */
    private View pay_view;
    private Dialog pay_dialog;
    private TextView pay_price;
    private IntentFilter intentFilter;
    private IntentFilter intentFilter2;

    private RelativeLayout alipay_pay;
    private RelativeLayout wechat_pay;
    private RelativeLayout blance_pay;
    private AppCompatButton pay_true;
    private ImageView dialog_close;
    private ImageView blance_pay_pick;
    private ImageView wechat_pay_pick;
    private ImageView alipay_pay_pick;
    private SpannableString spannableString;
    /**
     * Created on the first non-WeChat order in createOrder and reused afterwards.
     */
    PayUtils payUtils;
    // 0 余额 1 微信 2支付宝
    private int type = -1;

    @Override
    public void initView() {
        initToolBar(R.string.guanjia_member);
        StatusBarUtils.setLightMode(this);
        titleLine.setVisibility(View.VISIBLE);
        // Stays hidden; getDataSuccess puts the price on the pay button and in the dialog.
        privilege_price.setVisibility(View.GONE);


        // Inflated without a parent; the dialog's controls are looked up inside pay_view, not in
        // the activity layout.
        pay_view = View.inflate(this, R.layout.dialog_pay3, null);
        dialog_close = pay_view.findViewById(R.id.dialog_close);
        blance_pay = pay_view.findViewById(R.id.blance_pay);
        wechat_pay = pay_view.findViewById(R.id.wechat_pay);
        alipay_pay = pay_view.findViewById(R.id.alipay_pay);
        pay_price = pay_view.findViewById(R.id.pay_price);
        blance_pay_pick = pay_view.findViewById(R.id.blance_pay_pick);
        wechat_pay_pick = pay_view.findViewById(R.id.wechat_pay_pick);
        alipay_pay_pick = pay_view.findViewById(R.id.alipay_pay_pick);
        pay_true = pay_view.findViewById(R.id.pay_true);

        pay_dialog = BottonDialog.BottonDialog(this, pay_view);

        intentFilter = new IntentFilter();
        // The same "pay_result" string is passed as the last argument to
        // TongLianPayUtil.toWechatPay in createOrder.
        intentFilter.addAction("pay_result");
        broadReceiver = new BroadReceiver();
        registerReceiver(broadReceiver, intentFilter);


        intentFilter2 = new IntentFilter();
        // The second receiver reads a boolean "success" result on this action and handles it
        // entirely within the activity.
        intentFilter2.addAction("com.obtain.wechat.pay.back");
        broadReceiver2 = new BroadReceiver2();
        registerReceiver(broadReceiver2, intentFilter2);

        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        PrivilegeAdapter = new RcyBaseAdapterHelper<MyPrivilegeEntity.DataBean.ListBean>(R.layout.activity_my_privilege_item, myPrivilegeList) {

            @Override
            public void convert(RcyBaseHolder helper, final MyPrivilegeEntity.DataBean.ListBean data, int position) {
                ImageView imageView = helper.getView(R.id.image_item);
                PicassoUtils.loadImageViewHolder(MyPrivilegeActivity.this, data.getImage(), R.mipmap.default_banner_icon, imageView);
                // Each tap opens MyPrivilegeDetailActivity with the tapped item's detail under the
                // "detail" extra; data is final, so each listener captures its own row's item.
                helper.setOnClickListener(R.id.image_item, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(MyPrivilegeActivity.this, MyPrivilegeDetailActivity.class);
                        intent.putExtra("detail", data.getDetail());
                        mSwipeBackHelper.forward(intent);
                    }
                });
            }
        };
        recyclerView.setAdapter(PrivilegeAdapter);
        recyclerView.setNestedScrollingEnabled(false);


        // Preselects Alipay, so confirming without tapping a method creates an "alipay" order.
        type = 2;

        // Uses the same one-second throttle and lifecycle binding as the other click streams; this
        // one only shows the dialog.
        RxView.clicks(bt_pay).throttleFirst(1, TimeUnit.SECONDS).compose(bindToLifecycle()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                pay_dialog.show();
            }
        });
        // Each method tap sets type and swaps the three check icons so that only the chosen row
        // shows the selected image.
        RxView.clicks(blance_pay).throttleFirst(1, TimeUnit.SECONDS).compose(bindToLifecycle()).subscribe(new Consumer<Object>() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void accept(Object o) throws Exception {
                type = 0;
                blance_pay_pick.setImageResource(R.mipmap.ic_red_select_true);
                wechat_pay_pick.setImageResource(R.mipmap.ic_red_select_false);
                alipay_pay_pick.setImageResource(R.mipmap.ic_red_select_false);
            }
        });
        RxView.clicks(wechat_pay).throttleFirst(1, TimeUnit.SECONDS).compose(bindToLifecycle()).subscribe(new Consumer<Object>() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void accept(Object o) throws Exception {
                type = 1;
                blance_pay_pick.setImageResource(R.mipmap.ic_red_select_false);
                wechat_pay_pick.setImageResource(R.mipmap.ic_red_select_true);
                alipay_pay_pick.setImageResource(R.mipmap.ic_red_select_false);
            }
        });
        RxView.clicks(alipay_pay).throttleFirst(1, TimeUnit.SECONDS).compose(bindToLifecycle()).subscribe(new Consumer<Object>() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void accept(Object o) throws Exception {
                type = 2;
                blance_pay_pick.setImageResource(R.mipmap.ic_red_select_false);
                wechat_pay_pick.setImageResource(R.mipmap.ic_red_select_false);
                alipay_pay_pick.setImageResource(R.mipmap.ic_red_select_true);
            }
        });
        RxView.clicks(pay_true).throttleFirst(1, TimeUnit.SECONDS).compose(bindToLifecycle()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Type 1 requests a "wepay" order and type 2 an "alipay" order; -1 shows a prompt
                // and returns early, leaving the dialog open.
                if (type == 1) {
                    mvpPersenter.createOrder("wepay");
                }
                if (type == 2) {
                    mvpPersenter.createOrder("alipay");
                }
                if (type == -1) {
                    ToastUtils.showLongToast(R.string.please_choose_paytype);
                    return;
                }

                // Reached for every type except -1.
                pay_dialog.dismiss();
            }
        });
        RxView.clicks(dialog_close).throttleFirst(1, TimeUnit.SECONDS).compose(bindToLifecycle()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                pay_dialog.dismiss();
            }
        });

        // Initial load; the pull-to-refresh listener set in initData calls the same method.
        mvpPersenter.getMyPrivilege();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both receivers were registered in initView; unregistering them here stops broadcasts
        // from reaching a destroyed activity.
        unregisterReceiver(broadReceiver);
        unregisterReceiver(broadReceiver2);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 3 matches the startActivityForResult call in payResult; when the started
        // screen returns result code 3, this activity closes too.
        if (requestCode == 3 && resultCode == 3) {
            finish();
        }
    }

    @Override
    public void initData() {
        // Defaults to false, so without the extra a successful purchase opens the privilege card
        // screen.
        if_goods = getIntent().getBooleanExtra("if_goods", false);
        CommonSwipeRefreshLayout.OnRefreshListener refreshListener = new CommonSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mvpPersenter.getMyPrivilege();
            }
        };
        // 设置下拉圆圈距离顶部初始位置的偏移
        swipeRefreshLayout.setProgressViewOffset(false, 80,
                200);
        swipeRefreshLayout.setRefreshListener(refreshListener);
        // The spinner stays visible until getDataSuccess, getDataFailure or showError turns it
        // off.
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void getDataSuccess(MyPrivilegeEntity myPrivilegeEntity) {
        // Paid members get no pay area and a header loaded from SERVER_IMAGE_URL plus top_image.
        // Everyone else gets the pay area, a header loaded from top_image as given, and the price
        // in the button text.
        if (myPrivilegeEntity.getData().isIsPayMember()) {
            bt_pay_item.setVisibility(View.GONE);
            head_image_privilege.setVisibility(View.GONE);
            head_image.setVisibility(View.VISIBLE);
            PicassoUtils.loadFixImageView(this, UrlData.SERVER_IMAGE_URL + myPrivilegeEntity.getData().getTop_image(), R.mipmap.default_banner_icon, head_image);
        } else {
            head_image.setVisibility(View.GONE);
            head_image_privilege.setVisibility(View.VISIBLE);
            bt_pay_item.setVisibility(View.VISIBLE);
            PicassoUtils.loadImageViewHolder(this,myPrivilegeEntity.getData().getTop_image(), R.mipmap.default_banner_icon, head_image_privilege);
            bt_pay.setText(myPrivilegeEntity.getData().getPrice() + "开通K卡即可享受");
        }

        // Clearing before addAll means a refresh replaces the list instead of appending to it.
        PrivilegeAdapter.clear();
        PrivilegeAdapter.addAll(myPrivilegeEntity.getData().getList());
        PrivilegeAdapter.notifyDataSetChanged();
        // The dialog's price comes from the same response, so it matches the button text after
        // each load.
        pay_price.setText(myPrivilegeEntity.getData().getPrice());
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void createOrder(String info) {
        // type, set in the dialog, decides how info is read. For type 1 it is JSON whose appid,
        // partnerid, prepayid, timestamp, noncestr, package and sign fields go to TongLianPayUtil;
        // a missing field or bad JSON is printed and no payment starts. Every other type passes
        // info unchanged to PayUtils.toAlipayPay.
        if (type == 1) {
            try {
                JSONObject jsonObject = new JSONObject(info);
                TongLianPayUtil.toWechatPay(this, jsonObject.getString("appid"), jsonObject.getString("partnerid"), jsonObject.getString("prepayid"), jsonObject.getString("timestamp"), jsonObject.getString("noncestr"), jsonObject.getString("package"), jsonObject.getString("sign"), "pay_result");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            if (payUtils == null) {
                payUtils = new PayUtils(this);
            }
            payUtils.toAlipayPay(info);

        }
    }

    @Override
    public void payResult(boolean isSuccess) {
        // On success it shows a toast; then, if if_goods is set, it posts RefreshGoodsDetailEvent,
        // otherwise it starts MyPrivilegeCardActivity with request code 3.
        // RefreshMineActivityEvent is posted in both cases before finish(). A failure only shows a
        // toast and keeps the screen open.
        if (isSuccess) {
            ToastUtils.showLongToast(getString(R.string.buy_member_success));
            if (if_goods) {
                RxBus.getDefault().post(new RefreshGoodsDetailEvent());
            } else {
                startActivityForResult(new Intent(this, MyPrivilegeCardActivity.class), 3);
            }
            RxBus.getDefault().post(new RefreshMineActivityEvent());
            finish();
        } else {
            ToastUtils.showLongToast(getString(R.string.pay_falut));
        }
    }

    @Override
    public void getDataFailure(String errorMsg) {
        ToastUtils.showLongToast(errorMsg);
        // Clears the spinner started in initData or by a pull, as getDataSuccess does on success.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtils.showLongToast(errorMsg);
        // Resets the spinner the same way getDataFailure does.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_member_title, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Only topic_center opens the member introduction page; the result of super is returned
        // for every item, including that one.
        if (item.getItemId() == R.id.topic_center) {

            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("url", "http://mobile.example/MemberIntroduction.html");
            intent.putExtra("title", "会员说明");
            mSwipeBackHelper.forward(intent);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setupActivityComponent() {
        EstateApplicationLike.applicationLike.getAppComponent().plus(new MyPrivilegeModule(this)).inject(this);
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_my_privilege;
    }


    @Override
    public Context getContext() {
        return this;
    }


    /**
     * Held as fields so that onDestroy unregisters the same instances that initView registered.
     */
    private BroadReceiver broadReceiver;
    private BroadReceiver2 broadReceiver2;

    public class BroadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The "resultInfo" string goes to the presenter unparsed; this class never reads it.
            String boolean1 = intent.getStringExtra("resultInfo");
            mvpPersenter.payResult(boolean1);
        }
    }

    public class BroadReceiver2 extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing "success" extra reads as false and counts as failure. On success the steps
            // follow payResult, except that the card screen opens through mSwipeBackHelper.forward
            // without request code 3, and the toast comes after the events are posted.
            if (intent.getBooleanExtra("success",false)){

                if (if_goods) {
                    RxBus.getDefault().post(new RefreshGoodsDetailEvent());
                } else {
                    Intent intent1 = new Intent(MyPrivilegeActivity.this, MyPrivilegeCardActivity.class);
                    mSwipeBackHelper.forward(intent1);
                }
                RxBus.getDefault().post(new RefreshMineActivityEvent());
                ToastUtils.showLongToast(getString(R.string.buy_member_success));
                finish();
            }else{
                ToastUtils.showLongToast(getString(R.string.pay_falut));
            }

        }
    }

}
