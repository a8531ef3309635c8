/*
 * Shows the collected goods in two lists: valid goods with selectable rows, and invalid goods
 * under a header with a clear button. It lets the user delete selected valid goods. initDate asks
 * the presenter for the counts and the goods list, and the presenter answers through the View
 * callbacks. getCollectionSuccess copies the valid and invalid items into list and invaildList and
 * refills both adapters. A RefreshGoodsEditEvent on RxBus toggles if_show, which each row bind
 * reads to show or hide its select box. Selection state lives on each valid bean as If_click, "1"
 * for unselected and "2" for selected. The delete and select-all handlers read and write that
 * state. After each successful load or delete, the counts are requested again, and the reply
 * rewrites the titles of the shared pager adapter.
 */
package com.dratavex.housekeeper.app.tesco.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.adapter.TopicCenterPagerAdapter;
import com.dratavex.housekeeper.app.tesco.GoodsDetailActivity;
import com.dratavex.housekeeper.app.tesco.MyCollectionActivity;
import com.dratavex.housekeeper.app.tesco.contract.MyCollectionGoodsContract;
import com.dratavex.housekeeper.app.tesco.entity.MyCollectionGoodsEntity;
import com.dratavex.housekeeper.app.tesco.entity.MyCollectionNumberEntity;
import com.dratavex.housekeeper.app.tesco.module.MyCollectionGoodsModule;
import com.dratavex.housekeeper.app.tesco.presenter.MyCollectionGoodsPresenter;
import com.dratavex.housekeeper.utils.imageloader.PicassoUtils;
import com.dratavex.housekeeper.utils.rxbus.RxBus;
import com.dratavex.housekeeper.utils.rxbus.event.RefreshCollectionNumberEvent;
import com.dratavex.housekeeper.utils.rxbus.event.RefreshGoodsEditEvent;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.ErrorInfoLayout;
import com.dratavex.housekeeper.widget.dialog.Complete;
import com.dratavex.housekeeper.widget.dialog.PromptDialog;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseAdapterHelper;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseHolder;
import com.dratavex.lib_uiframework.base.BaseMvpFragment;
import com.dratavex.lib_utils.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 我的收藏-商品Fragment
 *
 */
public class MyCollectionGoodsFragment extends BaseMvpFragment<MyCollectionGoodsPresenter> implements MyCollectionGoodsContract.View {


