/*
 * Shows the user's collected special topics in two lists, a valid list whose rows can be selected
 * and an invalid list headed by a count and a clear button, and sends deletions through the
 * injected presenter. initView builds both adapters, then initDate asks the presenter for data and
 * wires pull-to-refresh and the empty view's retry to that same reload. It also subscribes to the
 * edit-mode bus event, the delete button and the select-all box. Presenter callbacks replace the
 * fields list and invalidList, refill both adapters and post a collection-count event. Each valid
 * item's selection lives in its if_click string: "1" shows as unselected and "2" as selected, and
 * the row clicks, select-all and delete all read or write it.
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
import com.dratavex.housekeeper.app.tesco.GoodsSpecialDetailActivity;
import com.dratavex.housekeeper.app.tesco.MyCollectionActivity;
import com.dratavex.housekeeper.app.tesco.contract.MyCollectionSpecialContract;
import com.dratavex.housekeeper.app.tesco.entity.MyCollectionSpecialEntity;
import com.dratavex.housekeeper.app.tesco.module.MyCollectionSpecialModule;
import com.dratavex.housekeeper.app.tesco.presenter.MyCollectionSpecialPresenter;
import com.dratavex.housekeeper.utils.imageloader.PicassoUtils;
import com.dratavex.housekeeper.utils.rxbus.RxBus;
import com.dratavex.housekeeper.utils.rxbus.event.RefreshCollectionNumberEvent;
import com.dratavex.housekeeper.utils.rxbus.event.RefreshSpecialEvent;
import com.dratavex.housekeeper.widget.CircleImageView;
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
 * Implements the contract's View callbacks; mvpPressenter comes from the base fragment and is
 * filled in by the inject call in setupFragmentComponent.
 */
public class MyCollectionSpecialFragment extends BaseMvpFragment<MyCollectionSpecialPresenter> implements MyCollectionSpecialContract.View {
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
    @BindView(R.id.relat_delete)
    RelativeLayout relat_delete;
    @BindView(R.id.delete_special)
    LinearLayout delete_special ;

    /**
     * Passed to the valid adapter when it is built; later content changes go through the adapter's
     * clear and addAll rather than through this field.
     */
    private List<MyCollectionSpecialEntity.DataBean.ValidBean> myCollectionSpecialList;
    private RcyBaseAdapterHelper myCollectionSpecialAdapter;
    private List<MyCollectionSpecialEntity.DataBean.InvalidBean> myCollectionInvaildSpecialList;
    private RcyBaseAdapterHelper myCollectionInvaildSpecialAdapter;
    /**
     * Latest valid items from getCollectionSuccess; null until the first successful load, which
     * the delete and select-all handlers test for.
     */
    List<MyCollectionSpecialEntity.DataBean.ValidBean> list ;
    /**
     * Latest invalid items, also null until the first load; the invalid header reads its size for
     * the count it shows.
     */
    List<MyCollectionSpecialEntity.DataBean.InvalidBean> invalidList ;
    /**
     * Holds the edit-mode bus subscription, which is also bound to the fragment lifecycle through
     * bindToLifecycle.
     */
    private Disposable refreshMydata;
    /**
     * Edit-mode flag set by RefreshSpecialEvent; while true every valid row shows its selection
     * control.
     */
    private boolean if_show ;

    private TopicCenterPagerAdapter topicCenterPagerAdapter;

    public void setPageAdapter(TopicCenterPagerAdapter topicCenterPagerAdapter) {
        this.topicCenterPagerAdapter = topicCenterPagerAdapter;
    }
    private MyCollectionActivity myCollectionActivity ;

