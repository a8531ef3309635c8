/*
 * Lists orders of one category, given by a type string in the arguments, in pages of 30 with
 * pull-to-refresh and load-more on scroll. Every load goes through mvpPressenter.requestData(type,
 * page, "30"). getDataSuccess replaces the list on page 0, appends on later pages and advances
 * page. The isLast and LoadMore flags control when scrolling may ask for more. Order actions from
 * the adapter go to the presenter, and their successes post a RefreshOrderNumberAndOrderEvent on
 * RxBus; every subscribed fragment, this one included, reacts by reloading page 0. Payment selects
 * payType in a dialog, asks the presenter for pay data and launches WxPay or AliPay. The two
 * broadcast receivers registered in initDate refresh the list on results, and onDestroy releases
 * them with the RxBus subscription.
 */
package com.dratavex.housekeeper.app.tesco.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.tesco.TescoOrderManagementActivity;
import com.dratavex.housekeeper.app.tesco.adapter.TescoOrderManagementFragmentAdapter;
import com.dratavex.housekeeper.app.tesco.contract.TescoOrderMangermentFragmentContract;
import com.dratavex.housekeeper.app.tesco.entity.TescoGoodsOrderSubmitEntity;
import com.dratavex.housekeeper.app.tesco.entity.TescoOrderManagementStoresListEntity;
import com.dratavex.housekeeper.app.tesco.module.TescoOrderManagementFragmentModule;
import com.dratavex.housekeeper.app.tesco.presenter.TescoOrderManagementFragmentPresenter;
import com.dratavex.housekeeper.utils.alipay.TongLianPayUtil;
import com.dratavex.housekeeper.utils.pay.PayUtils;
import com.dratavex.housekeeper.utils.rxbus.RxBus;
import com.dratavex.housekeeper.utils.rxbus.event.RefreshOrderNumberAndOrderEvent;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.ErrorInfoLayout;
import com.dratavex.housekeeper.widget.dialog.PayDialog;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.TescoOnScrollLoadMoreDaraListener;
import com.dratavex.lib_uiframework.base.BaseMvpFragment;
import com.dratavex.lib_utils.LogUtils;
import com.dratavex.lib_utils.ToastUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

/**
 * 描    述：全部;待付款;运送中；已送达
 */
public class TescoOrderManagementFragment extends BaseMvpFragment<TescoOrderManagementFragmentPresenter> implements TescoOrderMangermentFragmentContract.View, TescoOrderManagementFragmentAdapter.ShowEmptyViewCallback, TescoOrderManagementFragmentAdapter.UpdateOrderStatusCallback {