    /**
     * These views are filled by ButterKnife in onCreateView and are read by initView and initDate.
     */
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.invalid_recyclerview)
    RecyclerView invalid_recyclerview;
    @BindView(R.id.swiperefresh_layout)
    CommonSwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.empty_view)
    ErrorInfoLayout empty_view;
    @BindView(R.id.check_all)
    CheckBox check_all;
    @BindView(R.id.delete_goods)
    LinearLayout delete_goods;
    @BindView(R.id.relat_delete)
    RelativeLayout relat_delete;

    private MyCollectionActivity myCollectionActivity;

    /**
     * Adapter for valid goods; it is backed by myCollectionGoodsEntityList, which is created in
     * initView.
     */
    private RcyBaseAdapterHelper myCollectionGoodsAdapter;
    private List<MyCollectionGoodsEntity.DataBean.ValidBean> myCollectionGoodsEntityList;

    private RcyBaseAdapterHelper myCollectioninvalidGoodsAdapter;
    private List<MyCollectionGoodsEntity.DataBean.InvalidBean> myCollectionGoodsvalidEntityList;

    /**
     * list holds the latest valid items together with their selection state, and invaildList holds
     * the latest invalid items. Both stay null until the first successful load, and the click
     * handlers check for that.
     */
    private List<MyCollectionGoodsEntity.DataBean.ValidBean> list;
    private List<MyCollectionGoodsEntity.DataBean.InvalidBean> invaildList;

    /**
     * RxBus subscriptions made in initDate and released in onDestroy.
     */
    private Disposable refreshMydata;
    private Disposable refreshMydata2;

    /**
     * Edit-mode flag; while it is true, every valid row shows its select box.
     */
    private boolean if_show;

    /**
     * Scratch list that is rebuilt on each count reply before its contents are copied into the
     * pager adapter.
     */
    private List<String> titles;

    /**
     * Must be set through setPageAdapter before getCollectionnumberSuccess runs, since that method
     * dereferences it.
     */
    private TopicCenterPagerAdapter topicCenterPagerAdapter;

    public static MyCollectionGoodsFragment newFragment() {
        return new MyCollectionGoodsFragment();
    }

    /**
     * Shares the host's pager adapter, so this fragment can rewrite both tab titles with fresh
     * counts.
     */
    public void setPageAdapter(TopicCenterPagerAdapter topicCenterPagerAdapter) {
        this.topicCenterPagerAdapter = topicCenterPagerAdapter;
    }


    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The null root leaves attaching the view to the caller; the ButterKnife bind fills the
        // @BindView fields from this view.
        View view = inflater.inflate(R.layout.fragment_my_collection_goods, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        myCollectionGoodsEntityList = new ArrayList<>();
        titles = new ArrayList<>();

        // Row binding for valid goods: the select box shows or hides by if_show, and the tick
        // image follows If_click. Tapping the box flips If_click on the bound bean and swaps the
        // image in place, without notifying the adapter.
        myCollectionGoodsAdapter = new RcyBaseAdapterHelper<MyCollectionGoodsEntity.DataBean.ValidBean>(R.layout.fragment_my_collection_goods_item, myCollectionGoodsEntityList) {

            @Override
            public void convert(RcyBaseHolder holder, MyCollectionGoodsEntity.DataBean.ValidBean data, int position) {

                if (if_show) {
                    holder.setVisible(R.id.collection_goods_select_item, true);
                } else {
                    holder.setVisible(R.id.collection_goods_select_item, false);
                }


                // For example, a freshly loaded item has If_click "1" and so shows the unselected
                // image.
                if ("1".equals(data.getIf_click())) {
                    holder.setImageResource(R.id.collection_goods_select_image, R.drawable.ic_cart_select_false);
                } else {
                    holder.setImageResource(R.id.collection_goods_select_image, R.drawable.ic_cart_select_true);
                }




                holder.setOnClickListener(R.id.collection_goods_select_item, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // A tap on an unselected row ("1") shows the selected image and stores
                        // "2"; a second tap reverses both.
                        if ("1".equals(data.getIf_click())) {
                            holder.setImageResource(R.id.collection_goods_select_image, R.drawable.ic_cart_select_true);
                            data.setIf_click("2");
                        } else {
                            holder.setImageResource(R.id.collection_goods_select_image, R.drawable.ic_cart_select_false);
                            data.setIf_click("1");
                        }

                    }
                });


                ImageView view = (ImageView) holder.getView(R.id.collection_goods_image);

                // An empty cover URL skips loading and shows the default icon directly.
                if (!data.getCoverImageUrl().isEmpty()) {
                    PicassoUtils.loadImageViewCenterCrop(getContext(), data.getCoverImageUrl(), R.mipmap.default_image_icon, view);
                } else {
                    view.setImageResource(R.mipmap.default_image_icon);
                }

                holder.setText(R.id.collection_goods_name, data.getName());

                holder.setText(R.id.collection_goods_type, data.getSku());

                // The minimum price is shown with a yen sign in front, e.g. 19.9 becomes "¥19.9".
                holder.setText(R.id.collection_goods_price, "¥"+data.getMinimumPrice());

                // Tapping the row opens the goods detail screen, passing subjectGoodsId as the
                // string extra "id".
                holder.setOnClickListener(R.id.collection_goods_item, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent mIntent = new Intent(getContext(), GoodsDetailActivity.class);
                        mIntent.putExtra("id", "" + data.getSubjectGoodsId());
                        startActivity(mIntent);
                        getActivity().overridePendingTransition(R.anim.bga_sbl_activity_forward_enter, R.anim.bga_sbl_activity_forward_exit);
                    }
                });

            }
        };

        recyclerView.setAdapter(myCollectionGoodsAdapter);


        invalid_recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        myCollectionGoodsvalidEntityList = new ArrayList<>();
        // The invalid-goods adapter is backed by myCollectionGoodsvalidEntityList and refilled
        // from invaildList on each load.
        myCollectioninvalidGoodsAdapter = new RcyBaseAdapterHelper<MyCollectionGoodsEntity.DataBean.InvalidBean>(R.layout.fragment_my_collection_goods_second_item, myCollectionGoodsvalidEntityList) {

            @Override
            public void convert(RcyBaseHolder holder, MyCollectionGoodsEntity.DataBean.InvalidBean data, int position) {

                // Only the first row shows the header with the count and the clear button, so the
                // header appears once above the invalid items.
                if (position == 0) {
                    holder.setVisible(R.id.collection_goods_invalid_item, true);
                } else {
                    holder.setVisible(R.id.collection_goods_invalid_item, false);
                }
                // The count comes from invaildList rather than from this row; with 3 invalid items
                // the header reads "失效商品3件".
                holder.setText(R.id.collection_goods_invalid_number, "失效商品" + invaildList.size() + "件");


                holder.setOnClickListener(R.id.collection_goods_invalid_clear, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The confirm dialog guards the clear action; the presenter request runs
                        // only when the dialog reports completion.
                        PromptDialog promptDialog = new PromptDialog(getContext(), "您确定清空失效的商品吗？（此操作不可恢复）", new Complete() {
                            @Override
                            public void complete() {
                                mvpPressenter.deleteInvalidGoodsCollection();
                            }
                        });
                        promptDialog.show();
                    }
                });


                ImageView view = (ImageView) holder.getView(R.id.collection_goods_image);

                PicassoUtils.loadImageViewCenterCrop(getContext(), data.getCoverImageUrl(), R.mipmap.default_image_icon, view);


                holder.setText(R.id.collection_goods_name, data.getName());

                holder.setOnClickListener(R.id.invalid_collection_goods_item, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent mIntent = new Intent(getContext(), GoodsDetailActivity.class);
                        mIntent.putExtra("id", "" + data.getSubjectGoodsId());
                        startActivity(mIntent);
                        getActivity().overridePendingTransition(R.anim.bga_sbl_activity_forward_enter, R.anim.bga_sbl_activity_forward_exit);
                    }
                });

            }
        };

        invalid_recyclerview.setAdapter(myCollectioninvalidGoodsAdapter);


        // The delete bar ignores repeat taps within one second, and its subscription ends with the
        // fragment lifecycle.
        RxView.clicks(delete_goods)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object click) throws Exception {

                        // This local list shadows the field, which is why the field is reached
                        // through MyCollectionGoodsFragment.this.
                        List<Integer> list = new ArrayList<>();

                        // If no load has succeeded yet, or both lists came back empty, only a
                        // toast is shown.
                        if (MyCollectionGoodsFragment.this.list == null || MyCollectionGoodsFragment.this.invaildList == null
                                || (MyCollectionGoodsFragment.this.list.size() == 0 && MyCollectionGoodsFragment.this.invaildList.size() == 0)) {
                            ToastUtils.showLongToast("请先选择删除的商品");
                        } else {

                            // Collects the ids of valid items marked "2". For example, if the
                            // items with ids "12" and "30" are selected, the request is sent with
                            // [12, 30]. Invalid items are not part of this request; they are
                            // removed through the header's clear button.
                            for (int i = 0; i < MyCollectionGoodsFragment.this.list.size(); i++) {

                                if ("2".equals(MyCollectionGoodsFragment.this.list.get(i).getIf_click())) {

                                    list.add(Integer.valueOf(MyCollectionGoodsFragment.this.list.get(i).getId()));

                                }
                            }
                            // When no item is selected, a toast is shown and no request is sent.
                            if (list.size() == 0) {
                                ToastUtils.showLongToast("请先选择删除的专题");
                                return;
                            }
                            mvpPressenter.deleteGoodsCollection(list);
                        }

                    }
                });


        // Select-all follows the checkbox state after the click: checked marks every valid item
        // "2", and unchecked marks every item "1".
        RxView.clicks(check_all)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object click) throws Exception {

                        if (MyCollectionGoodsFragment.this.list == null && MyCollectionGoodsFragment.this.invaildList == null) {
                            ToastUtils.showLongToast("没有商品");
                            return;
                        }

                        if (check_all.isChecked()) {

                            for (int i = 0; i < MyCollectionGoodsFragment.this.list.size(); i++) {

                                MyCollectionGoodsFragment.this.list.get(i).setIf_click("2");

                            }

                            // Clearing and refilling the adapter from list, then notifying it,
                            // makes every row rebind with the new If_click value.
                            myCollectionGoodsAdapter.clear();
                            myCollectionGoodsAdapter.addAll(MyCollectionGoodsFragment.this.list);
                            myCollectionGoodsAdapter.notifyDataSetChanged();

                        } else {

                            for (int i = 0; i < MyCollectionGoodsFragment.this.list.size(); i++) {
                                MyCollectionGoodsFragment.this.list.get(i).setIf_click("1");
                            }

                            myCollectionGoodsAdapter.clear();
                            myCollectionGoodsAdapter.addAll(MyCollectionGoodsFragment.this.list);
                            myCollectionGoodsAdapter.notifyDataSetChanged();
                        }

                    }
                });


    }

    @Override
    protected void initDate() {

        // The counts and the goods list are requested together when the fragment starts.
        mvpPressenter.getCollectionnumber();

        mvpPressenter.getGoodsCollection();

        // One listener serves both the swipe gesture and the empty view's retry, and it reloads
        // only the goods list.
        CommonSwipeRefreshLayout.OnRefreshListener onRefreshListener = new CommonSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mvpPressenter.getGoodsCollection();
            }
        };

        swipeRefreshLayout.setProgressViewOffset(false, 80, 200);//设置下拉出现小圆圈是在哪个位置，
        swipeRefreshLayout.setRefreshListener(onRefreshListener);
        empty_view.setRefreshListener(onRefreshListener);
        // The spinner stays on until refreshComplete or getCollectionFailur turns it off.
        swipeRefreshLayout.setRefreshing(true);//手动刷新

        // Lets other screens trigger a fresh count request for the tab titles.
        refreshMydata2 = RxBus.getDefault().toObservable(RefreshCollectionNumberEvent.class).subscribe(new Consumer<RefreshCollectionNumberEvent>() {
            @Override
            public void accept(RefreshCollectionNumberEvent refreshCollectionNumberEvent) throws Exception {
                mvpPressenter.getCollectionnumber();
            }
        });

        // A message of "1" enters edit mode, showing the select boxes and the delete bar; any
        // other message leaves edit mode. Notifying the adapter makes convert read if_show again.
        refreshMydata = RxBus.getDefault().toObservable(RefreshGoodsEditEvent.class).subscribe(new Consumer<RefreshGoodsEditEvent>() {
            @Override
            public void accept(RefreshGoodsEditEvent refreshGoodsEditEvent) throws Exception {

                if ("1".equals(refreshGoodsEditEvent.getMsg())) {
                    MyCollectionGoodsFragment.this.if_show = true;
                    MyCollectionGoodsFragment.this.myCollectionGoodsAdapter.notifyDataSetChanged();
                    MyCollectionGoodsFragment.this.relat_delete.setVisibility(View.VISIBLE);

                } else {
                    MyCollectionGoodsFragment.this.if_show = false;
                    MyCollectionGoodsFragment.this.myCollectionGoodsAdapter.notifyDataSetChanged();
                    MyCollectionGoodsFragment.this.relat_delete.setVisibility(View.GONE);
                }

            }
        });



    }

    @Override
    public void showError(String message) {
        ToastUtils.showLongToast(message);
    }

    @Override
    public void getCollectionSuccess(MyCollectionGoodsEntity myCollectionGoodsEntity) {

        // The empty view is hidden first, so it shows again only if this reply has no items in
        // either list.
        refreshComplete();

        // When both lists are empty, the fields are reset to empty lists rather than null, so the
        // delete handler shows its toast instead of scanning.
        if (myCollectionGoodsEntity.getData().getValid().size() == 0 && myCollectionGoodsEntity.getData().getInvalid().size() == 0) {

            list = new ArrayList<>();
            invaildList = new ArrayList<>();
            showEmptyLayout();

        } else {

            list = new ArrayList<>();
            list.addAll(myCollectionGoodsEntity.getData().getValid());
            // Each load resets every valid item to "1", so selections do not survive a reload.
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setIf_click("1");
            }
            myCollectionGoodsAdapter.clear();
            myCollectionGoodsAdapter.addAll(list);
            myCollectionGoodsAdapter.notifyDataSetChanged();


            invaildList = new ArrayList<>();
            invaildList.addAll(myCollectionGoodsEntity.getData().getInvalid());
            myCollectioninvalidGoodsAdapter.clear();
            myCollectioninvalidGoodsAdapter.addAll(invaildList);
            myCollectioninvalidGoodsAdapter.notifyDataSetChanged();
        }

        // Counts are requested again after each load so the tab titles match the list.
        mvpPressenter.getCollectionnumber();
    }

    @Override
    public void deleteCollectionSuccess(String data) {
        ToastUtils.showLongToast(data);
        mvpPressenter.getGoodsCollection();
        mvpPressenter.getCollectionnumber();
    }

    @Override
    public void deleteInvalidCollectionSuccess(String data) {
        // Same follow-up as a normal delete, but for clearing the invalid goods.
        ToastUtils.showLongToast(data);
        mvpPressenter.getGoodsCollection();
        mvpPressenter.getCollectionnumber();
    }

    @Override
    public void getCollectionFailur(String message) {
        // A failed load stops the spinner and keeps whatever rows are already shown.
        swipeRefreshLayout.setRefreshing(false);
        ToastUtils.showLongToast(message);
    }

    @Override
    public void deleteCollectionFailur(String message) {
        ToastUtils.showLongToast(message);
    }

    @Override
    public void getCollectionnumberSuccess(MyCollectionNumberEntity data) {


        // For example, counts of 5 and 2 give the titles "商品(5)" and "专题(2)". The pager adapter's
        // own title list is replaced in place and then notified.
        titles.clear();
        titles.add("商品(" + data.getData().getFavoriteGoodsCount() + ")");
        titles.add("专题(" + data.getData().getFavoriteSubjectCount() + ")");
        topicCenterPagerAdapter.getTitleList().clear();
        topicCenterPagerAdapter.getTitleList().addAll(titles);
        topicCenterPagerAdapter.notifyDataSetChanged();

    }

    @Override
    public void getCollectionnumberFailur(String message) {
        ToastUtils.showLongToast(message);
    }

    /**
     * Ends a load: the empty view is hidden, and swiping is enabled again with the spinner
     * stopped.
     */
    private void refreshComplete() {
        empty_view.hideEmptyLayout();
        swipeRefreshLayout.setEnabled(true);
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showEmptyLayout() {
        // Shows the empty placeholder image with the no-data text.
        empty_view.setVisibility(View.VISIBLE);
        empty_view.showEmptyView(R.mipmap.ic_not_recharge_recoring, R.string.no_data);
    }


    @Override
    public void setupFragmentComponent() {
        // Builds a subcomponent with a module that holds this view and injects the fragment, which
        // supplies mvpPressenter.
        EstateApplicationLike.applicationLike.getAppComponent().plus(new MyCollectionGoodsModule(this)).inject(this);
    }

    @Override
    public void onDestroy() {
        // The RxBus subscriptions are released here; the click streams end through bindToLifecycle
        // instead.
        super.onDestroy();
        RxBus.getDefault().unsubscribe(refreshMydata);
        RxBus.getDefault().unsubscribe(refreshMydata2);
    }
}
