/*
 * Lets the user pick a residential community. It obtains a location, lists the nearby communities
 * and the often-used ones, and supports text search and choosing a city. The presenter does the
 * location and network work and reports back through the contract callbacks, such as
 * getLngLatSuucess, getCommuntityDataSuccess, GetOftenUserCommuntityData and
 * SearchCommuntityDataSuccess. Each switch sends two presenter requests, and the flags
 * isTempSwitchCommunitity and isOldSwitchCommunitity let the screen leave only after both replies
 * have arrived, in either order. When it leaves, it either opens HomeActivity or returns the
 * estate name as a result, then posts a RefreshMineActivityEvent.
 */
package com.dratavex.housekeeper.app.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.event.LoginEvent;
import com.dratavex.housekeeper.app.home.contract.ChoiceCommuntityContract;
import com.dratavex.housekeeper.app.home.entity.City;
import com.dratavex.housekeeper.app.home.entity.CoummtityinfoEntity;
import com.dratavex.housekeeper.app.home.entity.HotCityinfoEntity;
import com.dratavex.housekeeper.app.home.entity.OftenUserCommuntityEntity;
import com.dratavex.housekeeper.app.home.entity.SwitchCommuntityEntity;
import com.dratavex.housekeeper.app.home.module.ChoiceCommuntityModule;
import com.dratavex.housekeeper.app.home.presenter.ChoiceCommuntityPresenter;
import com.dratavex.housekeeper.utils.imageloader.ImageLoaderUtil;
import com.dratavex.housekeeper.utils.imageloader.PicassoUtils;
import com.dratavex.housekeeper.utils.location.LocationBean;
import com.dratavex.housekeeper.utils.rxbus.RxBus;
import com.dratavex.housekeeper.utils.rxbus.event.RefreshMineActivityEvent;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.SearchEdittext;
import com.dratavex.housekeeper.widget.dialog.Complete;
import com.dratavex.housekeeper.widget.dialog.PromptDialog;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseAdapterHelper;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseHolder;
import com.dratavex.housekeeper.widget.recyclerview.recyclerviewDecoration.SpacesItemDecoration;
import com.dratavex.housekeeper.widget.recyclerview.recyclerviewlayoutmanage.FullyGridLayoutManager;
import com.dratavex.housekeeper.widget.recyclerview.recyclerviewlayoutmanage.FullyLinearLayoutManager;
import com.dratavex.lib_network.ProgressCancelListener;
import com.dratavex.lib_network.ProgressDialogHandler;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_uiframework.swipebacklayout.ActivityHelper;
import com.dratavex.lib_utils.StringUtils;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能：选择小区界面
 */
