/*
 * Runs the home tab: it binds the views, asks the presenter for home data and other data on first
 * load, on pull-to-refresh, on reFreshHomeData and after a community is picked, then fills the
 * main banner, the topic banner, the paged service icons, the news marquee, the finance ad list
 * and the goods-special list from the success callbacks. Scrolling the nested scroll view fades
 * the toolbar from clear to white and switches the title, icon and status-bar styling at fixed
 * thresholds. The onClick(boolean) callback checks a fixed permission set before starting the door
 * SDKs through initLingyiSdk and refreshInfo. Two presenter answers, the gate display flag and the
 * SSO token, may come in either order, and the second one starts the gate widget. Many values go
 * through shared preferences under keys such as "mid", "estate_name", "sso_token", "lingyiinit",
 * "faceinit" and "if_power".
 */
package com.dratavex.housekeeper.app.home.fragment;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.devices.door.activity.LiLinDoorActivity;
import com.dratavex.housekeeper.app.home.ChoiceCommuntityActivity;
import com.dratavex.housekeeper.app.home.LingYiDoorListActivity;
import com.dratavex.housekeeper.app.home.PropertyMessageCenterActivity;
import com.dratavex.housekeeper.app.home.TopicDetailActivity;
import com.dratavex.housekeeper.app.home.adapter.BaseFragmentPagerAdapter;
import com.dratavex.housekeeper.app.home.entity.BannerDataEntity;
import com.dratavex.housekeeper.app.home.entity.CovertSSoEntity;
import com.dratavex.housekeeper.app.home.entity.GetIsDisplayEntity;
import com.dratavex.housekeeper.app.home.entity.GetSSoEntity;
import com.dratavex.housekeeper.app.home.entity.HandleAllApplyClickEvent;
import com.dratavex.housekeeper.app.home.entity.HomeDatainfoEntity;
import com.dratavex.housekeeper.app.home.entity.HomeSpeclialsEntity;
import com.dratavex.housekeeper.app.home.entity.YingJiaEntity;
import com.dratavex.housekeeper.app.home.model.ServiceClickListener;
import com.dratavex.housekeeper.app.home.module.TabHomeFragmentModule;
import com.dratavex.housekeeper.app.tesco.GoodsSpecialActivity;
import com.dratavex.housekeeper.app.tesco.GoodsSpecialDetailActivity;
import com.dratavex.housekeeper.app.tesco.entity.GoodsSpecialEntity;
import com.dratavex.housekeeper.out.ArbitrarilrUtil;
import com.dratavex.housekeeper.utils.imageloader.GlideUtils;
import com.dratavex.housekeeper.utils.imageloader.ImageLoaderUtil;
import com.dratavex.housekeeper.utils.imageloader.PicassoUtils;
import com.dratavex.housekeeper.utils.permissions.PermissionUtils;
import com.dratavex.housekeeper.utils.rxbus.RxBus;
import com.dratavex.housekeeper.utils.rxbus.event.RefreshMineActivityEvent;
import com.dratavex.housekeeper.utils.rxbus.event.SpeicalRecommedEvent;
import com.dratavex.housekeeper.widget.CircleImageView;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.InkPageIndicator;
import com.dratavex.housekeeper.widget.RxTextViewVerticalMore;
import com.dratavex.housekeeper.widget.WebViewLoadActivity;
import com.dratavex.housekeeper.widget.WrapContentHeightViewPager;
import com.dratavex.housekeeper.widget.convenientbanner.ConvenientBanner;
import com.dratavex.housekeeper.widget.convenientbanner.holder.CBViewHodlerCreator;
import com.dratavex.housekeeper.widget.convenientbanner.holder.NetworkImageHolder;
import com.dratavex.housekeeper.widget.convenientbanner.holder.TopicNetworkImageHolder;
import com.dratavex.housekeeper.widget.convenientbanner.listener.OnBannerItemClickListener;
import com.dratavex.housekeeper.widget.dialog.BottonDialog;
import com.dratavex.housekeeper.widget.dialog.CommonDialog;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.MultiAdapterHelper;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.MultiItemTypeSupport;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseAdapterHelper;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseHolder;
import com.dratavex.housekeeper.widget.recyclerview.recyclerviewlayoutmanage.FullyLinearLayoutManager;
import com.dratavex.lib_network.ProgressCancelListener;
import com.dratavex.lib_network.ProgressDialogHandler;
import com.dratavex.lib_utils.LogUtils;
import com.dratavex.lib_utils.StatusBarUtils;
import com.dratavex.lib_utils.StringUtils;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;
import com.jakewharton.rxbinding2.view.RxView;
import com.talleno.facesdk.FaceProxy;
import com.talleno.facesdk.bean.FaceUser;
import com.talleno.talkback.visualintercom.VisualIntercomProxy;
import com.torsano.accesscontrol.DeviceProxy;
import com.torsano.core.TalleNoSDK;
import com.torsano.core.callback.RequestCallback;
import com.torsano.core.callback.Result;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.annotations.Nullable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class TabHomeFragment extends BluetoochChatFragment
        implements ServiceClickListener
        {

    /**
     * Delay in milliseconds passed to startTurning for both banners, in their setup and again in
     * onResume.
     */
    private final int AUTO_TURING_TIME = 2000;
    /**
     * Icons per service page. The page count is ceil(icons / 8), so 19 icons make 3 pages and 8
     * icons make 1.
     */
    private static final int PRIMARY_SERVICE_PAGER_SIZE = 8;
    /**
     * Spacer whose height initView sets to the status bar height, so the toolbar content starts
     * below the system bar.
     */
    @BindView(R.id.fake_status_bar)
     View fake_status_bar;
    @BindView(R.id.head_image)
     ImageView head_image;
    @BindView(R.id.img_weimob)
    ImageView imgWeimob;
    @BindView(R.id.title_line)
     View title_line;
    @BindView(R.id.vp_primary_service)
    WrapContentHeightViewPager vpPrimaryService;
    @BindView(R.id.nestScrollview)
    NestedScrollView nestedScrollView;
    @BindView(R.id.indicator)
    InkPageIndicator indicator;

    /**
     * Shows the goods-special list built by initTescoRecycleData.
     */
    @BindView(R.id.recyclerview_strict_selection) RecyclerView recyclerview_strict_selection;
    /**
     * Vertical layout manager for recyclerviewSpecial, the finance ad list.
     */
    private FullyLinearLayoutManager rvSpecialLayoutManager;
    /**
     * Filled by the component in setupFragmentComponent. It is passed to every banner image
     * holder.
     */
    @Inject
    ImageLoaderUtil imageLoaderUtil;

    @BindView(R.id.topic_banner)
    ConvenientBanner topic_banner;
    @BindView(R.id.relat_topic_banner)
     RelativeLayout relat_topic_banner;
    @BindView(R.id.ll_rxTextViewVerticalMore)
    LinearLayout ll_rxTextViewVerticalMore;
    @BindView(R.id.rxTextViewVerticalMore)
    RxTextViewVerticalMore rxTextViewVerticalMore;
    /**
     * The background alpha of this toolbar follows the scroll position in addListener.
     */
    @BindView(R.id.toolbar)  LinearLayout reToolbar;

    @BindView(R.id.relativelayout_title)  RelativeLayout rlTitle;
    @BindView(R.id.banner) ConvenientBanner banner;
    @BindView(R.id.imageRight) ImageView imageRight;
    @BindView(R.id.toolbar_title) AppCompatTextView toolbarTitle;
    @BindView(R.id.ll_primary_service) LinearLayout llPrimaryService;
    @BindView(R.id.home_message) AppCompatImageView homeMessageIc;

    private MenuItem menuItem;

    /**
     * Created on the first non-empty ad list and reused afterwards; later lists only call
     * notifyDataSetChanged.
     */
    private MultiAdapterHelper<HomeDatainfoEntity.DataBean.AdBean> mSpecialAdapter;
    /**
     * Null until the first banner answer, so null also means the main banner has not been set up
     * yet.
     */
    private ArrayList<String> mAdsImages;
    private ArrayList<String> topicImages;
    private ArrayList<HomeSpeclialsEntity> specials;
    /**
     * The icon list from the latest home data, stored before initPrimaryServiceData reads it.
     */
    private ArrayList<HomeDatainfoEntity.DataBean.IconBean> primaryServiceData;//图标服务数据
    private ArrayList<Fragment> mPrimaryServiceFragments;
    /**
     * After initPrimaryServiceData this refers to the same list object as primaryServiceData, not
     * to a copy.
     */
    private ArrayList<HomeDatainfoEntity.DataBean.IconBean> mPrimaryServiceEntities;
    private ArrayList<HomeDatainfoEntity.DataBean.AdBean> mSpecialEntitys;
    private BaseFragmentPagerAdapter mPrimaryServicePagerAdapter;
    /**
     * Number of service icon pages from the last build; it also decides whether the indicator is
     * shown.
     */
    private int mPrimaryServicePagerCount;

    /**
     * Both strings are passed to handleSpeClick. yingjia_uri keeps the last non-null URL from
     * getYingJiaDataSuccess.
     */
    String jinfu_uri = "";
    String yingjia_uri = "";


    @BindView(R.id.commonSwipeRefreshLayout)
    CommonSwipeRefreshLayout swiperefreshLayout;
    /**
     * Replaced on every banner answer. The click listener is created only once, so it indexes this
     * field to read the current list.
     */
    private ArrayList<BannerDataEntity.DataBean> bannerDate;

    /**
     * Topic list from the latest home data; the topic banner click uses a position in it to pick
     * the topic id.
     */
    private ArrayList<HomeDatainfoEntity.DataBean.TopicBean> topicbannerData;

    /**
     * Set by getIsDisplay and read by getSSo; the gate SDK is started by whichever of the two
     * answers comes second.
     */
    private  boolean isArbitraryShow = false;
    /**
     * Null until getSSo has answered; getIsDisplay uses null to tell that the token has not
     * arrived yet.
     */
    private String arbitrarySsoToken;


    /**
     * ButterKnife binding has to come before initClicks and addListener, because both dereference
     * bound views such as rlTitle, banner and nestedScrollView.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {


        View rootView = inflater.inflate(R.layout.fragment_tab_home, null);
        ButterKnife.bind(this, rootView);
        initClicks();
        addListener();
        return rootView;
    }

    @Override public void setRetainInstance(boolean retain) {
        super.setRetainInstance(retain);
    }

    /**
     * Creates the fragment with an empty arguments bundle; nothing reads arguments in this class.
     */
    public static TabHomeFragment newInstance() {
        Bundle args = new Bundle();
        TabHomeFragment fragment = new TabHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets the title from preferences, makes the main banner loop while the topic banner does not,
     * wires pull-to-refresh, sizes the status-bar spacer, sets up both recycler views and the
     * "more" link, and builds the gate UI.
     */
    @Override
    public void initView() {
        initToolbar();
        banner.setCanLoop(true);
        topic_banner.setCanLoop(false);
        topic_banner.setisCanlceAutoLoop(true);
        // A pull sends the same two requests as initDate. The spinner stops in getHomeDataSuccess
        // or showError.
        swiperefreshLayout.setRefreshListener(new CommonSwipeRefreshLayout.OnRefreshListener() {
            @Override public void onRefresh() {
                swiperefreshLayout.setRefreshing(true);
                mvpPressenter.getHomeData(Utils.getSpUtils().getString("mid"));
                mvpPressenter.getOtherData();
            }
        });


        swiperefreshLayout.setProgressViewOffset(false, 80, 200);
        // The cast requires that the spacer's parent is a LinearLayout, or a ClassCastException is
        // thrown.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) fake_status_bar.getLayoutParams();
        lp.height = StatusBarUtils.getStatusBarHeight(mActivity);
        fake_status_bar.setLayoutParams(lp);
        rvSpecialLayoutManager = new FullyLinearLayoutManager(mActivity,LinearLayoutManager.VERTICAL, false);
        rvSpecialLayoutManager.setSmoothScrollbarEnabled(true);
        recyclerviewSpecial.setLayoutManager(rvSpecialLayoutManager);
        // Nested scrolling is off so that the list moves with the outer NestedScrollView instead
        // of scrolling on its own.
        recyclerviewSpecial.setHasFixedSize(true);
        recyclerviewSpecial.setNestedScrollingEnabled(false);
        recyclerview_strict_selection.setLayoutManager(new LinearLayoutManager(mActivity));

        recyclerview_strict_selection.setHasFixedSize(true);
        recyclerview_strict_selection.setNestedScrollingEnabled(false);
        // throttleFirst keeps only the first tap in each one-second window, and bindToLifecycle
        // ends the subscription with the fragment's lifecycle. The same pattern is used in
        // initClicks.
        RxView.clicks(tesco_special_more).throttleFirst(1, TimeUnit.SECONDS).compose(this.<Object>bindToLifecycle()).subscribe(new Consumer<Object>() {
            @Override public void accept(Object o) throws Exception {
                Intent intent = new Intent(getContext(), GoodsSpecialActivity.class);
                getContext().startActivity(intent);;
                getActivity().overridePendingTransition(R.anim.bga_sbl_activity_forward_enter, R.anim.bga_sbl_activity_forward_exit);

            }
        });

        ArbitrarilrUtil.getInstance();
        // The gate UI gets the host activity, the stored nickname and three view ids from the
        // layout.
        ArbitrarilrUtil.initUi(getActivity(),Utils.getSpUtils().getString("nickname"),R.id.hsrView,R.id.adavertisingClick,R.id.rl_backgroud_click);
    }

    private void goLilinDoor() {
        Intent intent = new Intent(getContext(), LiLinDoorActivity.class);
        getContext().startActivity(intent);;
        getActivity().overridePendingTransition(R.anim.bga_sbl_activity_forward_enter, R.anim.bga_sbl_activity_forward_exit);
    }


    /**
     * First load. The refresh spinner is shown before the two presenter calls and is stopped by
     * getHomeDataSuccess or showError.
     */
    @Override protected void initDate() {
        super.initDate();
        String mid = Utils.getSpUtils().getString("mid");
        swiperefreshLayout.setRefreshing(true);
        mvpPressenter.getHomeData(mid);
        mvpPressenter.getOtherData();
    }


    private void initClicks() {

        // A title tap clears the first-select flag and opens the community chooser with request
        // code 2. onActivityResult acts only when the result code is also 2.
        RxView.clicks(rlTitle)//标题
                .throttleFirst(1, TimeUnit.SECONDS).compose(this.<Object>bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override public void accept(Object o) throws Exception {
                        Utils.getSpUtils().put("is_first_select_communtity",false);
                        //进入选择小区界面
                        startActivityForResult(
                                new Intent(getActivity(), ChoiceCommuntityActivity.class), 2);

                    }
                });//跳转小区列表界面


        // Opens the message center with type 0. A marquee tap opens the same screen with type 1.
        RxView.clicks(homeMessageIc)//消息中心
                .throttleFirst(1, TimeUnit.SECONDS).compose(this.<Object>bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override public void accept(Object o) throws Exception {
                        Intent intent = new Intent(mActivity, PropertyMessageCenterActivity.class);
                        intent.putExtra("type",0);
                        mActivity.startActivity(intent);
                        mActivity.overridePendingTransition(R.anim.bga_sbl_activity_forward_enter,
                                R.anim.bga_sbl_activity_forward_exit);
                    }
                });//消息模板 物业通知


        // Opens the release build of a WeChat mini program through the WeChat SDK, with the app id
        // taken from string resources.
        RxView.clicks(imgWeimob)//跳转微盟小程序
                                .throttleFirst(1, TimeUnit.SECONDS).compose(this.<Object>bindToLifecycle())
                                .subscribe(new Consumer<Object>() {
                                    @Override public void accept(Object o) throws Exception {

                                        IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), getActivity().getString(R.string.wx_app_id));
                                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                                        req.userName = "YOUR_MINI_PROGRAM_ID";  // 填小程序原始id
                                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE; // 0为正式版
                                        api.sendReq(req);

                                    }
                                });



    }

    /**
     * These view fields are reassigned each time a recommendation dialog is built, so they always
     * point at the newest dialog's views.
     */
    private View dialog_special_recommend_view;
    private TextView dialog_special_title;
    private ImageView dialog_special_image;
    private TextView dialog_special_price;
    private TextView dialog_special_detail;
    private AppCompatButton dialog_cancel;
    private AppCompatButton dialog_see;

    /**
     * Builds a new centred dialog from the event's title, cover, summary and price. Cancel closes
     * it. "See" opens the special detail screen with id, type and the stored eid, and then closes
     * the dialog.
     */
    private void initDialogSpecialRecommend(final SpeicalRecommedEvent rmEvent) {
        dialog_special_recommend_view =
                LayoutInflater.from(getContext()).inflate(R.layout.dialog_special_recommend, null);
        dialog_special_title =
                dialog_special_recommend_view.findViewById(R.id.dialog_special_title);
        dialog_special_image =
                dialog_special_recommend_view.findViewById(R.id.dialog_special_image);
        dialog_special_price =
                dialog_special_recommend_view.findViewById(R.id.dialog_special_price);
        dialog_special_detail =
                dialog_special_recommend_view.findViewById(R.id.dialog_special_detail);
        dialog_cancel = dialog_special_recommend_view.findViewById(
                R.id.dialog_cancel);
        dialog_see = dialog_special_recommend_view.findViewById(
                R.id.dialog_see);

        dialog_special_title.setText(rmEvent.getTitle());
        PicassoUtils.loadImageViewHolder(getContext(),rmEvent.getCoverImageUrl(),R.mipmap.default_speci_icon,dialog_special_image);
        dialog_special_detail.setText(rmEvent.getSummary());
        // The minimum price gets a yuan suffix, so 29 shows as "29元起".
        dialog_special_price.setText(rmEvent.getMinimumPrice() + "元起");

        //专题推荐时候弹出的dialog
        final Dialog dialog_special_recommend = BottonDialog.CenterDialog(getContext(), dialog_special_recommend_view);
        dialog_special_recommend.show();
        dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {

                dialog_special_recommend.cancel();
            }
        });



        dialog_see.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                //跳转到专题详情界面
                Intent intent = new Intent(getContext(), GoodsSpecialDetailActivity.class);
                // The id is sent as a String by appending an empty string.
                intent.putExtra("id", rmEvent.getId() + "");
                intent.putExtra("type", rmEvent.getType());
                intent.putExtra("eid", Utils.getSpUtils().getString("eid"));
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.bga_sbl_activity_forward_enter, R.anim.bga_sbl_activity_forward_exit);
                dialog_special_recommend.cancel();

            }
        });



    }




    /**
     * On the first call it fills mAdsImages, passes that list to setPagers, starts turning and
     * adds the click listener. Later calls refill the same list object in place and only call
     * notifyDataSetChanged.
     */
    @Override
    public void getBannerDataSuccess(ArrayList<BannerDataEntity.DataBean> bannerList) {
        this.bannerDate = bannerList;
        boolean firstAdInit = false;

        if (mAdsImages == null) {
            firstAdInit = true;
            mAdsImages = new ArrayList<>();
        } else {
            mAdsImages.clear();
        }

        // bannerList must not be null, or this loop throws.
        for (BannerDataEntity.DataBean entity : bannerDate) {
            mAdsImages.add(entity.getCoverUrl());
        }


        if (firstAdInit) {
            banner.setPagers(new CBViewHodlerCreator<NetworkImageHolder>() {
                @Override
                public NetworkImageHolder createHolder(Context context) {
                    return new NetworkImageHolder(imageLoaderUtil, R.mipmap.default_banner_icon);
                }
            }, mAdsImages).startTurning(AUTO_TURING_TIME);
            banner.setOnItemClickListener(new OnBannerItemClickListener() {
                @Override
                public void onBannerItemClick(int position) {
                    // touchBanner receives the 1-based position as a string, so the first image
                    // reports "1".
                    mvpPressenter.touchBanner(position + 1 + "");
                    BannerDataEntity.DataBean entity = bannerDate.get(position);

                    HandleAllApplyClickEvent.getInstance().handleBannerClickd(entity.getForwardType(),entity.getForwardId(),entity.getForward(),entity.getForwardContent(),entity.getTitle(),entity.getSubject_type(),getActivity());

                }
            });

            // With a single image, turning stops right after it was started. This check runs only
            // on the first setup.
            if(mAdsImages.size() == 1){
                banner.stopTurning();
            }

        } else {
            banner.notifyDataSetChanged();
        }

    }


    /**
     * Rebuilds the topic banner from topicbannerData and the service icon pages from
     * primaryServiceData. getHomeDataSuccess sets both fields first, and primaryServiceData must
     * not be null, because its size is read.
     */
    private void initPrimaryServiceData() {


        // The list is reused across refreshes and emptied before it is filled again.
        if(topicImages == null){
            topicImages = new ArrayList<>();
        }
        topicImages.clear();

        // A null or empty topic list hides the whole topic banner block.
        if(topicbannerData == null || topicbannerData.size() == 0){
            relat_topic_banner.setVisibility(View.GONE);
        }else {
            relat_topic_banner.setVisibility(View.VISIBLE);
            for(HomeDatainfoEntity.DataBean.TopicBean images:topicbannerData){
                topicImages.add(images.getIndex_img());
            }

            // setPagers and the click listener are set again on every refresh. The startTurning
            // call is followed at once by stopTurning, so the topic banner does not auto-turn.
            topic_banner.setPagers(new CBViewHodlerCreator<TopicNetworkImageHolder>() {
                @Override
                public TopicNetworkImageHolder createHolder(Context context) {
                    return new TopicNetworkImageHolder(imageLoaderUtil, R.mipmap.default_specai_banner);
                }
            }, topicImages).startTurning(AUTO_TURING_TIME);
            topic_banner.setOnItemClickListener(new OnBannerItemClickListener() {
                @Override
                public void onBannerItemClick(int position) {
                    Intent intent = new Intent(getContext(), TopicDetailActivity.class);
                    // The topic id is passed as a String extra named "tid".
                    intent.putExtra("tid", topicbannerData.get(position).getId() + "");
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.bga_sbl_activity_forward_enter,
                            R.anim.bga_sbl_activity_forward_exit);
                }
            });
            topic_banner.stopTurning();
        }

        // The first call creates both lists; later calls clear them before the rebuild.
        if (mPrimaryServiceEntities == null) {
            mPrimaryServiceEntities = new ArrayList<>();
            mPrimaryServiceFragments = new ArrayList<>();
        } else {
            mPrimaryServiceEntities.clear();
            mPrimaryServiceFragments.clear();
        }

        // From here the page list and the icon list share one object with the home data.
        mPrimaryServiceEntities = primaryServiceData;

        //首先清空数据源
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (fragments != null && !fragments.isEmpty()) {
            fragments.clear();
        }

        //初始化ViewPager及Indicator
        mPrimaryServicePagerCount = (int) Math.ceil(mPrimaryServiceEntities.size() * 1.0 / PRIMARY_SERVICE_PAGER_SIZE);

        // Each page fragment gets the whole icon list and its own page index. 0 icons make no
        // pages, 8 make 1 and 9 make 2.
        for (int i = 0; i < mPrimaryServicePagerCount; i++) {
            PrimaryServiceFragment primaryServiceFragment =
                    PrimaryServiceFragment.newFragment(mPrimaryServiceEntities, i);
            // Each page reports back to this fragment, so its clicks arrive at onClick(boolean).
            primaryServiceFragment.setServiceClickListener(this);
            mPrimaryServiceFragments.add(primaryServiceFragment);
        }

        // The adapter is created once over mPrimaryServiceFragments. Later refreshes refill that
        // list object and notify the adapter.
        if (mPrimaryServicePagerAdapter == null) {
            mPrimaryServicePagerAdapter =
                    new BaseFragmentPagerAdapter(getChildFragmentManager(), mPrimaryServiceFragments);
            vpPrimaryService.setAdapter(mPrimaryServicePagerAdapter);
        } else {
            mPrimaryServicePagerAdapter.notifyDataSetChanged();
        }

        indicator.setViewPager(vpPrimaryService);
        // The page indicator is shown only when there is more than one page.
        indicator.setVisibility(mPrimaryServicePagerCount > 1 ? View.VISIBLE : View.GONE);
    }


    /**
     * Reads the banner's layout params once, so the scroll threshold comes from the banner height
     * at the moment this runs.
     */
    private void addListener() {
        final ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();



        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            // Fields of the listener keep alpha and scale between calls. height is the banner
            // height minus 150 px; a 600 px banner gives 450.
            int alpha = 0;float scale = 0;int height = layoutParams.height - 150 ;
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //任意门滑动
                 ArbitrarilrUtil.setmHsrViewAnimatorMoveDisppear();
                // Below the threshold, alpha grows linearly. With height 450, scrollY 225 gives a
                // scale of 0.5 and an alpha of 127. From the threshold on, both are clamped to
                // full.
                if (scrollY < height) {
                     scale = (float) scrollY / height;
                    alpha = (int) (scale * 255);
                } else {
                     scale = 1f;
                    alpha = 255;
                }
                LogUtils.d("oldScrollY======alpha===" + alpha);
                LogUtils.d("oldScrollY======scale===" + scale);
                // Inside the fade zone the toolbar gets the computed white alpha. The style switch
                // happens at height / 1.4, which is about 321.4 for height 450, so scrollY 322 and
                // above gets the dark-text look.
                if (scrollY <= height) {
                    reToolbar.setBackgroundColor(Color.argb(alpha > 255 ? 255 : alpha, 255, 255, 255));
                    if(scrollY >= height/1.4){

                        // homeMessageIc is null-checked before use in every branch.
                        if (homeMessageIc != null){
                            homeMessageIc.setImageResource(R.mipmap.home_message_gray);
                        }

                        // Dark status-bar icons go with the white toolbar; setDarkMode in the
                        // other branch goes with the clear toolbar.
                        StatusBarUtils.setLightMode(getActivity());//状态栏亮色
                        rlTitle.setBackground(getResources().getDrawable(R.drawable.transparent_small_circle_white));
                        toolbarTitle.setTextColor(getResources().getColor(R.color.text_black));
                        imageRight.setBackground(getResources().getDrawable(R.mipmap.icon_inverted_triangle_gray));
                        title_line.setVisibility(View.VISIBLE);
                        head_image.setVisibility(View.GONE);


                    }else {
                        if (homeMessageIc != null){
                            homeMessageIc.setImageResource(R.mipmap.home_message_white);
                        }

                        StatusBarUtils.setDarkMode(getActivity());//状态栏暗色
                        rlTitle.setBackground(getResources().getDrawable(R.drawable.transparent_small_circle));
                        toolbarTitle.setTextColor(getResources().getColor(R.color.text_white));
                        imageRight.setBackground(getResources().getDrawable(R.mipmap.icon_inverted_triangle));
                        title_line.setVisibility(View.GONE);
                        head_image.setVisibility(View.VISIBLE);


                    }

                }else if (alpha <= 255 && scrollY < height * 2){
                    // alpha is 255 by now, so only scrollY < 2 × height decides this branch, which
                    // is 451 to 899 for height 450. Beyond that nothing is set, and the last
                    // styling stays.
                    LogUtils.e("防止频繁重复设置相同的值影响性能");

                    StatusBarUtils.setLightMode(getActivity());//状态栏亮色
                    reToolbar.setBackgroundColor(Color.argb(255, 255, 255, 255));
                    if (homeMessageIc != null){
                        homeMessageIc.setImageResource(R.mipmap.home_message_gray);
                    }
                    rlTitle.setBackground(getResources().getDrawable(R.drawable.transparent_small_circle_white));
                    toolbarTitle.setTextColor(getResources().getColor(R.color.text_black));
                    imageRight.setBackground(getResources().getDrawable(R.mipmap.icon_inverted_triangle_gray));
                    title_line.setVisibility(View.VISIBLE);
                    head_image.setVisibility(View.GONE);


                }

            }
        });


    }

    /**
     * The spinner is stopped before the null check, so a null answer still ends the refresh.
     */
    @Override
    public void getHomeDataSuccess(HomeDatainfoEntity.DataBean data) {
        swiperefreshLayout.setRefreshing(false);


        if (data == null) {
            return;
        }

        // getEstate_info, getNews, getAd and getWeimob are used without null checks, so each must
        // be present in non-null data.
        toolbarTitle.setText(data.getEstate_info().getName());

        // Both fields must be set before initPrimaryServiceData, which reads them.
        topicbannerData = data.getTopic();
        primaryServiceData = data.getIcon();

        initPrimaryServiceData();//初始化icon数据

        setUPMarqueeView(data.getNews());
        initRecycleData(data);// the advert strip was never filled from the feed

        // The Weimob image loads center-cropped, with bg_sima shown as the placeholder.
        PicassoUtils.loadImageViewCenterCrop(getActivity(),data.getWeimob().getImgUrl(),R.mipmap.bg_sima,imgWeimob);

    }

    @Override
    public void getSSo(GetSSoEntity entity) {
        // Gate init runs here when the display flag is already "1" (else getIsDisplay starts it).
        // The token below is stored either way, so it stays available in preferences.
        if(isArbitraryShow){
            ArbitrarilrUtil.getInstance();
            ArbitrarilrUtil.init(getActivity(),true,"YOUR_ARBITRARY_GATE_APP_KEY",entity.getData().getSsoToken());
        }

        arbitrarySsoToken = entity.getData().getSsoToken();
        Utils.getSpUtils().put("sso_token",entity.getData().getSsoToken());
        LogUtils.d("任意门Token-Success");
    }

    /**
     * Only the exact string "1" shows the gate. Any other value, null included, hides it, because
     * the literal is the receiver of equals.
     */
    @Override
    public void getIsDisplay(GetIsDisplayEntity entity) {
        //获取根据参数获取tabbar UI是否显示
        isArbitraryShow = "1".equals(entity.getData().getArbitrary_gate_show());//0表示不显示
        ArbitrarilrUtil.getInstance();
        ArbitrarilrUtil.setAdavertisingVisibility(isArbitraryShow);
        if (isArbitraryShow && arbitrarySsoToken != null) {// the token came first
            ArbitrarilrUtil.init(getActivity(),true,"YOUR_ARBITRARY_GATE_APP_KEY",arbitrarySsoToken);
        }
    }

    /**
     * The SSO user id is stored only when the call succeeded and the id is non-empty; otherwise
     * the stored value stays as it was.
     */
    @Override
    public void convertSSO(CovertSSoEntity sSoEntity) {
        String ssoUserId = sSoEntity.getData().getSsoUserId();

        if(sSoEntity.isSuccess() && !StringUtils.isEmpty(ssoUserId)){
            Utils.getSpUtils().put("sso_user_id",ssoUserId);
        }
    }

    /**
     * Answers the request made by an ad tap with jump id 667 and jump type 4. A null URL keeps the
     * previous yingjia_uri, which starts as an empty string, and the web view opens either way.
     */
    @Override
    public void getYingJiaDataSuccess(YingJiaEntity entity) {
        if (entity.getData().getUrl() != null){
            yingjia_uri = entity.getData().getUrl();
        }
        Intent intent = new Intent(mActivity, WebViewLoadActivity.class);
        intent.putExtra("url", yingjia_uri);
        intent.putExtra("title", "赢佳金融");
        intent.putExtra("type", true);
        mActivity.startActivity(intent);
        mActivity.overridePendingTransition(R.anim.bga_sbl_activity_forward_enter, R.anim.bga_sbl_activity_forward_exit);

    }




    @Override
    public void getTescoListSuccess(GoodsSpecialEntity entity) {
        initTescoRecycleData(entity);
    }

    /**
     * An empty list hides the marquee block and returns before start. A null list would throw on
     * isEmpty.
     */
    private void setUPMarqueeView(ArrayList<HomeDatainfoEntity.DataBean.NewsBean> mData) {

        if (mData.isEmpty()){
            ll_rxTextViewVerticalMore.setVisibility(View.GONE);
            return;
        }else {
            ll_rxTextViewVerticalMore.setVisibility(View.VISIBLE);
        }

        // Any marquee item tap opens the message center with type 1.
        rxTextViewVerticalMore.setDate(getActivity(), mData);
        rxTextViewVerticalMore.start();


        rxTextViewVerticalMore.setOnItemClickListener(new RxTextViewVerticalMore.OnItemClickListener() {
            @Override
            public void onItemClick() {
                Intent intent = new Intent(mActivity, PropertyMessageCenterActivity.class);
                intent.putExtra("type",1);
                mActivity.startActivity(intent);
                mActivity.overridePendingTransition(R.anim.bga_sbl_activity_forward_enter,
                        R.anim.bga_sbl_activity_forward_exit);
            }
        });
    }



    /**
     * These views are declared here but are bound by the same ButterKnife.bind call in
     * onCreateView.
     */
    @BindView(R.id.tesco_special_more) TextView tesco_special_more;

    @BindView(R.id.recyclerview_special) RecyclerView recyclerviewSpecial;
    @BindView(R.id.linear_tesco_item) RelativeLayout linear_tesco_item;

    @BindView(R.id.licai_title) LinearLayout licai_title;


    //电商精选
    private ArrayList<GoodsSpecialEntity.DataBean.ListBean> TescoList;
    /**
     * Created on the first non-empty goods list and reused afterwards.
     */
    private RcyBaseAdapterHelper<GoodsSpecialEntity.DataBean.ListBean> tescoAdapter;
    /**
     * Refills the finance ad list. An empty or null ad list hides the section title and leaves the
     * list empty.
     */
    private void initRecycleData(HomeDatainfoEntity.DataBean data) {

        //理财专区
        if (mSpecialEntitys == null) {
            mSpecialEntitys = new ArrayList<>();
        }
        mSpecialEntitys.clear();

        if (data.getAd() == null || data.getAd().size() == 0) {
            licai_title.setVisibility(View.GONE);

        }else {
            licai_title.setVisibility(View.VISIBLE);
            mSpecialEntitys.addAll(data.getAd());


            if (!mSpecialEntitys.isEmpty() && mSpecialAdapter == null) {
                MultiItemTypeSupport<HomeDatainfoEntity.DataBean.AdBean> support = new MultiItemTypeSupport<HomeDatainfoEntity.DataBean.AdBean>() {
                    @Override
                    public int getItemViewType(int position, HomeDatainfoEntity.DataBean.AdBean adBean) {
                        return 0;
                    }

                    @Override
                    public int getLayoutId(int itemType) {
                        return R.layout.item_home_simple_topics;
                    }
                };
                mSpecialAdapter =
                        new MultiAdapterHelper<HomeDatainfoEntity.DataBean.AdBean>(mSpecialEntitys, support) {

                            // onclickTime is shared by every item of this adapter, so a tap within
                            // 2000 ms of the last accepted tap on any item is ignored. Taps at 0
                            // and 2100 ms are both taken, while one at 1500 ms is dropped.
                            public long onclickTime = 0;
                            @Override
                            public void convert(RcyBaseHolder holder,
                                    final HomeDatainfoEntity.DataBean.AdBean item, final int position) {
                                AppCompatImageView itemTopicsIcon = holder.getView(R.id.item_iv_topics);
                                PicassoUtils.loadImageViewHolder(mActivity,mSpecialEntitys.get(position).getCover(),R.mipmap.default_speci_icon,itemTopicsIcon);
                                holder.setOnClickListener(R.id.item_iv_topics, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (System.currentTimeMillis() - onclickTime > 2000){
                                            onclickTime = System.currentTimeMillis();
                                            // This one ad asks the presenter for its URL, and
                                            // getYingJiaDataSuccess opens it. Every other ad goes
                                            // to handleSpeClick together with the two stored URLs.
                                            if (item.getJump_id() == 667 && item.getJump_type() == 4){
                                                mvpPressenter.getYingJiaData();
                                            }else {
                                                HandleAllApplyClickEvent.getInstance().handleSpeClick(item,getActivity(),jinfu_uri,yingjia_uri);

                                            }
                                        }
                                    }
                                });
                            }
                        };
                recyclerviewSpecial.setAdapter(mSpecialAdapter);
            } else if (mSpecialAdapter != null) {
                mSpecialAdapter.notifyDataSetChanged();
            }



        }

    }

    /**
     * Refills TescoList in place. An empty list hides the section, and the adapter is built only
     * once. getData().getList() must not be null.
     */
    public void initTescoRecycleData(final GoodsSpecialEntity entity) {

        if (TescoList == null) {
            TescoList = new ArrayList<>();
        }else {TescoList.clear();}

        if (entity.getData().getList().size() == 0){
            //没有数据
            linear_tesco_item.setVisibility(View.GONE);

        }else {

            TescoList.addAll(entity.getData().getList());
            linear_tesco_item.setVisibility(View.VISIBLE);

            if (tescoAdapter == null) {
                tescoAdapter = new RcyBaseAdapterHelper<GoodsSpecialEntity.DataBean.ListBean>(
                        R.layout.fragment_my_collection_special_item, TescoList) {

                    @Override
                    public void convert(RcyBaseHolder holder, final GoodsSpecialEntity.DataBean.ListBean item,
                            int position) {

                        holder.setText(R.id.collection_special_name, item.getTitle());
                        holder.setText(R.id.collection_special_describe, item.getSummary());
                        holder.setText(R.id.collection_special_price, item.getMinimumPrice());
                        ImageView imageView = holder.getView(R.id.collection_special_image);

                        // An empty cover URL skips Glide completely; a null URL is not equal to ""
                        // and is passed on.
                        if (!"".equals(item.getCoverImageUrl())){

                            GlideUtils.showImageView(getContext(),R.mipmap.default_speci_icon,item.getCoverImageUrl(),imageView);
                        }

                        holder.setText(R.id.collection_special_read_number,"" + item.getReadedCount());

                        CircleImageView circleImageView = holder.getView(R.id.collection_special_user_image);

                        // A null group icon URL would throw here; an empty one skips loading.
                        if (!item.getSubjectGroupIconUrl().isEmpty()){
                            GlideUtils.showImageView(getContext(),R.mipmap.head_deauft_icon,item.getSubjectGroupIconUrl(),circleImageView);
                        }
                        holder.setText(R.id.collection_special_type,item.getSubjectGroupName());

                        // The position is stored as the view tag, and the click reads it back to
                        // index TescoList.
                        holder.setTag(R.id.special_item, position);
                        holder.setOnClickListener(R.id.special_item, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                int pos = (int) v.getTag();
                                Intent intent = new Intent(getContext(), GoodsSpecialDetailActivity.class);
                                intent.putExtra("id", TescoList.get(pos).getId() + "");
                                intent.putExtra("type", TescoList.get(pos).getType());
                                getContext().startActivity(intent);
                                getActivity().overridePendingTransition(R.anim.bga_sbl_activity_forward_enter, R.anim.bga_sbl_activity_forward_exit);
                            }
                        });
                    }
                };
                recyclerview_strict_selection.setNestedScrollingEnabled(false);
                recyclerview_strict_selection.setAdapter(tescoAdapter);
            } else if (tescoAdapter != null) {
                tescoAdapter.notifyDataSetChanged();
            }


        }

    }

    /**
     * Falls back to "内测小区" when no estate name is stored.
     */
    private void initToolbar() {
        String estate_name = Utils.getSpUtils().getString("estate_name");
        toolbarTitle.setText(StringUtils.isEmpty(estate_name )? "内测小区" : Utils.getSpUtils().getString("estate_name"));
    }


    /**
     * Every event builds and shows a new dialog.
     */
    @Override public void showSpecailDialog(SpeicalRecommedEvent event) {
        initDialogSpecialRecommend(event);
    }
    /**
     * Restarts the main banner that onPause stopped; the null check covers calls made before the
     * views are bound.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (banner != null) {
            banner.startTurning(AUTO_TURING_TIME);
        }

        initializationBuletoochData();

    }

    @Override
    public void onPause() {
        super.onPause();
        if (banner != null) {
            banner.stopTurning();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.d("=======TabhomeFragment被干掉了======");
        if (banner != null) {
            banner.stopTurning();
        }
    }

    /**
     * Shows the message and ends any refresh spinner that a request started.
     */
    @Override
    public void showError(String message) {
        ToastUtils.showShortToast(message);
        swiperefreshLayout.setRefreshing(false);
    }

    /**
     * Does the same as a pull-to-refresh, and also resets the title from the stored estate name.
     */
    @Override public void reFreshHomeData() {
        swiperefreshLayout.setRefreshing(true);
        toolbarTitle.setText(Utils.getSpUtils().getString("estate_name"));
        mvpPressenter.getHomeData(Utils.getSpUtils().getString("mid"));
        mvpPressenter.getOtherData();
    }

    /**
     * Only request code 2 from the title tap together with result code 2 is handled. The new
     * estate name is shown and stored, data is reloaded with the stored "mid", and a
     * RefreshMineActivityEvent is posted on RxBus.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2 && resultCode == 2) {
            String estate_name = data.getStringExtra("estate_name");
            swiperefreshLayout.setRefreshing(true);
            toolbarTitle.setText(estate_name);
            Utils.getSpUtils().put("estate_name",estate_name);
            String mid = Utils.getSpUtils().getString("mid");
            mvpPressenter.getHomeData(mid);
            mvpPressenter.getOtherData();
            RxBus.getDefault().post(new RefreshMineActivityEvent());

        }
    }

    /**
     * Shows the message only when EstateApplicationLike.isHomeActivityOnPause is true. The single
     * button's handler does nothing more than let the dialog close.
     */
    @Override
    public void showDoorMessage(String message) {
        if (EstateApplicationLike.isHomeActivityOnPause) {
            final CommonDialog dialog = new CommonDialog(getActivity());
            dialog.setTitle(R.string.title_tip);
            dialog.setMessage(message);
            dialog.setOneButton(R.string.i_know,new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            if (!dialog.isShowing()){
                dialog.show();
            }

        }
    }

    /**
     * initProgressDialog creates this handler once and sends it message 1. dismissProgressDialog
     * sends message 2 and drops it, so the next initProgressDialog creates a new one.
     */
    private ProgressDialogHandler progressDialogHandler;

    private void initProgressDialog() {
        if (progressDialogHandler == null) {
            progressDialogHandler =
                    new ProgressDialogHandler(mActivity, new ProgressCancelListener() {
                        @Override
                        public void onCancelProgress() {
                        }
                    }, true, true, true, R.string.loading);
            progressDialogHandler.obtainMessage(1)
                    .sendToTarget();
        }
    }

    /**
     * The dismissal is posted on a Handler bound to the calling thread's looper, after
     * delayMillis.
     */
    private void delaydismissProgressDialog(int delayMillis) {
        new Handler().postDelayed(new Runnable() {
            @Override public void run() {
                dismissProgressDialog();
            }
        },delayMillis);
    }

    private void dismissProgressDialog() {
        if (progressDialogHandler != null) {
            progressDialogHandler.obtainMessage(2)
                    .sendToTarget();
            progressDialogHandler = null;
        }
    }

    /**
     * Injects this fragment through a subcomponent built with TabHomeFragmentModule; this fills
     * imageLoaderUtil.
     */
    @Override
    public void setupFragmentComponent() {
        EstateApplicationLike.applicationLike.getAppComponent().plus(new TabHomeFragmentModule(this)).inject(this);
    }

    /**
     * The permission set checked by onClick, grantedPermission and refreshInfo before the door SDK
     * runs or the door list opens.
     */
    private String[] getNeededPermissions() {
        return new String[] {
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE,
        };
    }

    /**
     * 初始化易网通-无门禁设备代码
     */
    TalleNoSDK mTallenoSDK = null;

    /**
     * Fetches the SDK and device proxy singletons, which refreshInfo needs, and then refreshes
     * whether or not isDataInit reports existing data.
     */
    public void initLingyiSdk() {
        mTallenoSDK = TalleNoSDK.getInstance(getActivity());
        mDeviceProxy = DeviceProxy.getInstance(getActivity());
        boolean dataInit = mDeviceProxy.isDataInit();
        if (!dataInit) {
            refreshInfo();
        } else {
            refreshInfo();//每次进来都要刷新一下
        }
    }

    DeviceProxy mDeviceProxy;

    /**
     * Uses the stored phone number. On success it sets "lingyiinit", starts the visual intercom
     * and opens the door list if every needed permission is granted. Result code 5 makes it call
     * itself again, which also repeats the face login below. Any other failure clears
     * "lingyiinit".
     */
    private void refreshInfo() {
        String phone = Utils.getSpUtils().getString("phone");
        mTallenoSDK.refreshInfo(phone, new RequestCallback<String>() {
            @Override
            public void onResult(Result<String> result) {
                if (result.isSuccess()) {
                    Utils.getSpUtils().put("lingyiinit",true);
                    Log.i("TallenoDoorActivity", "refresh Info Success");
                    VisualIntercomProxy.getInstance(getActivity()).initVisualIntercom(getActivity(), getActivity());
                    boolean hasAllPermissionsGranted =
                            PermissionUtils.hasAllPermissionsGranted(getActivity(), getNeededPermissions());
                    if (hasAllPermissionsGranted) {
                        startActivity(new Intent(getActivity(), LingYiDoorListActivity.class));
                        getActivity().overridePendingTransition(R.anim.bga_sbl_activity_forward_enter, R.anim.bga_sbl_activity_forward_exit);

                    }
                } else if (result.getCode() == 5) {
                    refreshInfo();
                } else {
                    Log.i("TallenoDoorActivity", "refresh Info Failed");
                    Utils.getSpUtils().put("lingyiinit",false);
                }
            }
        });

        // The outcome of the face login is kept only as the "faceinit" preference flag.
        com.talleno.facesdk.network.RequestCallback<FaceUser> userRequestCallback = new com.talleno.facesdk.network.RequestCallback<FaceUser>() {
            @Override
            public void onSuccess(FaceUser faceUser) {

                Utils.getSpUtils().put("faceinit",true);

            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                Utils.getSpUtils().put("faceinit",false);

            }
        };

        //人脸登录
        FaceProxy.partnerLogin(Utils.getSpUtils().getString("phone"), userRequestCallback);
        // Runs right after both requests are sent, without waiting for either answer.
        mDeviceProxy.setSupportScreenTrigger(false);
    }


    /**
     * Handles request code 100 from onClick. If all permissions are granted, the SDK starts on API
     * 23 and above, a toast appears on older systems, and "if_power" is set to true in both cases.
     * A denial stores false and shows a toast.
     */
    public void grantedPermission(int requestCode, @NonNull String[] permissions,
            int[] grantResults) {
        if (requestCode == 100) {
            if (PermissionUtils.hasAllPermissionsGranted(getActivity(),
                    getNeededPermissions())) {
                if (Build.VERSION.SDK_INT >= 23) {
                    initLingyiSdk();
                } else {
                    ToastUtils.showLongToast(
                            R.string.system_low);
                }
                Utils.getSpUtils().put("if_power",true);

            } else {Utils.getSpUtils().put("if_power",false);
                ToastUtils.showLongToast(
                        R.string.no_power);
            }
        }
    }

    /**
     * Forwards every permission result to grantedPermission, which ignores codes other than 100.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
            @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        grantedPermission(requestCode, permissions, grantResults);
    }


    /**
     * With every permission already granted, it goes straight to the SDK on API 23 and above.
     * Otherwise it asks for them with request code 100, and grantedPermission continues from
     * there.
     */
    @Override
    public void onClick(boolean clearData) {

        if(PermissionUtils.hasAllPermissionsGranted(getActivity(), getNeededPermissions())){
            if (Build.VERSION.SDK_INT >= 23) {
                initLingyiSdk();
            } else {
                ToastUtils.showLongToast(R.string.system_low);
            }
        }else {
            Utils.requestPermission(getActivity(),100,new String[][]{getNeededPermissions()});
        }
    }
}