    /**
     * Bundle key under which newInstance stores the order type string that onCreate reads back.
     */
    private static final String TYPE_KEY = "type_key";
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.empty_view)
    ErrorInfoLayout emptyView;
    @BindView(R.id.swiperefresh_layout)//手势刷新布局
            CommonSwipeRefreshLayout swiperefreshLayout;
    private TescoOrderManagementFragmentAdapter adapter;
    private ArrayList<TescoOrderManagementStoresListEntity> mDatas;

    //用于刷新
    private int page = 0;
    /**
     * page is the index of the next page to request. isLast true blocks load-more: it is set at
     * start and on every page-0 reload, and cleared by any success or by the empty layout.
     */
    private boolean isLast = true;
    /**
     * This blocks a second load-more request while one is in flight. A success, an error or the
     * empty layout clears it.
     */
    private boolean LoadMore = false;
    /**
     * Set on the first success and cleared when initView runs on a reused instance, so
     * setUserVisibleHint loads at most once per view.
     */
    private boolean isLoad;
    /**
     * 广播
     */
    private BroadReceiver broadReceiver;
    /**
     * Filters for the "pay_result" action. intentFilter2 below filters for the wechat callback
     * action.
     */
    private IntentFilter intentFilter;
    private PayUtils payUtils;
    private BroadReceiver2 broadReceiver2;
    private IntentFilter intentFilter2;
    /**
     * Handle for the RxBus subscription made in initDate and passed to unsubscribe in onDestroy.
     */
    private Disposable refreshOrderFragment;
    /**
     * Stays null if no arguments were set, and is passed to requestData as given.
     */
    private String type;

    public static TescoOrderManagementFragment newInstance(String param1) {
        TescoOrderManagementFragment fragment = new TescoOrderManagementFragment();
        Bundle args = new Bundle();
        args.putString(TYPE_KEY, param1);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 写入初始化代码
     *
     * @param savedInstanceState If the fragment is being re-created from a previous saved state, this is the state
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments come only from newInstance, which always puts TYPE_KEY.
        if (getArguments() != null) {
            type = getArguments().getString(TYPE_KEY);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_tesco_order_manage_state, null);
        ButterKnife.bind(this, inflate);

        return inflate;


    }



    @Override
    protected void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        // When the view is recreated, the old adapter is dropped so the next success builds one
        // for the new recyclerView, and paging restarts from page 0.
        if (mDatas == null) {
            mDatas = new ArrayList<>();
        } else {
            mDatas.clear();
            adapter = null;
            page = 0;
            isLoad = false;
        }

        //手势刷新
        //设置开始刷新
        swiperefreshLayout.setRefreshing(true);
        // The same listener serves the swipe layout and the empty view, so pulling on either one
        // reloads page 0.
        final CommonSwipeRefreshLayout.OnRefreshListener listener = new CommonSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshData();

            }
        };
        //打开下拉刷新
        swiperefreshLayout.setRefreshListener(listener);

        emptyView.setRefreshListener(listener);

        //滑动监听，加载更多
        recyclerView.addOnScrollListener(new TescoOnScrollLoadMoreDaraListener() {


            // Example: after page 0 returns 30 items, page is 1 and isLast is false, so scrolling
            // sends page "1". LoadMore then blocks repeats until a success, an error or the empty
            // layout clears it.
            @Override
            public void onLoadMore(int firstVisibleItemPosition) {
                if (isLast) {
                    return;
                }

                if (LoadMore) {
                    return;
                }
                swiperefreshLayout.setEnabled(false);

                // Swipe is disabled first so a pull cannot start a page-0 reload while this
                // request is pending; refreshComplete turns it back on.
                LoadMore = true;
                //加载数据
                mvpPressenter.requestData(type, String.valueOf(page), "30");
            }
        });

        //在用户可见时加载数据，实现懒加载
        if (getUserVisibleHint()) {
            // Loads at once only if visible; otherwise setUserVisibleHint starts the first load.
            mvpPressenter.requestData(type, String.valueOf(page), "30");
        }
    }


    @Override
    protected void initDate() {
        //用于回调刷新
        //动态注册广播，接收支付结果
        intentFilter = new IntentFilter();
        // Receivers are registered on the host activity and must be unregistered in onDestroy,
        // which does so for both.
        intentFilter.addAction("pay_result");
        broadReceiver = new BroadReceiver();
        getActivity().registerReceiver(broadReceiver, intentFilter);

        //微信支付广播
        intentFilter2 = new IntentFilter();
        intentFilter2.addAction("com.obtain.wechat.pay.back");
        broadReceiver2 = new BroadReceiver2();
        getActivity().registerReceiver(broadReceiver2, intentFilter2);

        // This fragment's own cancel, delete and confirm successes also post this event, so they
        // end in a page-0 reload here.
        refreshOrderFragment = RxBus.getDefault().toObservable(RefreshOrderNumberAndOrderEvent.class)
                .subscribe(new Consumer<RefreshOrderNumberAndOrderEvent>() {
                    @Override
                    public void accept(RefreshOrderNumberAndOrderEvent event) throws Exception {
                        // Same reset as refreshData, inlined.
                        isLast = true;
                        page = 0;
                        mvpPressenter.requestData(type, String.valueOf(page), "30");

                        LogUtils.e("rxbug刷新数据===" + type);
                    }
                });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {//加载数据
            if (mvpPressenter != null) {
                // Skips once a result has arrived for this view, so switching tabs back does not
                // reload.
                if (isLoad) {
                    return;
                }
                mvpPressenter.requestData(type, String.valueOf(page), "30");
            }
        }
    }

    @Override
    public void getDataSuccess( ArrayList<TescoOrderManagementStoresListEntity> listsBean) {
        isLoad = true;
        isLast = false;
        // Every success clears both gates, even an empty later page. Page stays unchanged then, so
        // the next scroll asks for the same page again.
        LoadMore = false;
        //刷新布局显示
        refreshComplete();





        //判断空视图显示隐藏
        if (page == 0 && listsBean.isEmpty()) {
            // The empty layout is shown only when the first page is empty; an empty later page
            // leaves the current list as it is.
            showEmptyLayout();
            return;
        }

        swiperefreshLayout.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);

        //上拉加载更多数据
        if (!listsBean.isEmpty()) {
            // Page 0 means a refresh, so old rows are replaced rather than appended to.
            if (page == 0) {
                mDatas.clear();
            }
            mDatas.addAll(listsBean);

            page = page + 1;
        }

        //适配器处理
        if (adapter == null) {
            // The adapter's constructor receives recyclerView and this fragment as its
            // order-action callback. Later successes go to notifyDataSetChange with the same
            // mDatas list.
            adapter = new TescoOrderManagementFragmentAdapter(mActivity, mDatas, recyclerView, this);
            adapter.setShowEmptyViewCallback(this);
        } else {

                adapter.notifyDataSetChange(mDatas);
        }
    }


    @Override
    public void showEmptyLayout() {
        // Clears both flags so a later scroll is not blocked by a request that ended empty.
        isLast = false;
        LoadMore = false;

        emptyView.setVisibility(View.VISIBLE);
        emptyView.showEmptyView(R.mipmap.ic_not_recharge_recoring, R.string.tesco_empty_order);
    }

    private void refreshComplete() {
        // Called on every success and error: it hides the empty layout, re-enables swipe and stops
        // the spinner.
        emptyView.hideEmptyLayout();
        swiperefreshLayout.setEnabled(true);
        swiperefreshLayout.setRefreshing(false);
    }

    private void refreshData() {
        // isLast stays true until the response arrives, which blocks load-more during the reload.
        isLast = true;
        page = 0;

        mvpPressenter.requestData(type, String.valueOf(page), "30");
    }


    @Override
    public void cancelOrder(int orderId, int position) {
        // The four adapter callbacks below pass the order id and row position straight to the
        // presenter.
        mvpPressenter.cancelOrder(orderId, position);
    }

    @Override
    public void delectOrder(int orderId, int position) {
        mvpPressenter.delectOrder(orderId, position);
    }

    @Override
    public void remindShipment(int orderId, int position) {
        mvpPressenter.remindShipment(orderId, position);

    }

    @Override
    public void confirmReceipt(int orderId, int position) {
        mvpPressenter.confirmReceipt(orderId, position);

    }


    /**
     * 支付跳转
     *
     * @param entity
     */
    @Override
    public void toPay(final TescoOrderManagementStoresListEntity entity) {
        // selectType stores payType in a field, and payOrderReturnData reads that field later, so
        // it must not change between the request and the response.
        PayDialog dialog = new PayDialog(getActivity());

        //设置按钮样式
        dialog.setOneButton(String.valueOf(entity.getTotalPrice()), "确认支付", new PayDialog.OnSelectPayTypeListener() {
            @Override
            public void selectType(int type) {
                // Value 1 selects WxPay; any other value selects AliPay.
                if (type == 1) {
                    payType = "WxPay";
                } else {
                    payType = "AliPay";
                }
                mvpPressenter.PayOrder("" + entity.getId(), payType);
            }
        });

        dialog.setCancelable(false);
        dialog.show();


    }

    /**
     * 支付结果回调
     *
     * @param resultCode
     */
    @Override
    public void TescoPayResult(int resultCode) {
    }


    @Override
    public void cancelOrderSuccess() {
        // Posting the event makes every subscribed list, this one included, reload from page 0.
        ToastUtils.showShortToast("已取消");

        //侧滑界面刷新
        RxBus.getDefault().post(new RefreshOrderNumberAndOrderEvent());
    }

    @Override
    public void delectOrderSuccess(int position) {
        ToastUtils.showShortToast("已删除");

        RxBus.getDefault().post(new RefreshOrderNumberAndOrderEvent());
    }

    @Override
    public void remindShipmentSuccess(String message) {
        ToastUtils.showShortToast("提醒卖家发货成功");
    }

    @Override
    public void confirmReceiptSuccess() {
        ToastUtils.showShortToast("确认收货成功");
        //刷新当前--->已完成
        RxBus.getDefault().post(new RefreshOrderNumberAndOrderEvent());
    }

    /**
     * 支付 微信,支付宝
     *
     * @param dataBean
     */
    @Override
    public void payOrderReturnData(TescoGoodsOrderSubmitEntity.DataBean dataBean) {
        // dataBean must carry a non-null getWxPay() for "WxPay" and a non-null getAliPay()
        // otherwise.
        if ("WxPay".equals(payType)) {
            String appId = dataBean.getWxPay().getAppid();
            String partner = dataBean.getWxPay().getPartnerid();
            String prepayId = dataBean.getWxPay().getPrepayid();
            String timestamp = dataBean.getWxPay().getTimestamp();
            String nonceStr = dataBean.getWxPay().getNoncestr();
            String packageValue = dataBean.getWxPay().getPackageX();
            String sign = dataBean.getWxPay().getSign();

            TongLianPayUtil.toWechatPay(getActivity(), appId, partner, prepayId, timestamp, nonceStr, packageValue, sign,"pay_result");
        } else {
            // One PayUtils is created on first use and kept for later payments.
            if (payUtils == null) {
                payUtils = new PayUtils(getActivity());
            }
            String data = dataBean.getAliPay().getBodyStr();
            payUtils.toAlipayPay(data);
        }
    }


    @Override
    public void showError(String msg) {
        // Clearing LoadMore lets the next scroll retry the same page.
        ToastUtils.showLongToast(msg);
        LoadMore = false;
        //刷新布局显示
        refreshComplete();
    }

    @Override
    public void setupFragmentComponent() {
        EstateApplicationLike.applicationLike.getAppComponent().plus(new TescoOrderManagementFragmentModule(this))
                .inject(this);
    }

    /**
     * 回调手机支付结果
     */
    public class BroadReceiver extends BroadcastReceiver {

        /**
         * Receives "pay_result" and reloads page 0. The context is the activity that registered
         * the receiver, and the cast requires it to be a TescoOrderManagementActivity; any other
         * host throws ClassCastException.
         */
        @Override
        public void onReceive(Context context, Intent intent) {

            refreshData();

            ((TescoOrderManagementActivity) context).mvpPersenter.getRedPointNumCount();

        }
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registrations in initDate.
        getActivity().unregisterReceiver(broadReceiver);
        getActivity().unregisterReceiver(broadReceiver2);
        RxBus.getDefault().unsubscribe(refreshOrderFragment);
    }



    /**
     * Adapter callback that shows the same empty layout as an empty first page.
     */
    @Override
    public void showEmptyView() {
        showEmptyLayout();
    }

    /**
     * Holds "WxPay" or "AliPay" from the last dialog choice and is null before any choice.
     */
    private String payType;

    /**
     * 微信支付广播
     */
    public class BroadReceiver2 extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing "success" extra counts as failure and shows the pay failure toast.
            boolean payResult = intent.getBooleanExtra("success", false);

            if (payResult) {
                //刷新界面
                refreshData();
                ((TescoOrderManagementActivity) context).mvpPersenter.getRedPointNumCount();

            } else {
                ToastUtils.showLongToast(getString(R.string.pay_falut));
            }
        }
    }
}