public class ChoiceCommuntityActivity extends BaseMvpActivity<ChoiceCommuntityPresenter>
        implements ChoiceCommuntityContract.View, TextView.OnEditorActionListener {

    @BindView(R.id.tv_select_city)
    AppCompatTextView tvSelectCity;
    @BindView(R.id.ll_select_city)
    LinearLayout ll_select_city;
    /**
     * Shown only while location permission is missing and no nearest community is known; see
     * showNoLocationPermissLayout.
     */
    @BindView(R.id.disenable_location)
    LinearLayout diaenable_location;
    @BindView(R.id.button_selectEstate)
    Button button_selectEstate;
    /**
     * Made visible when a nearby or search result comes back empty, and hidden again when rows
     * arrive.
     */
    @BindView(R.id.empty_view)
    LinearLayout empty_view;
    @BindView(R.id.et_search)
    SearchEdittext etSearch;
    @BindView(R.id.swiperefresh_layout)
    CommonSwipeRefreshLayout swipeRefreshLayout;
    /**
     * Three-column grid of often-used communities, backed by horizontalDataBeen.
     */
    @BindView(R.id.often_communtity_recycleview)
    RecyclerView horizontaloftenCommuntityRecycleview;
    /**
     * Single list of nearby communities or search results, backed by verticalDataBeen.
     */
    @BindView(R.id.comuntity_list_recycleview)
    RecyclerView verticalcomuntityListRecycleview;
    @BindView(R.id.ll_often_user_communtity)
    LinearLayout llOftenUserCommuntity;

    /**
     * Each adapter is built over one of the lists below and keeps that list object. Updates
     * therefore clear and refill the same list in place and then call notifyDataSetChanged, and
     * never assign a new list.
     */
    private RcyBaseAdapterHelper horizontalRcyBaseAdapterHelper,
            verticalRcyBaseAdapterHelper;
    /**
     * Holds whichever rows are on screen now, either the nearby list or the latest search result.
     */
    private ArrayList<CoummtityinfoEntity.DataBean> verticalDataBeen;
    private ArrayList<OftenUserCommuntityEntity.DataBean> horizontalDataBeen;
    /**
     * Copy of the first non-null nearby list. An emptied search box restores this copy without
     * sending a new request.
     */
    private List<CoummtityinfoEntity.DataBean> allCommuntityData = new ArrayList<>();
    /**
     * Created lazily and set back to null on dismiss, so a non-null value means a dialog has been
     * shown and not yet dismissed.
     */
    private ProgressDialogHandler progressDialogHandler;
    /**
     * Holds the data from whichever switch callback ran last.
     */
    SwitchCommuntityEntity.DataBean mData;

    /**
     * Request code for ChoiceCityActivity. onActivityResult uses it to tell a city choice apart
     * from the results it forwards to the presenter.
     */
    private static int SELECT_COMMUNTITY_CITY = 4689;
    /**
     * City name sent with list requests, and the label used when location fails, until a located
     * or chosen city replaces it.
     */
    private String SelectCity = "深圳";
    /**
     * A value of 0.0 means no location has been received yet, and onRefresh uses that to ask for
     * the location again. A chosen city without coordinates sets both values to -1 instead.
     */
    private double lng = 0.0;
    private double lat = 0.0;
    /**
     * Loaded from shared preferences in initView, default true. When true, the often-used section
     * is hidden, swipe-back is off, and a finished switch opens HomeActivity.
     */
    private boolean isFirst = false;
    /**
     * Stays true until the first non-null nearby list arrives; that list alone is copied into
     * allCommuntityData.
     */
    private boolean NEARDATA = true;
    /**
     * City code sent with list requests; it stays empty until a location or a city choice supplies
     * one.
     */
    private String cityCode = "";
    /**
     * The select_* fields keep the fields of the last tapped row. A blank field leaves the earlier
     * value in place. For example, tapping a row with city X and then a row with no city still
     * sends X.
     */
    private String select_city = "";//保存上次选择小区
    private String select_lat = "";
    private String select_lng = "";
    private String select_address = "";

    /**
     * Both flags are reset to false before each pair of switch requests. The callback that arrives
     * second sees the other flag set and completes the switch.
     */
    private boolean isOldSwitchCommunitity = false;//是否老的接口切换成功
    private boolean isTempSwitchCommunitity = false;//是否临时接口切换成功

    /**
     * Filled by the Dagger injection in setupActivityComponent.
     */
    @Inject
    ImageLoaderUtil imageLoaderUtil;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_choicecommuntity;
    }


    @Override
    public void initData() {
        // The "is_frist_switch" extra decides whether the nearest-community prompt may appear
        // after the first list load.
        IF_SHOW_DIALOG = getIntent().getBooleanExtra("is_frist_switch",false);
        // On first selection, the often-used section stays hidden and
        // ActivityHelper.finishAllActivity is called with this activity. Otherwise the often-used
        // list is requested only when a "mid" value is stored.
        if (isFirst) {
            llOftenUserCommuntity.setVisibility(View.GONE);
            ActivityHelper.getInstance().finishAllActivity(this);
        } else {
            if (Utils.getSpUtils().getString("mid") != null) {
                llOftenUserCommuntity.setVisibility(View.VISIBLE);
                mvpPersenter.getOftenUserCommuntity();
            }
        }
        // Placeholder label, replaced later by getLngLatSuucess or locationFail.
        tvSelectCity.setText("定位中");

        //每次进来都刷新数据
        showLoadingDialog();
        // The loading dialog is raised before the location request; showLoadingDialog creates it
        // only if none is pending.
        mvpPersenter.requestLocation();
    }

    @Override
    public void initView() {
        initToolBar(R.string.select_communtity);
        etSearch.setOnEditorActionListener(this);
        initClicks();

        // A missing preference key reads as true, so a fresh install counts as the first
        // selection.
        isFirst = Utils.getSpUtils().getBoolean("is_first_select_communtity", true);
        //常用小区
        FullyGridLayoutManager mLayoutManager = new FullyGridLayoutManager(mActivity, 3);
        horizontaloftenCommuntityRecycleview.setLayoutManager(mLayoutManager);
        horizontaloftenCommuntityRecycleview.addItemDecoration(new SpacesItemDecoration(30, 30));
        mLayoutManager.setSmoothScrollbarEnabled(true);
        horizontaloftenCommuntityRecycleview.setHasFixedSize(true);
        horizontaloftenCommuntityRecycleview.setNestedScrollingEnabled(false);

        //全部小区
        FullyLinearLayoutManager layoutManager = new FullyLinearLayoutManager(mActivity, FullyLinearLayoutManager.VERTICAL, false);
        layoutManager.setSmoothScrollbarEnabled(true);
        verticalcomuntityListRecycleview.setLayoutManager(layoutManager);
        verticalcomuntityListRecycleview.setHasFixedSize(true);
        verticalcomuntityListRecycleview.setNestedScrollingEnabled(false);

        verticalDataBeen = new ArrayList<>();
        horizontalDataBeen = new ArrayList<>();
        //初始化常用小区适配器
        horizontalRcyBaseAdapterHelper = new RcyBaseAdapterHelper<OftenUserCommuntityEntity.DataBean>(R.layout.item_near_communtity, horizontalDataBeen) {
            @Override
            public void convert(RcyBaseHolder holder, OftenUserCommuntityEntity.DataBean bean, int position) {
                LinearLayout linearLayout = holder.getView(R.id.ll_parent);
                linearLayout.setTag(position);
                holder.setText(R.id.tv_select_communtity_name, bean.getName());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = (int) v.getTag();

                        if (!StringUtils.isEmpty(horizontalDataBeen.get(pos).getCity())) {
                            select_city = horizontalDataBeen.get(pos).getCity();
                        }
                        if (!StringUtils.isEmpty(horizontalDataBeen.get(pos).getLat())) {
                            select_lat = horizontalDataBeen.get(pos).getLat();
                        }
                        if (!StringUtils.isEmpty(horizontalDataBeen.get(pos).getLng())) {
                            select_lng = horizontalDataBeen.get(pos).getLng();
                        }
                        if (!StringUtils.isEmpty(horizontalDataBeen.get(pos).getAddress())) {
                            select_address = horizontalDataBeen.get(pos).getAddress();
                        }
                        // The flags are cleared before the two requests so that completion waits
                        // for two fresh replies, not a leftover flag from an earlier tap.
                        isTempSwitchCommunitity = false;
                        isOldSwitchCommunitity = false;
                        // Both requests carry the same estate id, name and select_* fields; the
                        // two callbacks decide the order in which they complete.
                        mvpPersenter.switchTempCommuntity(horizontalDataBeen.get(pos).getEid(), horizontalDataBeen.get(pos).getName(), select_city, select_lat, select_lng, select_address);
                        mvpPersenter.switchCommuntity(horizontalDataBeen.get(pos).getEid(), horizontalDataBeen.get(pos).getName(), select_city, select_lat, select_lng, select_address);
                    }
                });
            }

            @Override
            public RcyBaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Each row is inflated without a parent view group.
                final View view = LayoutInflater.from(mActivity).inflate(R.layout.item_near_communtity, null);
                return new RcyBaseHolder(view);
            }
        };

        //初始化全部小区适配器
        String eid = Utils.getSpUtils().getString("eid");
        verticalRcyBaseAdapterHelper = new RcyBaseAdapterHelper<CoummtityinfoEntity.DataBean>(R.layout.item_often_user_communtity, verticalDataBeen) {
            @Override
            public void convert(RcyBaseHolder holder, CoummtityinfoEntity.DataBean bean, int position) {
                LinearLayout linearLayout = holder.getView(R.id.ll_parent);
                linearLayout.setTag(position);

                holder.setText(R.id.name_tv, bean.getName());
                holder.setText(R.id.address_tv, bean.getAddress());
                // The cooperation label is hidden only when is_hezuo is exactly "0". A null value
                // still shows it, because !"0".equals(null) is true.
                holder.setVisible(R.id.is_hezuo_tv, !"0".equals(bean.getIs_hezuo()));
                AppCompatImageView imageView = holder.getView(R.id.imageView_img);
                // With no cover URL, the default image is shown for this row.
                if (bean.getCover() != null) {
                    PicassoUtils.loadImageViewHolder(ChoiceCommuntityActivity.this, bean.getCover(), R.mipmap.default_image_icon, imageView);
                } else {
                    imageView.setImageResource(R.mipmap.default_image_icon);
                }

                // With an empty stored eid, the marker visibility is left as the row layout has
                // it.
                if (!StringUtils.isEmpty(eid)) {
                    if (eid.equals(bean.getEid())) {
                        Log.i("lhm", bean.getEid() + "   true");
                        holder.setVisibleOrInvisible(R.id.textView_isCurrEstate, true);
                    } else {
                        Log.i("lhm", bean.getEid() + "   false");
                        holder.setVisibleOrInvisible(R.id.textView_isCurrEstate, false);
                    }
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = (int) v.getTag();

                        // The same copying of non-blank fields into select_* as in the often-used
                        // rows.
                        if (!StringUtils.isEmpty(verticalDataBeen.get(pos).getCity())) {
                            select_city = verticalDataBeen.get(pos).getCity();
                        }
                        if (!StringUtils.isEmpty(verticalDataBeen.get(pos).getLat())) {
                            select_lat = verticalDataBeen.get(pos).getLat();
                        }
                        if (!StringUtils.isEmpty(verticalDataBeen.get(pos).getLng())) {
                            select_lng = verticalDataBeen.get(pos).getLng();
                        }
                        if (!StringUtils.isEmpty(verticalDataBeen.get(pos).getAddress())) {
                            select_address = verticalDataBeen.get(pos).getAddress();
                        }
                        isTempSwitchCommunitity = false;
                        isOldSwitchCommunitity = false;
                        mvpPersenter.switchTempCommuntity(verticalDataBeen.get(pos).getEid(), verticalDataBeen.get(pos).getName(), select_city, select_lat, select_lng, select_address);
                        mvpPersenter.switchCommuntity(verticalDataBeen.get(pos).getEid(), verticalDataBeen.get(pos).getName(), select_city, select_lat, select_lng, select_address);
                    }
                });

            }

            @Override
            public RcyBaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                final View view = LayoutInflater.from(mActivity).inflate(R.layout.item_often_user_communtity, null);
                return new RcyBaseHolder(view);
            }
        };

        verticalcomuntityListRecycleview.setAdapter(verticalRcyBaseAdapterHelper);
        horizontaloftenCommuntityRecycleview.setAdapter(horizontalRcyBaseAdapterHelper);

        // The spinner starts on. getCommuntityDataSuccess, GetOftenUserCommuntityData and
        // showError turn it off.
        swipeRefreshLayout.setRefreshing(true);

        swipeRefreshLayout.setRefreshListener(new CommonSwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // A pull with no location yet asks for one again and stops the spinner after 1000
                // ms, because that request does not turn it off here. Otherwise the list reloads
                // with the current city and coordinates.
                if (lng == 0.0) {
                    mvpPersenter.requestLocation();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                    }, 1000);
                } else {
                    getCommuntityListData();
                }
            }
        });
    }

    /**
     * Uses whatever SelectCity, lng, lat and cityCode hold at call time. This includes -1
     * coordinates after a city was picked.
     */
    @Override
    public void getCommuntityListData() {
        mvpPersenter.getCommuntityListData(SelectCity, lng, lat, cityCode);
    }

    @Override
    public void locationFail() {
        // Falls back to SelectCity, which is the default city unless one was chosen or located.
        tvSelectCity.setText(SelectCity);
    }


    /**
     * Wires the search box and the two city-picker entry points. The click streams are bound to
     * the lifecycle, and throttleFirst ignores further taps within one second.
     */
    private void initClicks() {
        //选择小区输入框监听
        RxTextView.textChanges(etSearch)
                .debounce(50, TimeUnit.MICROSECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {
                        // An empty box with a cached nearby list restores that list. A non-empty
                        // box starts a presenter search, which can read the text through
                        // getSearchQuery, and hides the often-used section. An empty box with no
                        // cache does nothing.
                        if (StringUtils.isEmpty(etSearch.getText()) && !allCommuntityData.isEmpty()) {
                            verticalDataBeen.clear();
                            verticalDataBeen.addAll(allCommuntityData);
                            verticalRcyBaseAdapterHelper.notifyDataSetChanged();
                            empty_view.setVisibility(View.GONE);
                            // The often-used section comes back only when this is not the first
                            // selection.
                            if (isFirst) {
                                llOftenUserCommuntity.setVisibility(View.GONE);
                            } else {
                                llOftenUserCommuntity.setVisibility(View.VISIBLE);
                            }
                        } else if (!StringUtils.isEmpty(etSearch.getText())) {
                            mvpPersenter.searchCommuntity();
                            llOftenUserCommuntity.setVisibility(View.GONE);
                        }
                    }
                });
        //选择城市
        RxView.clicks(ll_select_city)
                .throttleFirst(1, TimeUnit.SECONDS).compose(this.<Object>bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The picked city comes back in onActivityResult under
                        // SELECT_COMMUNTITY_CITY.
                        mSwipeBackHelper.forward(ChoiceCityActivity.class, SELECT_COMMUNTITY_CITY);
                    }
                });

        RxView.clicks(button_selectEstate)
                .throttleFirst(1, TimeUnit.SECONDS).compose(this.<Object>bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // A second entry point to the same city picker, with the same request
                        // code.
                        mSwipeBackHelper.forward(ChoiceCityActivity.class, SELECT_COMMUNTITY_CITY);
                    }
                });
    }


    @Override
    public void showError(String errorMsg) {
        // Stops the spinner so that a failed load does not leave it running.
        swipeRefreshLayout.setRefreshing(false);
        ToastUtils.showShortToast(errorMsg);
    }


    @Override
    public void showNoLocationPermissLayout(boolean isnoLocationPermiss) {
        // The prompt stays hidden once a nearest community is known, even without permission.
        // onActivityResult passes false to hide it after a city is chosen.
        if (isnoLocationPermiss && frist_Coummtityinfo == null) {
            diaenable_location.setVisibility(View.VISIBLE);
        } else {
            diaenable_location.setVisibility(View.GONE);
        }
    }

    @Override
    public Context getContext() {
        return mActivity;
    }

    @Override
    public boolean isSupportSwipeBack() {
        // Swipe-back is disabled on first selection, so the screen cannot be dismissed by swiping.
        return isFirst ? false : true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A LoginEvent is posted to the default EventBus every time the screen resumes, not only
        // the first time.
        EventBus.getDefault().post(new LoginEvent());
    }

    /**
     * The first entry of the latest non-empty nearby list. It feeds the nearest-community prompt
     * and the permission-layout check.
     */
    private CoummtityinfoEntity.DataBean frist_Coummtityinfo;
    private boolean IF_SHOW_DIALOG = false;
    /**
     * Set once the user picks a city. After that, new list loads no longer raise the
     * nearest-community prompt.
     */
    private boolean IF_SELECT_CITY = false;

    public void showDialog() {
        // No prompt is shown without a nearest community or when its name is empty.
        if (frist_Coummtityinfo == null || StringUtils.isEmpty(frist_Coummtityinfo.getName())) {
            return;
        }
        SpannableString spannableString = new SpannableString(frist_Coummtityinfo.getName() + "距离您最近，是否切换到该小区");
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#d81918")), 0, frist_Coummtityinfo.getName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        new PromptDialog(ChoiceCommuntityActivity.this, spannableString.toString(), new Complete() {
            @Override
            public void complete() {
                    // Confirming runs the same two-request switch as a row tap, but it uses the
                    // nearest community's own city, coordinates and address instead of the
                    // select_* fields.
                    isTempSwitchCommunitity = false;
                    isOldSwitchCommunitity = false;
                mvpPersenter.switchTempCommuntity(frist_Coummtityinfo.getEid(), frist_Coummtityinfo.getName(), frist_Coummtityinfo.getCity(), frist_Coummtityinfo.getLat(), frist_Coummtityinfo.getLng(), frist_Coummtityinfo.getAddress());
                mvpPersenter.switchCommuntity(frist_Coummtityinfo.getEid(), frist_Coummtityinfo.getName(), frist_Coummtityinfo.getCity(), frist_Coummtityinfo.getLat(), frist_Coummtityinfo.getLng(), frist_Coummtityinfo.getAddress());

            }
        }).show();
    }

    //是否老接口切换成功
    @Override
    public void switchCommuntity(SwitchCommuntityEntity.DataBean mData) {
        // Locking on the activity keeps the flag update and the check of the other flag atomic
        // with respect to switchTempCommuntity.
        synchronized (ChoiceCommuntityActivity.this) {
            isOldSwitchCommunitity = true;
            this.mData = mData;
            // Completes only when the temporary reply has already arrived; otherwise
            // switchTempCommuntity completes the switch later.
            if (isTempSwitchCommunitity) {
                // On first selection it moves to HomeActivity; otherwise it returns the estate
                // name to the caller.
                if (isFirst) {
                    ActivityHelper.getInstance().finishAllActivity(ChoiceCommuntityActivity.this);
                    mSwipeBackHelper.forwardAndFinish(HomeActivity.class);
                } else {
                    setResult(mData);
                }
                // Posted once per completed pair of replies, whichever reply came last.
                RxBus.getDefault().post(new RefreshMineActivityEvent());
            }

        }

    }

    //是否临时接口切换成功
    @Override
    public void switchTempCommuntity(SwitchCommuntityEntity.DataBean mData) {
        synchronized (ChoiceCommuntityActivity.this) {
            // Uses the same lock as switchCommuntity, so exactly one of the two callbacks sees
            // both flags set.
            isTempSwitchCommunitity = true;
            this.mData = mData;
            // The temporary-interface result completes the switch only if the old one (which saves
            // the estate) has already arrived; otherwise the old-interface result completes it.
            if (!isOldSwitchCommunitity) {
                return;
            }
            if (isFirst) {
                ActivityHelper.getInstance().finishAllActivity(ChoiceCommuntityActivity.this);
                mSwipeBackHelper.forwardAndFinish(HomeActivity.class);
            } else {
                // setResult reads getName from the data, so a null reply is not passed to it.
                if (this.mData != null)
                    setResult(this.mData);
            }
            RxBus.getDefault().post(new RefreshMineActivityEvent());

        }


    }

    //返回上一个界面
    private void setResult(SwitchCommuntityEntity.DataBean mData) {
        // Returns result code 2 with the estate name under "estate_name", then closes this screen.
        Intent mIntent = new Intent();
        mIntent.putExtra("estate_name", mData.getName());
        setResult(2, mIntent);
        finish();
    }

    @Override
    public void GetOftenUserCommuntityData(List<OftenUserCommuntityEntity.DataBean> datas) {
        // A null list changes nothing apart from the spinner. An empty list clears the rows and
        // hides the often-used section.
        swipeRefreshLayout.setRefreshing(false);
        if (datas != null) {
            if (!horizontalDataBeen.isEmpty())
                horizontalDataBeen.clear();
            if (!datas.isEmpty()) {
                horizontalDataBeen.addAll(datas);
                horizontalRcyBaseAdapterHelper.notifyDataSetChanged();
                llOftenUserCommuntity.setVisibility(View.VISIBLE);
            } else {
                llOftenUserCommuntity.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void SearchCommuntityDataSuccess(List<CoummtityinfoEntity.DataBean> list) {

        // If the box was emptied while the search ran and a cache exists, the result is dropped
        // and the cached nearby list is shown instead.
        if (StringUtils.isEmpty(etSearch.getText()) && !allCommuntityData.isEmpty()) {
            verticalDataBeen.clear();
            verticalDataBeen.addAll(allCommuntityData);
            verticalRcyBaseAdapterHelper.notifyDataSetChanged();
            empty_view.setVisibility(View.GONE);
        } else {
            // A null list is ignored. An empty one clears the rows and shows the empty view.
            if (list != null) {
                verticalDataBeen.clear();
                if (list.isEmpty()) {
                    empty_view.setVisibility(View.VISIBLE);
                } else {
                    verticalDataBeen.addAll(list);
                    empty_view.setVisibility(View.GONE);
                }
                verticalRcyBaseAdapterHelper.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void getCommuntityDataSuccess(List<CoummtityinfoEntity.DataBean> list) {

        // For a non-null list, this stores its first entry as the nearest community and may prompt
        // once. It then replaces the rows and scrolls to the top, or shows the empty view and a
        // toast.
        swipeRefreshLayout.setRefreshing(false);
        if (list != null) {
            if (!list.isEmpty()) {
                frist_Coummtityinfo = list.get(0);
                // The prompt needs the intent flag and no city picked yet.
                if (IF_SHOW_DIALOG && !IF_SELECT_CITY)
                    showDialog();
            }
            if (!verticalDataBeen.isEmpty())
                verticalDataBeen.clear();
            if (!list.isEmpty()) {
                verticalDataBeen.addAll(list);
                empty_view.setVisibility(View.GONE);
                verticalcomuntityListRecycleview.smoothScrollToPosition(0);
            } else {
                empty_view.setVisibility(View.VISIBLE);
                ToastUtils.showShortToast(R.string.secach_near_commmuntity_faile);
            }
            // Only the first non-null list is cached. If that first list is empty, the cache stays
            // empty for good, so later empty searches no longer restore anything.
            if (NEARDATA) {
                NEARDATA = false;
                allCommuntityData.addAll(list);
            }
            verticalRcyBaseAdapterHelper.notifyDataSetChanged();
        }

    }

    /**
     * This and the two getters below give the presenter the query, the city code and the label
     * text. The label reads "定位中" until a location or city replaces it.
     */
    @Override
    public String getSearchQuery() {
        return etSearch.getText().toString();
    }

    @Override
    public String getCityCode() {
        return cityCode;
    }

    @Override
    public String getSearchCity() {
        return tvSelectCity.getText().toString();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A city-picker result hides the permission layout and ignores a null intent. A City extra
        // takes priority over a hot-city extra.
        if (requestCode == SELECT_COMMUNTITY_CITY) {
            showNoLocationPermissLayout(false);
            if (data == null) return;
            City city = data.getParcelableExtra("city");
            HotCityinfoEntity.DataBean.HotCityBean hotCity = data.getParcelableExtra("cityentity");
            if (city != null) {
                SelectCity = city.getCity();
                tvSelectCity.setText(city.getCity());
                // A plain City carries no coordinates, so -1 is sent for both.
                lng = -1;
                lat = -1;
                cityCode = city.getCity_code();
                mvpPersenter.getCommuntityListData(SelectCity, lng, lat, cityCode);
            } else if (hotCity != null) {
                SelectCity = hotCity.getCity();
                cityCode = hotCity.getCity_code();
                tvSelectCity.setText(hotCity.getCity());
                // Hot-city coordinates arrive as strings and are parsed to doubles. A null lng
                // means no coordinates, and -1 is used for both.
                if (hotCity.getLng() == null) {
                    lng = -1;
                    lat = -1;
                } else {
                    lat = Double.parseDouble(hotCity.getLat());
                    lng = Double.parseDouble(hotCity.getLng());
                }
                mvpPersenter.getCommuntityListData(hotCity.getCity(), lng, lat, hotCity.getCity_code());
            }
            // Set whenever data came back, even if neither extra was present.
            IF_SELECT_CITY = true;
        } else {
            // Other request codes are forwarded to the presenter.
            mvpPersenter.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void getLngLatSuucess(LocationBean bean, String cityCode) {
        // A null bean leaves the city, coordinates and code unchanged. No list request is made
        // here.
        if (bean != null) {
            SelectCity = bean.getCityName();
            tvSelectCity.setText(SelectCity);
            lng = bean.getLongitude();
            lat = bean.getLatitude();
            this.cityCode = cityCode;
        }

    }

    @Override
    public String getMid() {
        // Returns "0" when no member id is stored or it is empty.
        return StringUtils.isEmpty(Utils.getSpUtils().getString("mid")) ? "0" : Utils.getSpUtils().getString("mid");
    }

    @Override
    public void showLoadingDialog() {
        // A non-null handler means a dialog is already pending, so repeat calls do nothing until
        // dismissLoadingDialog clears it.
        if (progressDialogHandler == null) {
            progressDialogHandler = new ProgressDialogHandler(mActivity, new ProgressCancelListener() {
                @Override
                public void onCancelProgress() {

                }
            }, true, false, true, R.string.loading);
            // 1: show the progress dialog
            progressDialogHandler.obtainMessage(1).sendToTarget();
        }
    }

    @Override
    public void dismissLoadingDialog() {
        if (progressDialogHandler != null) {
            // 2: dismiss the progress dialog
            progressDialogHandler.obtainMessage(2).sendToTarget();
            // Set back to null so that the next showLoadingDialog builds and shows a new dialog.
            progressDialogHandler = null;
        }
    }

    @Override
    public void setupActivityComponent() {
        // Builds the screen's Dagger subcomponent around ChoiceCommuntityModule and fills the
        // @Inject fields, including imageLoaderUtil.
        EstateApplicationLike.applicationLike.getAppComponent()
                .plus(new ChoiceCommuntityModule(this))
                .inject(this);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        /*按搜索的时候，搜索对应的小区*/
        mvpPersenter.searchCommuntity();
        // Any editor action, not only the search key, starts a search and closes the keyboard.
        // Returning true marks the action as handled.
        Utils.closeKeybord(etSearch, this);
        return true;
    }
}