    public MyCollectionSpecialFragment() {
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null root, so the XML layout params of the root are not resolved against
        // a container; ButterKnife then binds the annotated fields to this view.
        View view = inflater.inflate(R.layout.fragment_my_collection_special, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initView() {
        myCollectionSpecialList = new ArrayList<>() ;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // convert reapplies visibility and the selection icon from if_show and if_click on every
        // bind, because a recycled holder still shows the previous row's state.
        myCollectionSpecialAdapter = new RcyBaseAdapterHelper<MyCollectionSpecialEntity.DataBean.ValidBean>(R.layout.fragment_my_collection_special_item, myCollectionSpecialList) {
            @Override
            public void convert(RcyBaseHolder holder, final MyCollectionSpecialEntity.DataBean.ValidBean data, int i) {
                if(if_show){
                    holder.setVisible(R.id.collection_goods_select_item,true);
                }else {
                    holder.setVisible(R.id.collection_goods_select_item,false);
                }
                // "1" shows the unselected icon; any other value, null included, shows the
                // selected one.
                if("1".equals(data.getIf_click())){
                    holder.setImageResource(R.id.collection_goods_select_image,R.drawable.ic_cart_select_false);
                }else {
                    holder.setImageResource(R.id.collection_goods_select_image,R.drawable.ic_cart_select_true);
                }
                holder.setOnClickListener(R.id.collection_goods_select_item, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Toggles the value: a non-null value other than "1" becomes "1", while
                        // "1" or null becomes "2" and shows as selected. The icon is changed
                        // directly on the holder, with no adapter notify.
                        if(!"1".equals(data.getIf_click())&&data.getIf_click()!=null){
                            holder.setImageResource(R.id.collection_goods_select_image,R.drawable.ic_cart_select_false);
                            data.setIf_click("1");
                        }else {
                            holder.setImageResource(R.id.collection_goods_select_image,R.drawable.ic_cart_select_true);
                            data.setIf_click("2");
                        }
                    }
                });
                holder.setText(R.id.collection_special_name,data.getTitle()) ;
                holder.setText(R.id.collection_special_describe,data.getSummary()) ;
                holder.setText(R.id.collection_special_price,data.getMinimumPrice()) ;
                ImageView imageView = holder.getView(R.id.collection_special_image) ;
                // An empty cover URL sets the default image directly; any other value, null
                // included, goes to PicassoUtils along with the same default resource.
                if (!"".equals(data.getCoverImageUrl())) {
                    PicassoUtils.loadImageViewCenterCrop(getContext(), data.getCoverImageUrl(), R.mipmap.default_speci_icon, imageView);
                } else {
                    imageView.setImageResource(R.mipmap.default_speci_icon);
                }
                // Appending "" turns the numeric read count into a String for setText.
                holder.setText(R.id.collection_special_read_number,data.getReadedCount()+"") ;

                CircleImageView circleImageView = holder.getView(R.id.collection_special_user_image) ;
                if (!"".equals(data.getSubjectGroupIconUrl())) {
                    PicassoUtils.loadImageViewCenterCrop(getContext(), data.getSubjectGroupIconUrl(), R.mipmap.head_deauft_icon, circleImageView);
                } else {
                    circleImageView.setImageResource(R.mipmap.head_deauft_icon);
                }
                holder.setText(R.id.collection_special_type,data.getSubjectGroupName()) ;
                // Tapping the row opens GoodsSpecialDetailActivity with the subject id as a String
                // extra "id" and the item's type as "type".
                holder.setOnClickListener(R.id.special_item, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getActivity(), GoodsSpecialDetailActivity.class);
                        intent.putExtra("id", data.getSubjectId() + "");
                        intent.putExtra("type", data.getType());
                        getActivity().startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.bga_sbl_activity_forward_enter, R.anim.bga_sbl_activity_forward_exit);
                    }
                });
            }
        };

        recyclerView.setAdapter(myCollectionSpecialAdapter) ;
        myCollectionInvaildSpecialList = new ArrayList<>() ;
        invalid_recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // Invalid rows reuse the valid item layout but are greyed out and show the invalid marker;
        // only the first row also carries the header with the count and the clear button.
        myCollectionInvaildSpecialAdapter = new RcyBaseAdapterHelper<MyCollectionSpecialEntity.DataBean.InvalidBean>(R.layout.fragment_my_collection_special_item, myCollectionInvaildSpecialList) {
            @Override
            public void convert(RcyBaseHolder holder, final MyCollectionSpecialEntity.DataBean.InvalidBean data, int i) {
                // Position 0 shows the header and the others hide it with setVisibleOrInvisible;
                // with three invalid items, only row 0 shows the header text and its count reads
                // 3.
                if(i==0){
                    holder.setVisibleOrInvisible(R.id.collection_special_invalid_item,true);
                    holder.setText(R.id.collection_special_invalid_number,"失效主题"+invalidList.size()+"个") ;
                }else {
                    holder.setVisibleOrInvisible(R.id.collection_special_invalid_item,false);
                }
                // The clear button first asks for confirmation in a PromptDialog; only the
                // dialog's complete callback calls deleteInvalidSpecialCollection, whose success
                // reloads the data.
                holder.setOnClickListener(R.id.collection_special_invalid_clear, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new PromptDialog(getContext(),"您确定清空失效的专题吗？（此操作不可恢复）",new Complete(){

                            @Override
                            public void complete() {
                                mvpPressenter.deleteInvalidSpecialCollection() ;
                            }
                        }).show() ;
                    }
                });
                holder.setVisibleOrInvisible(R.id.invalid_state,true) ;
                holder.setBackgroundColor(R.id.bg_image_item,getResources().getColor(R.color.translucent_9)) ;
                holder.setText(R.id.collection_special_name,data.getTitle()) ;
                holder.setText(R.id.collection_special_describe,data.getSummary()) ;
                holder.setTextColor(R.id.collection_special_price,getResources().getColor(R.color.text_grey)) ;
                holder.setText(R.id.collection_special_price,data.getMinimumPrice()) ;
                ImageView imageView = holder.getView(R.id.collection_special_image) ;
                if (!"".equals(data.getCoverImageUrl())) {
                    PicassoUtils.loadImageViewCenterCrop(getContext(), data.getCoverImageUrl(), R.mipmap.default_speci_icon, imageView);
                } else {
                    imageView.setImageResource(R.mipmap.default_speci_icon);
                }
                holder.setText(R.id.collection_special_read_number,data.getReadedCount()+"") ;

                CircleImageView circleImageView = holder.getView(R.id.collection_special_user_image) ;
                // Unlike the valid rows, the group icon URL is passed to PicassoUtils even when it
                // is empty.
                PicassoUtils.loadImageViewCenterCrop(getContext(), data.getSubjectGroupIconUrl(), R.mipmap.head_deauft_icon, circleImageView);
                holder.setText(R.id.collection_special_type,data.getSubjectGroupName()) ;
                // Opens the same detail screen as a valid row, with the same extras, but from the
                // selection-control view.
                holder.setOnClickListener(R.id.collection_goods_select_item, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getActivity(),GoodsSpecialDetailActivity.class) ;
                        intent.putExtra("id",data.getSubjectId()+"") ;
                        intent.putExtra("type",data.getType()) ;
                        getActivity().startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.bga_sbl_activity_forward_enter, R.anim.bga_sbl_activity_forward_exit);
                    }
                });
            }
        };
        invalid_recyclerview.setAdapter(myCollectionInvaildSpecialAdapter) ;
    }

    @Override
    protected void initDate() {
        // First load; the spinner switched on below is stopped by refreshComplete, showError or
        // getCollectionFailur.
        mvpPressenter.getSpecialCollection();
        // One listener serves both the swipe gesture and the empty view's retry, so both reload
        // through getSpecialCollection.
        CommonSwipeRefreshLayout.OnRefreshListener listener = new CommonSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mvpPressenter.getSpecialCollection();
            }
        };
        swipeRefreshLayout.setProgressViewOffset(false, 80, 200);
        swipeRefreshLayout.setRefreshListener(listener);
        empty_view.setRefreshListener(listener);
        swipeRefreshLayout.setRefreshing(true);
        // A RefreshSpecialEvent with msg "1" enters edit mode by showing the selection controls
        // and the delete bar, and any other msg leaves it; notifyDataSetChanged is needed because
        // if_show is only read inside convert.
        refreshMydata = RxBus.getDefault().toObservable(RefreshSpecialEvent.class)
                .compose(this.bindToLifecycle())
                .subscribe(new Consumer<RefreshSpecialEvent>() {
                    @Override
                    public void accept(RefreshSpecialEvent s) throws Exception {
                        if ("1".equals(s.getMsg())) {
                            if_show = true ;
                            myCollectionSpecialAdapter.notifyDataSetChanged();
                            relat_delete.setVisibility(View.VISIBLE);
                        } else {
                            if_show = false ;
                            myCollectionSpecialAdapter.notifyDataSetChanged();
                            relat_delete.setVisibility(View.GONE);

                        }
                    }
                });
        //删除选中专题的点击事件
        RxView.clicks(delete_special).throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.bindToLifecycle()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Clicks reach here at most once per second because of throttleFirst. Ids of valid
                // items marked "2" are collected, so with two of five items selected list1 holds
                // those two ids and is sent to deleteSpecialCollection.
                List<Integer> list1 = new ArrayList<Integer>();
                // Since && binds tighter than ||, the toast shows when list is null or when both
                // lists are empty; an empty valid list with invalid items goes on to the loop,
                // collects nothing and shows the same toast below.
                if(list==null||list.size()==0&&invalidList.size()==0){
                    ToastUtils.showLongToast("请先选择删除的专题");
                }else {
                    for(int i = 0;i<list.size();i++){
                        if("2".equals(list.get(i).getIf_click())){
                            list1.add(list.get(i).getId());
                        }
                    }
                    if(list1.size()==0){
                        ToastUtils.showLongToast("请先选择删除的专题");
                    }else {
                        mvpPressenter.deleteSpecialCollection(list1) ;
                    }

                }
            }
        }) ;
        //专题全选的点击事件
        RxView.clicks(check_all).throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.bindToLifecycle()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Returns only when both lists are still null, which is before any successful
                // load; otherwise the checkbox's new checked state decides whether every valid
                // item becomes "2" or "1".
                if(list==null&&invalidList==null){
                    return;
                }else {
                    boolean flag = check_all.isChecked();
                    if(flag){
                        for(int i = 0;i<list.size();i++){
                            list.get(i).setIf_click("2");
                        }
                        // The adapter is cleared and refilled from list, so every row binds again
                        // with the new if_click values.
                        myCollectionSpecialAdapter.clear();
                        myCollectionSpecialAdapter.addAll(list) ;
                        myCollectionSpecialAdapter.notifyDataSetChanged();
                    }else {
                        for(int i = 0;i<list.size();i++){
                            list.get(i).setIf_click("1");
                        }
                        myCollectionSpecialAdapter.clear();
                        myCollectionSpecialAdapter.addAll(list) ;
                        myCollectionSpecialAdapter.notifyDataSetChanged();

                    }
                }
            }
        }) ;

    }

    @Override
    public void setupFragmentComponent() {
        // Builds the subcomponent with a module that holds this view and injects into this
        // fragment, which is how mvpPressenter gets set.
        EstateApplicationLike.applicationLike.getAppComponent().plus(new MyCollectionSpecialModule(this)).inject(this);
    }

    @Override
    public void getCollectionSuccess(MyCollectionSpecialEntity myCollectionSpecialEntity) {
        // Stops the spinner and hides the empty view before choosing which state to show.
        refreshComplete() ;
        // When both lists are empty, the fields get fresh empty lists and the empty layout is
        // shown; the adapters are not touched in this branch.
        if(myCollectionSpecialEntity.getData().getValid().size()==0&&myCollectionSpecialEntity.getData().getInvalid().size()==0){
            list = new ArrayList<>() ;
            invalidList = new ArrayList<>() ;
            showEmptyLayout();
        }else {
            list = new ArrayList<>() ;
            list.addAll(myCollectionSpecialEntity.getData().getValid()) ;
            // Every freshly loaded valid item starts unselected as "1", whatever the server sent,
            // so selections never carry over a reload.
            for(int i = 0;i<list.size();i++){
                list.get(i).setIf_click("1");
            }
            myCollectionSpecialAdapter.clear();
            myCollectionSpecialAdapter.addAll(list) ;
            myCollectionSpecialAdapter.notifyDataSetChanged();


            invalidList = new ArrayList<>() ;
            invalidList.addAll(myCollectionSpecialEntity.getData().getInvalid()) ;
            myCollectionInvaildSpecialAdapter.clear();
            myCollectionInvaildSpecialAdapter.addAll(invalidList) ;
            myCollectionInvaildSpecialAdapter.notifyDataSetChanged();
        }
        // Posted after every successful load, empty or not, so the collection count is refreshed.
        RxBus.getDefault().post(new RefreshCollectionNumberEvent("1"));
    }

    @Override
    public void showError(String errorMsg) {
        // Only stops the spinner and shows the message; both lists keep their current contents.
        swipeRefreshLayout.setRefreshing(false);
        ToastUtils.showLongToast(errorMsg);
    }

    @Override
    public void getCollectionFailur(String info) {
        swipeRefreshLayout.setRefreshing(false);
        ToastUtils.showLongToast(info);
    }

    @Override
    public void deleteCollectionSuccess(String info) {
        ToastUtils.showLongToast("删除成功" );
        // Reloads through the same path as a refresh, so getCollectionSuccess resets all
        // selections and posts the count event once more.
        mvpPressenter.getSpecialCollection();
        RxBus.getDefault().post(new RefreshCollectionNumberEvent("1"));
    }

    @Override
    public void deleteInvalidCollectionSuccess(String info) {
        ToastUtils.showLongToast("删除成功" );
        // The same reload follows clearing the invalid list, which removes its header along with
        // its rows.
        mvpPressenter.getSpecialCollection();
        RxBus.getDefault().post(new RefreshCollectionNumberEvent("1"));
    }

    @Override
    public void deleteCollectionFailur(String info) {
        // A failed delete only shows the message; nothing is reloaded and selections stay as they
        // were.
        ToastUtils.showLongToast(info);
    }

    /**
     * 刷新完成
     */
    private void refreshComplete() {
        // Hides the empty view, turns the swipe layout back on and stops its spinner.
        empty_view.hideEmptyLayout();
        swipeRefreshLayout.setEnabled(true);
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showEmptyLayout() {
        // Makes the empty view visible with the no-data image and text; refreshComplete hides it
        // on the next successful load.
        empty_view.setVisibility(View.VISIBLE);
        empty_view.showEmptyView(R.mipmap.ic_not_recharge_recoring, R.string.no_data);
    }
}
