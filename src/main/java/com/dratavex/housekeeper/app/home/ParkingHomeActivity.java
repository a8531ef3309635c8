/*
 * Runs a parking home screen: it loads the user's plates and parking lots, lets the user pick a
 * plate in a gallery and a lot in a drop-down list, and then shows that plate's card state in one
 * of four panels: add car, empty, temporary card or monthly card. Data moves through a chain of
 * requests and callbacks. requestPlateNumberDataSuccess builds the gallery and calls switchNumber,
 * switchNumberSuccess calls requestIndexData, and requestIndexDataSuccess fills the panel.
 * Callbacks share state through fields such as entitys, initPosition, ispass, pay_type and
 * lockOrUnlock, and through the "logicParkingId" preference, where "0" means no lot is chosen yet.
 * Three timers drive the screen: a paid-exit countdown, a parking-duration count-up and a long
 * delayed reload. onDestroy cancels all three.
 */
package com.dratavex.housekeeper.app.home;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.adapter.ParkingHomeAdapter;
import com.dratavex.housekeeper.app.home.contract.ParkingHomeContract;
import com.dratavex.housekeeper.app.home.entity.ParkSwitchEntity;
import com.dratavex.housekeeper.app.home.entity.ParkingEntity;
import com.dratavex.housekeeper.app.home.entity.ParkingHomeCarinfoEntity;
import com.dratavex.housekeeper.app.home.entity.ParkingHomeResponseEntity;
import com.dratavex.housekeeper.app.home.entity.ParkingHomeVoEntity;
import com.dratavex.housekeeper.app.home.module.ParkingHomeModule;
import com.dratavex.housekeeper.app.home.presenter.ParkingHomePresenter;
import com.dratavex.housekeeper.app.home.vehicle_parking.entity.JavaResult;
import com.dratavex.housekeeper.app.home.vehicle_parking.entity.KetuoParkHomeGetResponseEntity;
import com.dratavex.housekeeper.app.home.vehicle_parking.entity.ParkingHomeChangeCardItemEntity;
import com.dratavex.housekeeper.utils.imageloader.ImageLoaderUtil;
import com.dratavex.housekeeper.utils.imageloader.PicassoUtils;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.CustomPopWindow;
import com.dratavex.housekeeper.widget.ShSwitchView;
import com.dratavex.housekeeper.widget.dialog.CommonDialog;
import com.dratavex.housekeeper.widget.ketuo.CountDownUtil;
import com.dratavex.housekeeper.widget.ketuo.MyGallery;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseAdapterHelper;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseHolder;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.StringUtils;
import com.dratavex.lib_utils.TimeUtils;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Implements the contract View, so the presenter's results arrive through the overridden callbacks
 * below and never through return values.
 */
public class ParkingHomeActivity extends BaseMvpActivity<ParkingHomePresenter> implements ParkingHomeContract.View {


    /**
     * Message "what" codes for the handler below: SHOW_TIME writes count-up text into the
     * temporary-card time view, and SHOW_MONTH_TOTAL writes it into the monthly-card day view.
     */
    private static final int SHOW_TIME = 1;
    private static final int SHOW_MONTH_TOTAL = 2;
    @Inject
    ImageLoaderUtil imageLoaderUtil;
    @BindView(R.id.myGallery)
    MyGallery myGallery;
    @BindView(R.id.imageViewBanner)
    ImageView imageViewBanner;
    @BindView(R.id.textViewFreeDetail)
    TextView textViewFreeDetail;
    @BindView(R.id.buttonAddCar)
    Button buttonAddCar;
    @BindView(R.id.shswitchviewEmptyClose)
    ShSwitchView shswitchviewEmptyClose;
    @BindView(R.id.shswitchviewTemporarycardClose)
    ShSwitchView shswitchviewTemporarycardClose;
    @BindView(R.id.shswitchviewMonthcardClose)
    ShSwitchView shswitchviewMonthcardClose;
    @BindView(R.id.textViewTime)
    TextView textViewTime;
    @BindView(R.id.buttonOrderPlayment)
    Button buttonOrderPlayment;
    @BindView(R.id.textViewDotUpdateTimeTips)
    TextView textViewDotUpdateTimeTips;
    @BindView(R.id.textViewDotUpdateTime)
    TextView textViewDotUpdateTime;
    @BindView(R.id.textViewDotNeedPay)
    TextView textViewDotNeedPay;
    @BindView(R.id.textViewDotTimeUpTips)
    TextView textViewDotTimeUpTips;
    @BindView(R.id.buttonToPayBill)
    TextView buttonToPayBill;
    @BindView(R.id.linearLayoutDots)
    LinearLayout linearLayoutDots;
    @BindView(R.id.relativeLayoutEntryTime)
    RelativeLayout relativeLayoutEntryTime;
    @BindView(R.id.textViewMonthCardTime)
    TextView textViewMonthCardTime;
    @BindView(R.id.textViewMonthCardDay)
    TextView textViewMonthCardDay;
    @BindView(R.id.buttonMonthCardRenew)
    Button buttonMonthCardRenew;
    @BindView(R.id.textViewMonthcardClose)
    TextView textViewMonthcardClose;
    @BindView(R.id.textViewTemporarycardClose)
    TextView textViewTemporarycardClose;
    @BindView(R.id.textViewEmptyClose)
    TextView textViewEmptyClose;
    @BindView(R.id.textViewRemainingCar)
    TextView textViewRemainingCar;
    @BindView(R.id.textViewAllCar)
    TextView textViewAllCar;
    @BindView(R.id.textViewDotMonthCardValidTo)
    TextView textViewDotMonthCardValidTo;
    @BindView(R.id.commonSwipeRefreshLayout)
    CommonSwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.bt_order_pay)
    Button bt_order_pay;
    @BindView(R.id.rl_remain_time)
    RelativeLayout rlRemainTime;
    @BindView(R.id.textViewDay)
    TextView textViewDay;
    @BindView(R.id.textViewDotTip1)
    TextView textViewDotTip1;
    @BindView(R.id.textView_month_bottom_tip)
    TextView textViewMonthBottomTip;
    @BindView(R.id.textViewParkingYueNameType)
    TextView textViewParkingYueNameType;
    @BindView(R.id.textViewCardUpdateTime)
    TextView textViewCardUpdateTime;
    @BindView(R.id.bg_view)
    View bg_view;
    @BindView(R.id.parking_icon)
    ImageView parking_icon;


    @BindView(R.id.toolbar_title)
    AppCompatTextView toolbar_title;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Card info from the latest index response, or null when the plate has none; the monthly-card
     * lock switch refuses to act while it is null.
     */
    ParkingHomeChangeCardItemEntity cardInfo;
    /**
     * The four result panels; each display path sets the visibility of all four, so exactly one of
     * them ends up visible.
     */
    View includeAddcar;
    View includeEmpty;
    View includeTemporarycard;
    View includeMonthcard;
    private CommonDialog builder;
    private String eid;
    /**
     * Index into entitys of the selected plate; every click handler and timer callback reads the
     * plate as entitys.get(initPosition), so it must stay below entitys.size().
     */
    private int initPosition = 0;
    /**
     * Lock state that is sent with requestLockCard; it is flipped only after a non-null lock
     * result and resynced from each index response.
     */
    private boolean lockOrUnlock = false;
    /**
     * Server lock flag for the current card; "1" means locked, and any other value is shown as
     * unlocked.
     */
    private String islock = "2";
    /**
     * Set from the temporary card when it has no charge time; while true, the pay buttons re-run
     * the switch instead of opening the payment screen.
     */
    private boolean noneBilling;
    private String isPeriodCard = "";
    private String parkid = "";
    private String parkingVehicleId = "";
    /**
     * Authentication flag from the index response; only "1" lets the lock switches call the
     * presenter, and any other value opens the certification dialog.
     */
    private String ispass = "2";
    private String card = "";
    private String ruleId = "";
    private String remainingDay = "";
    /**
     * Plate passed in the "card" intent extra; it picks the first selected plate and is cleared
     * once the gallery has used it.
     */
    private String pushCard = "";
    private String entryTime = "";
    /**
     * Decides what bt_order_pay does: 1 opens the renewal screen, 3 opens the payment screen, and
     * the initial 0 does nothing.
     */
    private int pay_type = 0;

    /**
     * Marks that a pay tap triggered a re-switch, so the next index response can show an
     * explanatory toast; it is cleared there after one use.
     */
    private boolean clickToPay;
    /**
     * Settlement flag of the current monthly card; when it is 1, the renew button re-runs the
     * switch instead of opening renewal.
     */
    private int settlement;
    /**
     * Gate checked by the count-up task on every tick; true freezes the displayed duration without
     * cancelling the timer.
     */
    private boolean stopTimeCountUp;
    /**
     * Plate strings for the gallery; the same list object is cleared and refilled on each load,
     * and the adapter holds it.
     */
    private ArrayList<String> entitys;
    private ParkingHomeAdapter adapter;
    /**
     * Suppresses the switch on the gallery's first selection event, because
     * showPlateNumberDataHander has already switched to that plate.
     */
    private boolean isFirst = true;
    private boolean is_home_going;

    private MenuItem menuItem;
    private RcyBaseAdapterHelper parkingAdapter;
    private CustomPopWindow parkingPopWindow;
    private List<ParkingEntity> parkingList;
    /**
     * Becomes true once the user picks a lot; after that, refresh and the delayed reload keep the
     * stored lot instead of resetting it to "0".
     */
    private boolean if_select_parking;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_parking_home;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // A true "is_home_going" flag resets the stored lot to "0", so the reload below can open
        // the lot list; the flag itself is cleared in requestPlateNumberDataSuccess.
        is_home_going = Utils.getSpUtils().getBoolean("is_home_going", false);
        if (is_home_going) Utils.getSpUtils().put("logicParkingId", "0");
        // Reloads plates on every resume, so the card state is fetched again after returning from
        // the payment, renewal or certification screens.
        mvpPersenter.requestPlateNumberData(eid);
    }

    @Override
    public void initView() {
        initToolBar("请选择车场");
        // Each button stream uses throttleFirst(1 s), which drops repeat taps inside one second,
        // and is tied to the activity lifecycle through bindToLifecycle. The title opens the lot
        // list only when there is more than one lot to choose from.
        RxView.clicks(toolbar_title).throttleFirst(1, TimeUnit.SECONDS).compose(this.<Object>bindToLifecycle()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (parkingList != null && parkingList.size() > 1) showParkingList();
            }
        });
        RxView.clicks(buttonAddCar).throttleFirst(1, TimeUnit.SECONDS).compose(this.<Object>bindToLifecycle()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object aVoid) throws Exception {
                // With no lot stored ("0"), the user has to choose a lot before adding a car;
                // otherwise the add-car screen opens with request code 1.
                if (Utils.getSpUtils().getString("logicParkingId").equals("0")) {
                    showParkingList();
                } else
                    mSwipeBackHelper.forward(KetuoAddCarActivity.class, 1);
            }
        });
        RxView.clicks(shswitchviewMonthcardClose).throttleFirst(1, TimeUnit.SECONDS).compose(this.<Object>bindToLifecycle()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object aVoid) throws Exception {
                // This switch checks cardInfo before authentication; the empty and temporary-card
                // switches check authentication first.
                if (cardInfo == null) {
                    showNoRecord(getString(R.string.ketuo_ruchang_certification_tip));
                    return;
                }
                // Uncertified plates get the certification dialog; a null plate is passed on as ""
                // so the dialog's intent extra is never null.
                String card = entitys.get(initPosition);
                if ("1".equals(ispass)) {
                    mvpPersenter.requestLockCard(lockOrUnlock, card);
                } else {
                    card = entitys.get(initPosition);
                    if (card == null) card="";
                    lateNumberCertificationTip(card);
                }
            }
        });
        RxView.clicks(shswitchviewEmptyClose).throttleFirst(1, TimeUnit.SECONDS).compose(this.<Object>bindToLifecycle()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object aVoid) throws Exception {
                // An authenticated plate with a card toggles the lock using the current
                // lockOrUnlock; an uncertified plate goes to certification even when no card
                // exists.
                String card = entitys.get(initPosition);
                if ("1".equals(ispass)) {
                    if (cardInfo == null) {
                        showNoRecord(getString(R.string.ketuo_ruchang_certification_tip));
                        return;
                    }
                    mvpPersenter.requestLockCard(lockOrUnlock, card);
                } else {
                    card = entitys.get(initPosition);
                    if (card == null) card="";
                    lateNumberCertificationTip(card);
                }
            }
        });
        RxView.clicks(shswitchviewTemporarycardClose).throttleFirst(1, TimeUnit.SECONDS).compose(this.<Object>bindToLifecycle()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object aVoid) throws Exception {
                String card = entitys.get(initPosition);
                if ("1".equals(ispass)) {
                    if (cardInfo == null) {
                        showNoRecord(getString(R.string.ketuo_ruchang_certification_tip));
                        return;
                    }
                    mvpPersenter.requestLockCard(lockOrUnlock, card);
                } else {
                    card = entitys.get(initPosition);
                    if (card == null) card="";
                    lateNumberCertificationTip(card);
                }
            }
        });
        RxView.clicks(buttonOrderPlayment).throttleFirst(1, TimeUnit.SECONDS).compose(this.<Object>bindToLifecycle()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object aVoid) throws Exception {
                // When no billing is needed, the tap re-fetches the card instead of paying, and
                // the clickToPay flag makes the next index response show the no-payment toast.
                if (noneBilling) {
                    mvpPersenter.switchNumber(entitys.get(initPosition));
                    clickToPay = true;
                    return;
                }
                // Opens payment with request code 2, passing the lot, entry time, selected plate
                // and vehicle id; card is refreshed from the gallery selection first.
                Intent orderPlayintent = new Intent(ParkingHomeActivity.this, KetuoOrderPlaymentActivity.class);
                orderPlayintent.putExtra("parkid", parkid);
                card = entitys.get(initPosition);
                orderPlayintent.putExtra("entryTime", entryTime);
                orderPlayintent.putExtra("card", card);
                orderPlayintent.putExtra("parkingVehicleId", parkingVehicleId);
                mSwipeBackHelper.forward(orderPlayintent, 2);
            }
        });
        RxView.clicks(buttonToPayBill).throttleFirst(1, TimeUnit.SECONDS).compose(this.<Object>bindToLifecycle()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object aVoid) throws Exception {
                // Same payment screen as the pay button, but with isMonthBill set to true.
                Intent orderPlayintent = new Intent(ParkingHomeActivity.this, KetuoOrderPlaymentActivity.class);
                orderPlayintent.putExtra("parkid", parkid);
                orderPlayintent.putExtra("isMonthBill", true);
                card = entitys.get(initPosition);
                orderPlayintent.putExtra("entryTime", entryTime);
                orderPlayintent.putExtra("card", card);
                orderPlayintent.putExtra("parkingVehicleId", parkingVehicleId);
                mSwipeBackHelper.forward(orderPlayintent, 2);
            }
        });
        RxView.clicks(buttonMonthCardRenew).throttleFirst(1, TimeUnit.SECONDS).compose(this.<Object>bindToLifecycle()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object aVoid) throws Exception {
                // A card in settlement re-runs the switch; with clickToPay set, the monthly-card
                // path of the next index response shows the period-car pay toast.
                if (settlement == 1) {
                    mvpPersenter.switchNumber(entitys.get(initPosition));
                    clickToPay = true;
                    return;
                }
                // Renewal is only allowed below 90 remaining days: "30" opens the renewal screen,
                // while "120" shows the renewals toast instead.
                if (Integer.valueOf(remainingDay) < 90) {
                    Intent monthCardRenewIntent = new Intent(ParkingHomeActivity.this, KetuoMonthCardRenewActivity.class);
                    monthCardRenewIntent.putExtra("parkid", parkid);
                    monthCardRenewIntent.putExtra("ruleId", ruleId);
                    card = entitys.get(initPosition);
                    monthCardRenewIntent.putExtra("card", card);
                    monthCardRenewIntent.putExtra("parkingVehicleId", parkingVehicleId);
                    mSwipeBackHelper.forward(monthCardRenewIntent, 2);
                } else {
                    ToastUtils.showShortToast(R.string.month_card_pay_renewals);
                }
            }
        });

        RxView.clicks(bt_order_pay).throttleFirst(1, TimeUnit.SECONDS).compose(this.<Object>bindToLifecycle()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object aVoid) throws Exception {
                // pay_type is assigned in requestIndexDataSuccess and holds a single value, so at
                // most one of these two blocks runs per tap.
                if (pay_type == 1) {
                    // Same 90-day renewal rule as buttonMonthCardRenew.
                    if (Integer.valueOf(remainingDay) < 90) {
                        Intent monthCardRenewIntent = new Intent(ParkingHomeActivity.this, KetuoMonthCardRenewActivity.class);
                        monthCardRenewIntent.putExtra("parkid", parkid);
                        monthCardRenewIntent.putExtra("ruleId", ruleId);
                        card = entitys.get(initPosition);
                        monthCardRenewIntent.putExtra("card", card);
                        monthCardRenewIntent.putExtra("parkingVehicleId", parkingVehicleId);
                        mSwipeBackHelper.forward(monthCardRenewIntent, 2);
                    } else {
                        ToastUtils.showShortToast(R.string.month_card_pay_renewals);
                    }
                }
                if (pay_type == 3) {
                    // Same flow as buttonOrderPlayment: with no billing it re-switches and flags
                    // clickToPay, otherwise it opens payment.
                    if (noneBilling) {
                        mvpPersenter.switchNumber(entitys.get(initPosition));
                        clickToPay = true;
                        return;
                    }
                    Intent orderPlayintent = new Intent(ParkingHomeActivity.this, KetuoOrderPlaymentActivity.class);
                    orderPlayintent.putExtra("parkid", parkid);
                    card = entitys.get(initPosition);
                    orderPlayintent.putExtra("entryTime", entryTime);
                    orderPlayintent.putExtra("card", card);
                    orderPlayintent.putExtra("parkingVehicleId", parkingVehicleId);
                    mSwipeBackHelper.forward(orderPlayintent, 2);
                }
            }
        });
        CommonSwipeRefreshLayout.OnRefreshListener listener = new CommonSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh goes back to "no lot chosen" unless the user picked one. isFirst
                // is reset because the gallery is rebuilt and its first selection event must not
                // switch a second time.
                if (!if_select_parking)
                    Utils.getSpUtils().put("logicParkingId", "0");
                isFirst = true;
                mvpPersenter.requestPlateNumberData(eid);
            }
        };
        swipeRefreshLayout.setProgressViewOffset(false, 80, 200);
        swipeRefreshLayout.setRefreshListener(listener);
        // The spinner shows until the first callback or dialog turns it off.
        swipeRefreshLayout.setRefreshing(true);
    }


    @Override
    public void initData() {
        // The panel containers are looked up here and used by every display path, so this must run
        // before any callback arrives.
        includeAddcar = getView(R.id.includeAddcar);
        includeEmpty = getView(R.id.includeEmpty);
        includeTemporarycard = getView(R.id.includeTemporarycard);
        includeMonthcard = getView(R.id.includeMonthcard);
        if (getIntent().hasExtra("eid")) {
            eid = getIntent().getStringExtra("eid");
        }
        if (getIntent().hasExtra("card")) {
            pushCard = getIntent().getStringExtra("card");
        }
        // Starts the long one-shot reload timer; its ticks do nothing.
        startCountdown();
    }

    @Override
    public void requestPlateNumberDataSuccess(KetuoParkHomeGetResponseEntity data) {
        // Stops the spinner before anything else, so a failure later in this method cannot leave
        // it spinning.
        swipeRefreshLayout.setRefreshing(false);
        if (data != null && data.getData() != null) {
            ParkingHomeVoEntity parkingHomeVoEntity = data.getData();
            if (parkingHomeVoEntity != null) {
                parkid = parkingHomeVoEntity.getParkid();
                PicassoUtils.loadImageViewHolder(mActivity, parkingHomeVoEntity.getPicurl(), R.mipmap.default_image_icon, imageViewBanner);
                textViewFreeDetail.setText(parkingHomeVoEntity.getPayrule());
            }

            // The list is reused rather than replaced, because the existing adapter holds a
            // reference to it.
            if (entitys != null) {
                entitys.clear();
            } else {
                entitys = new ArrayList<>();
            }
            entitys.addAll(parkingHomeVoEntity.getVehicleList());
            parkingList = new ArrayList<>();
            // The lot-chooser icon appears only for two or more lots; a null lot list leaves
            // parkingList empty.
            if (parkingHomeVoEntity.getParkingList() != null) {
                parkingList = parkingHomeVoEntity.getParkingList();
                if (parkingList.size() < 2) {
                    parking_icon.setVisibility(View.GONE);
                } else {
                    parking_icon.setVisibility(View.VISIBLE);
                }
            }
            // The server's current lot replaces the stored one; a missing id is stored as "0",
            // meaning no lot chosen.
            if (parkingHomeVoEntity.getLogicParkingId() != null) {
                Utils.getSpUtils().put("logicParkingId", parkingHomeVoEntity.getLogicParkingId());
            } else {
                Utils.getSpUtils().put("logicParkingId", "0");
            }
            if (parkingHomeVoEntity.getLogicParkingName() != null && !parkingHomeVoEntity.getLogicParkingName().equals("")) {
                toolbar_title.setText(parkingHomeVoEntity.getLogicParkingName());
            }
            // The lot list opens automatically when there are no plates and more than one lot, and
            // either no lot is stored or the user came from home. For example, 0 plates, 3 lots
            // and a stored "0" open the list.
            if (parkingHomeVoEntity.getVehicleList().size() == 0 && ((parkingList.size() > 1 && Utils.getSpUtils().getString("logicParkingId").equals("0")) || (parkingList.size() > 1 && is_home_going))) {
                showParkingList();
            }
            // Clears the home flag, so it affects only this one load.
            Utils.getSpUtils().put("is_home_going", false);
            // With plates, the gallery is built and the first plate switched; without plates, the
            // add-car panel is shown.
            if (entitys != null && entitys.size() > 0) {
                showPlateNumberDataHander();
            } else {
                isAddCardView();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
            return;
        } else {
            if (entitys != null) {
                entitys.clear();
            } else {
                entitys = new ArrayList<>();
            }
            isAddCardView();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            // A plate from the intent is still switched to when the load returned no data.
            if (!StringUtils.isEmpty(pushCard)) {
                mvpPersenter.switchNumber(pushCard);
            } else if (entitys.size() > initPosition) {
                mvpPersenter.switchNumber(entitys.get(initPosition));
            }
        }

    }


    /**
     * Shows the add-car panel and also hides the gallery, since there are no plates to show.
     */
    private void isAddCardView() {
        includeAddcar.setVisibility(View.VISIBLE);
        includeEmpty.setVisibility(View.GONE);
        includeTemporarycard.setVisibility(View.GONE);
        includeMonthcard.setVisibility(View.GONE);
        myGallery.setVisibility(View.GONE);
    }

    @Override
    public void requestIndexDataSuccess(ParkingHomeResponseEntity parkingHomeResponseEntity) {
        swipeRefreshLayout.setRefreshing(false);
        // Everything below runs inside a catch-all try, so an exception such as a non-numeric day
        // count stops the update at that point and leaves the views partly filled.
        if (parkingHomeResponseEntity == null) return;
        try {
            // Code "0" is success; "15" stores the authentication flag and shows the empty panel;
            // any other code shows the empty panel.
            if ("0".equals(parkingHomeResponseEntity.getCode())) {
                // Cancels the previous paid-exit countdown, so its finish callback cannot
                // re-switch after the card has changed.
                if (countDownUtil != null) {
                    countDownUtil.cancel();
                }
                ParkingHomeCarinfoEntity parkingHomeCarinfoEntity = parkingHomeResponseEntity.getData();
                ParkingHomeChangeCardItemEntity parkingHomeChangeCardItemEntity = parkingHomeCarinfoEntity.getCardInfo();
                if (parkingHomeChangeCardItemEntity == null) {
                    includeAddcar.setVisibility(View.GONE);
                    includeEmpty.setVisibility(View.VISIBLE);
                    includeTemporarycard.setVisibility(View.GONE);
                    includeMonthcard.setVisibility(View.GONE);
                    bt_order_pay.setVisibility(View.GONE);
                }
                // The vehicle id and auth flag are stored before the no-card return, so the lock
                // switches and certification dialog use fresh values even without a card.
                parkingVehicleId = parkingHomeCarinfoEntity.getLogicParkingVehicleId();
                ispass = parkingHomeCarinfoEntity.getAuthenticated();
                if (parkingHomeChangeCardItemEntity == null) {
                    // Set here because the return below skips the cardInfo assignment at the end
                    // of the method.
                    cardInfo = null;
                    return;
                }
                islock = parkingHomeChangeCardItemEntity.getLocked();
                if ("1".equals(islock)) {
                    setLockOrUnlockStatue(true);
                } else {
                    setLockOrUnlockStatue(false);
                }
                entryTime = parkingHomeChangeCardItemEntity.getEntryTime();
                remainingDay = parkingHomeChangeCardItemEntity.getRemainDay();
                // Freezes any running count-up; only the branches that call startCountUp set this
                // back to false.
                stopTimeCountUp = true;
                if (parkingHomeResponseEntity.getData() != null) {
                    isPeriodCard = parkingHomeCarinfoEntity.getPeriodCardType();
                    // Period card type "1" uses the monthly-card panel; any other type uses the
                    // temporary-card panel.
                    if ("1".equals(isPeriodCard)) {
                        // A remaining-day count of zero or less means the card has expired.
                        if (Integer.parseInt(remainingDay) <= 0) {
                            textViewParkingYueNameType.setText("月卡-已过期");
                            textViewMonthBottomTip.setVisibility(View.VISIBLE);
                            bt_order_pay.setVisibility(View.VISIBLE);
                            settlement = parkingHomeChangeCardItemEntity.getSettlement();
                            if (settlement == 1) {
                                // Within settlement, a strategy quota of "1" offers renewal
                                // (pay_type 1) and shows the expired-day count. Any other quota
                                // offers pay-and-leave (pay_type 3) with a running duration and
                                // fee.
                                if (parkingHomeChangeCardItemEntity.getSettlementData().getParkingStrategyQuota().equals("1")) {
                                    bt_order_pay.setText("立即续期");
                                    pay_type = 1;
                                    entryTime = parkingHomeChangeCardItemEntity.getSettlementData().getEntryTime();
                                    textViewDotTip1.setText("过期天数");
                                    textViewMonthCardTime.setText("入场时间：" + parkingHomeChangeCardItemEntity.getSettlementData().getEntryTime());
                                    textViewDotMonthCardValidTo.setText("到期日：" + parkingHomeChangeCardItemEntity.getValidEndTime());
                                    textViewMonthCardDay.setText(parkingHomeChangeCardItemEntity.getSettlementData().getExpireDay() + "");
                                    rlRemainTime.setVisibility(View.VISIBLE);
                                    textViewCardUpdateTime.setVisibility(View.GONE);
                                    textViewDay.setVisibility(View.VISIBLE);
                                } else {
                                    rlRemainTime.setVisibility(View.VISIBLE);
                                    textViewCardUpdateTime.setVisibility(View.GONE);
                                    textViewMonthCardTime.setText("入场时间：" + parkingHomeChangeCardItemEntity.getSettlementData().getEntryTime());
                                    textViewDotTip1.setText("入场时长");
                                    stopTimeCountUp = false;
                                    // Type "2" routes the count-up ticks into
                                    // textViewMonthCardDay.
                                    startCountUp(parkingHomeChangeCardItemEntity.getSettlementData().getDuration(), "2");
                                    if (parkingHomeChangeCardItemEntity.getSettlementData().getTotalFee() != null && !parkingHomeChangeCardItemEntity.getSettlementData().getTotalFee().equals("")) {
                                        textViewDotMonthCardValidTo.setText("￥" + parkingHomeChangeCardItemEntity.getSettlementData().getTotalFee());
                                    } else {
                                        // Null or empty fee falls back to a zero-amount label.
                                        textViewDotMonthCardValidTo.setText("￥00.00");
                                    }
                                    bt_order_pay.setText("缴费离场");
                                    pay_type = 3;
                                    textViewDay.setVisibility(View.GONE);
                                }
                            } else {
                                // An expired card outside settlement is shown in the renewal
                                // layout with pay_type 1.
                                buttonToPayBill.setVisibility(View.GONE);
                                rlRemainTime.setVisibility(View.VISIBLE);
                                textViewCardUpdateTime.setVisibility(View.GONE);
                                textViewMonthCardTime.setText("开始时间：" + parkingHomeChangeCardItemEntity.getValidStartTime());
                                textViewDotTip1.setText(R.string.ketuo_ramaining_time);
                                textViewDotMonthCardValidTo.setText("到期日：" + parkingHomeChangeCardItemEntity.getValidEndTime());
                                textViewDay.setVisibility(View.VISIBLE);
                                bt_order_pay.setVisibility(View.VISIBLE);
                                bt_order_pay.setText(R.string.ketuo_add_time);
                                pay_type = 1;
                                textViewMonthBottomTip.setVisibility(View.VISIBLE);
                                try {
                                    int remaining = Integer.parseInt(parkingHomeChangeCardItemEntity.getRemainDay());
                                    // With the outer check remaining <= 0: "-3" shows 0 days with
                                    // the expired label, while "0" goes to the else branch and
                                    // shows 0 with the plain monthly-card label.
                                    if (remaining < 0) {
                                        if (settlement == 1) {
                                            textViewParkingYueNameType.setText("月卡-已过期");
                                            textViewDotTip1.setText("入场时长");
                                            startCountUp(parkingHomeChangeCardItemEntity.getDuration(), "2");
                                            if (parkingHomeChangeCardItemEntity.getTotalFee() != null && !parkingHomeChangeCardItemEntity.getTotalFee().equals("")) {
                                                textViewDotMonthCardValidTo.setText("￥" + parkingHomeChangeCardItemEntity.getTotalFee());
                                            } else {
                                                textViewDotMonthCardValidTo.setText("￥00.00");
                                            }
                                        } else {
                                            textViewMonthCardDay.setText(0 + "");
                                            textViewParkingYueNameType.setText("月卡-已过期");
                                            textViewDotTip1.setText(R.string.ketuo_ramaining_time);
                                        }
                                    } else {
                                        textViewMonthCardDay.setText(remaining + "");
                                        textViewParkingYueNameType.setText("月卡");
                                        textViewDotTip1.setText(R.string.ketuo_ramaining_time);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        } else {
                            // A valid card shows its start date, expiry date and remaining days,
                            // with a renewal button (pay_type 1).
                            buttonToPayBill.setVisibility(View.GONE);
                            rlRemainTime.setVisibility(View.VISIBLE);
                            textViewCardUpdateTime.setVisibility(View.GONE);
                            textViewMonthCardTime.setText("开始时间：" + parkingHomeChangeCardItemEntity.getValidStartTime());
                            textViewDotTip1.setText(R.string.ketuo_ramaining_time);
                            textViewDotMonthCardValidTo.setText("到期日：" + parkingHomeChangeCardItemEntity.getValidEndTime());
                            textViewDay.setVisibility(View.VISIBLE);
                            bt_order_pay.setVisibility(View.VISIBLE);
                            bt_order_pay.setText(R.string.ketuo_add_time);
                            pay_type = 1;
                            textViewMonthBottomTip.setVisibility(View.VISIBLE);
                            String remainDay = parkingHomeChangeCardItemEntity.getRemainDay();
                            textViewMonthCardDay.setText(remainDay);
                            textViewParkingYueNameType.setText("月卡");
                            textViewDotTip1.setText(R.string.ketuo_ramaining_time);
                            textViewDay.setVisibility(View.VISIBLE);
                        }
                        // The settlement toast appears only when this response came from a pay
                        // tap; clickToPay is then cleared, so the toast shows once.
                        if (settlement == 1 && clickToPay) {
                            ToastUtils.showShortToast(R.string.ketuo_period_car_pay);
                        }
                        clickToPay = false;
                        includeAddcar.setVisibility(View.GONE);
                        includeEmpty.setVisibility(View.GONE);
                        includeTemporarycard.setVisibility(View.GONE);
                        includeMonthcard.setVisibility(View.VISIBLE);

                    } else {
                        // A temporary card without a charge time is still unpaid: the entry time,
                        // a running duration and the fee are shown, with a pay-and-leave button
                        // (pay_type 3).
                        if (parkingHomeChangeCardItemEntity.getChargeTime() == null || parkingHomeChangeCardItemEntity.getChargeTime().length() == 0) {
                            noneBilling = parkingHomeChangeCardItemEntity.isNoneBilling();
                            // A pay tap on a card that needs no billing ends here with a
                            // no-payment toast.
                            if (clickToPay && noneBilling) {
                                ToastUtils.showShortToast(R.string.nonebill_not_neet_pay);
                            }
                            clickToPay = false;
                            includeAddcar.setVisibility(View.GONE);
                            includeEmpty.setVisibility(View.GONE);
                            includeTemporarycard.setVisibility(View.VISIBLE);
                            includeMonthcard.setVisibility(View.GONE);
                            relativeLayoutEntryTime.setVisibility(View.VISIBLE);
                            textViewTime.setText("入场时间：" + parkingHomeChangeCardItemEntity.getEntryTime());
                            textViewDotUpdateTimeTips.setText("入场时长");
                            stopTimeCountUp = false;
                            // Type "1" routes the count-up ticks into textViewDotUpdateTime.
                            startCountUp(parkingHomeChangeCardItemEntity.getDuration(), "1");
                            textViewDay.setVisibility(View.GONE);
                            String totalFee = parkingHomeChangeCardItemEntity.getTotalFee();
                            textViewDotNeedPay.setText("￥" + totalFee);
                            bt_order_pay.setVisibility(View.VISIBLE);
                            bt_order_pay.setText("缴费离场");
                            pay_type = 3;
                            textViewDotTimeUpTips.setVisibility(View.GONE);
                            linearLayoutDots.setVisibility(View.VISIBLE);
                            textViewDotNeedPay.setVisibility(View.VISIBLE);
                            textViewDotTimeUpTips.setVisibility(View.INVISIBLE);
                        } else {
                            // A paid card whose car has already exited shows the empty panel and
                            // returns before the lock state is synced.
                            if (parkingHomeChangeCardItemEntity.isHasExited()) {
                                includeAddcar.setVisibility(View.GONE);
                                includeEmpty.setVisibility(View.VISIBLE);
                                includeTemporarycard.setVisibility(View.GONE);
                                includeMonthcard.setVisibility(View.GONE);
                                bt_order_pay.setVisibility(View.GONE);
                                return;
                            }
                            includeAddcar.setVisibility(View.GONE);
                            includeEmpty.setVisibility(View.GONE);
                            includeTemporarycard.setVisibility(View.VISIBLE);
                            includeMonthcard.setVisibility(View.GONE);
                            relativeLayoutEntryTime.setVisibility(View.VISIBLE);
                            textViewTime.setText("缴费时间：" + parkingHomeChangeCardItemEntity.getChargeTime());
                            textViewDotUpdateTimeTips.setText(R.string.ketuo_ramaining_time);
                            // A paid card counts down its remaining exit window; a null remainder
                            // or "0" starts no countdown.
                            String remainSecond = parkingHomeChangeCardItemEntity.getRemainSecond();
                            if (remainSecond != null && !remainSecond.equals("0")) {
                                startCountdown(Long.parseLong(remainSecond));
                            }
                            linearLayoutDots.setVisibility(View.VISIBLE);
                            textViewDotNeedPay.setVisibility(View.VISIBLE);
                            buttonOrderPlayment.setVisibility(View.INVISIBLE);
                            textViewDotTimeUpTips.setVisibility(View.INVISIBLE);
                        }
                    }
                    // Syncs lockOrUnlock with the server, so the next switch tap sends the current
                    // state.
                    if ("1".equals(parkingHomeChangeCardItemEntity.getLocked())) {
                        lockOrUnlock = true;
                        setLockOrUnlockStatue(true);
                    } else {
                        lockOrUnlock = false;
                        setLockOrUnlockStatue(false);
                    }
                } else {
                    setEmptyCarInfo();
                }
            } else if ("15".equals(parkingHomeResponseEntity.getCode())) {
                ispass = parkingHomeResponseEntity.getData().getAuthenticated();
                setEmptyCarInfo();
            } else {
                setEmptyCarInfo();
            }
            // Refreshes cardInfo for the monthly-card switch guard on every path that reaches
            // here, including error codes.
            if (parkingHomeResponseEntity.getData() != null)
                this.cardInfo = parkingHomeResponseEntity.getData().getCardInfo();
            else this.cardInfo = null;
        } catch (Exception e) {

        }
    }

    /**
     * Empty panel with unlocked switches; it is used when there is no card, for error codes, and
     * when a switch returns no data.
     */
    private void setEmptyCarInfo() {
        includeAddcar.setVisibility(View.GONE);
        includeEmpty.setVisibility(View.VISIBLE);
        includeTemporarycard.setVisibility(View.GONE);
        includeMonthcard.setVisibility(View.GONE);
        bt_order_pay.setVisibility(View.GONE);
        setLockOrUnlockStatue(false);
    }

    /**
     * All three switch and label pairs are kept in the same state, so whichever panel is visible
     * shows the current lock.
     */
    private void setLockOrUnlockStatue(boolean lock) {
        if (lock) {
            textViewEmptyClose.setText(R.string.ketuo_lock_car);
            textViewTemporarycardClose.setText(R.string.ketuo_lock_car);
            textViewMonthcardClose.setText(R.string.ketuo_lock_car);
            shswitchviewEmptyClose.setOn(true, true);
            shswitchviewTemporarycardClose.setOn(true, true);
            shswitchviewMonthcardClose.setOn(true, true);
        } else {
            textViewEmptyClose.setText(R.string.ketuo_unlock_car);
            textViewTemporarycardClose.setText(R.string.ketuo_unlock_car);
            textViewMonthcardClose.setText(R.string.ketuo_unlock_car);
            shswitchviewEmptyClose.setOn(false, true);
            shswitchviewTemporarycardClose.setOn(false, true);
            shswitchviewMonthcardClose.setOn(false, true);
        }
    }

    /**
     * Rebuilds the adapter on every load over the shared entitys list.
     */
    private void showPlateNumberDataHander() {
        if (entitys != null && entitys.size() > 0) {
            myGallery.setVisibility(View.VISIBLE);
        } else {
            myGallery.setVisibility(View.GONE);
        }
        adapter = new ParkingHomeAdapter(this, entitys);
        myGallery.setAdapter(adapter);
        // A pushed plate picks the car shown first; after that the gallery's choice counts.
        if (entitys.contains(pushCard)) {
            initPosition = entitys.indexOf(pushCard);
        }
        // Clearing the pushed plate means later loads and switchNumberSuccess go by the gallery
        // position.
        pushCard = "";
        // A position left over from a longer list is reset. For example, initPosition 2 with a new
        // list of 2 plates becomes 0, and the gallery keeps its default selection.
        if (entitys.size() > initPosition) {
            myGallery.setSelection(initPosition);
        } else {
            initPosition = 0;
        }
        // Switches straight away; entitys is non-empty here because the only caller checks it
        // first.
        mvpPersenter.switchNumber(entitys.get(initPosition));

        myGallery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                initPosition = arg2;
                // After a rebuild, the first selection event only records the position. Later
                // events switch to the chosen plate and load its card.
                if (!isFirst) {
                    mvpPersenter.switchNumber(entitys.get(initPosition));
                } else {
                    isFirst = false;
                }
                adapter.setSelectItem(arg2);
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
    }

    /**
     * 倒计时
     */
    CountDownUtil countDownUtil;

    /**
     * One-shot reload timer started from initData; it is cancelled in onDestroy.
     */
    CountDownUtil countDownUtil2;

    /**
     * Paid-exit countdown: t is in seconds and converted to milliseconds, with one tick per
     * second. A new call replaces the field without cancelling the old timer, so the caller
     * cancels it first.
     */
    private void startCountdown(long t) {
        countDownUtil = new CountDownUtil(t * 1000L,
                1000L) {
            @Override
            public void onFinish() {
                // When time runs out, the dots and the leave tip are hidden, the time-up tip is
                // shown, and the card is re-switched so its new state is loaded.
                textViewDotUpdateTime.setText("00:00");
                linearLayoutDots.setVisibility(View.GONE);
                textViewDotNeedPay.setVisibility(View.GONE);
                buttonOrderPlayment.setVisibility(View.INVISIBLE);
                textViewDotTimeUpTips.setVisibility(View.VISIBLE);
                textViewDotUpdateTimeTips.setText(R.string.ketuo_ramaining_time);
                mvpPersenter.switchNumber(entitys.get(initPosition));
            }

            @Override
            public void onTick(long time) {
                //时间格式化
                String formatLongToTimeStr = TimeUtils.formatLongToTimeStr(time);
                String[] split = formatLongToTimeStr.split(":");
                // Missing time parts are replaced by bare colons or an empty string, so a short
                // formatted string cannot cause an index error.
                String hh = split.length >= 1 ? split[0] + ":" : ":";
                String mm = split.length >= 2 ? split[1] + ":" : ":";
                String ss = split.length >= 3 ? split[2] + "" : "";
                textViewDotUpdateTime.setText(hh + mm + ss);
                //剩余多少分钟可以离场的计算。
                long min = time / (1000L) / 60;
                // Minutes are floored, raised to at least 1, then shown plus 1: 125000 ms gives 2,
                // shown as 3; 30000 ms gives 0, then 1, shown as 2.
                if (min <= 0) {
                    min = 1;
                }
                textViewDotNeedPay.setText("请在" + (min + 1L) + "分钟内离场");
            }
        };
        countDownUtil.start();
    }

    int showTime;
    Timer timer;

    /**
     * Counts up from s seconds, one second per tick. A non-numeric s throws, and the caller's try
     * catches it. For example, "3600" shows 3601 seconds, formatted by secToTime, after the first
     * second.
     */
    private void startCountUp(String s, final String type) {
        showTime = 0;
        showTime = Integer.valueOf(s);
        // Cancels the previous timer, so only one count-up runs at a time; showTime is shared and
        // reset for the new run.
        if (timer != null) {
            timer.cancel();
        }
        class Calculate extends Thread {
            @Override
            public void run() {
                super.run();
                // The Timer is created on a helper thread, and its ticks reach the views only
                // through the handler, never directly.
                timer = new Timer();
                TimerTask task = new TimerTask() {
                    @Override
                    public void run() {
                        // The flag freezes ticks without cancelling; showTime stops changing until
                        // a later startCountUp resets it.
                        if (stopTimeCountUp)
                            return;
                        showTime += 1;
                        String timeStr = TimeUtils.secToTime(showTime);
                        Message message = new Message();
                        if (type.equals("1")) {
                            message.what = SHOW_TIME;
                        } else {
                            message.what = SHOW_MONTH_TOTAL;
                        }
                        message.obj = timeStr;
                        handler.sendMessage(message);
                    }
                };
                timer.schedule(task, 1000, 1000);
            }
        }
        Calculate calculate = new Calculate();
        calculate.start();
    }

    /**
     * Created as a field during activity construction on the main thread, so handleMessage updates
     * the views on the UI thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SHOW_TIME:
                    textViewDotUpdateTime.setText((String) msg.obj);
                    break;
                case SHOW_MONTH_TOTAL:
                    textViewMonthCardDay.setText((String) msg.obj);
                    break;
            }
        }
    };

    /**
     * Long one-shot timer with no tick work. On finish it resets the lot unless the user chose
     * one, then reloads the plates.
     */
    private void startCountdown() {
        countDownUtil2 = new CountDownUtil(300000000L,
                1000L) {
            @Override
            public void onFinish() {
                if (!if_select_parking)
                    Utils.getSpUtils().put("logicParkingId", "0");
                mvpPersenter.requestPlateNumberData(eid);
            }

            @Override
            public void onTick(long time) {

            }
        };
        countDownUtil2.start();
    }


    @Override
    public void requestLockCard(JavaResult javaResult) {
        // A non-null result means the lock call succeeded: the UI is set to the opposite state,
        // the field is flipped, and the server message is shown. A null result re-applies the last
        // known state.
        if (javaResult != null) {
            if (lockOrUnlock) {
                setLockOrUnlockStatue(false);
            } else {
                setLockOrUnlockStatue(true);
            }
            lockOrUnlock = !lockOrUnlock;
            ToastUtils.showLongToast(javaResult.getMessage());
        } else {
            setLockOrUnlockStatue(lockOrUnlock);
        }
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // The toolbar's help item is repurposed as the "my car" entry.
        menuItem = menu.findItem(R.id.toolbar_help);
        menuItem.setTitle(R.string.my_car);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.toolbar_help) {
            // Like the add-car button, this opens the lot list first when no lot is stored.
            if (Utils.getSpUtils().getString("logicParkingId").equals("0")) {
                showParkingList();
            } else {
                Intent intent = new Intent(mActivity, KetuoMineActivity.class);
                intent.putExtra("parkid", parkid);
                mSwipeBackHelper.forward(intent);
            }
            return true;
        }

        if (item.getItemId() == android.R.id.home) {
            mSwipeBackHelper.backward();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Reuses the shared dialog; the title is set only when it is created, while the message and
     * buttons are replaced on each show.
     */
    private void lateNumberCertificationTip(final String card) {
        if (builder == null) {
            builder = new CommonDialog(this);
            builder.setTitle(R.string.ketuo_title_tip);
        }
        builder.setMessage(R.string.ketuo_certification_tip);
        builder.setButtons(R.string.cancel, R.string.comfirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which == 2 is treated as the confirm button, which opens certification for the
                // given plate and vehicle id.
                if (which == 2) {
                    Intent intent = new Intent(ParkingHomeActivity.this, KetuoPlateNumberCertificationActivity.class);
                    intent.putExtra("card", card);
                    intent.putExtra("parkingVehicleId", parkingVehicleId);
                    mSwipeBackHelper.forward(intent);
                }
            }
        });
        builder.show();
    }


    /**
     * Confirmation dialog that opens monthly-card renewal with request code 2 for the selected
     * plate.
     */
    private void periodCarPayTip() {
        if (builder == null) {
            builder = new CommonDialog(this);
            builder.setTitle(R.string.ketuo_title_tip);
        }
        builder.setMessage(R.string.ketuo_period_car_pay);
        builder.setButtons(R.string.cancel, R.string.comfirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == 2) {
                    Intent monthCardRenewIntent = new Intent(ParkingHomeActivity.this, KetuoMonthCardRenewActivity.class);
                    monthCardRenewIntent.putExtra("parkid", parkid);
                    monthCardRenewIntent.putExtra("ruleId", ruleId);
                    card = entitys.get(initPosition);
                    monthCardRenewIntent.putExtra("card", card);
                    monthCardRenewIntent.putExtra("parkingVehicleId", parkingVehicleId);
                    mSwipeBackHelper.forward(monthCardRenewIntent, 2);
                }
            }
        });
        builder.show();
    }

    /**
     * Single-button notice that the user has no car; the button only closes the dialog.
     */
    private void noCardTip() {
        if (builder == null) {
            builder = new CommonDialog(this);
            builder.setTitle(R.string.ketuo_title_tip);
        }
        builder.setMessage(R.string.ketuo_no_car_tip);
        builder.setOneButton(R.string.comfirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.show();
    }

    @Override
    public void showNoRecord(String msg) {
        if (builder == null) {
            builder = new CommonDialog(this);
        }
        builder.setTitle(R.string.title_tip);
        builder.setMessage(msg);
        builder.setOneButton(R.string.comfirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.setCancelable(false);
        builder.show();
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showError(String msg) {
        if (builder == null) {
            builder = new CommonDialog(this);
        }
        builder.setTitle(R.string.title_tip);
        builder.setMessage(msg);
        builder.setOneButton(R.string.comfirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ParkingHomeActivity.this.finish();
            }
        });
        builder.setCancelable(false);
        builder.show();
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public Context getContext() {
        return mActivity;
    }

    @Override
    public void setupActivityComponent() {
        EstateApplicationLike.applicationLike.getAppComponent().plus(new ParkingHomeModule(this)).inject(this);
    }

    public void showParkingList() {
        // Builds a new popup on every call. bg_view is shown behind it while it is open, and the
        // dismiss listener hides it again.
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_parking_list, null);
        parkingList(contentView);
        parkingPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)//显示的布局，还可以通过设置一个View
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) //设置显示的大小
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        bg_view.setVisibility(View.GONE);
                    }
                })
                .create()   //创建PopupWindow
                .showAsDropDown(toolbar, 0, 0);
        bg_view.setVisibility(View.VISIBLE);
    }

    /**
     * Binds the lot list to parkingList; each row shows a lot name.
     */
    public void parkingList(View view) {
        RecyclerView goodsList = view.findViewById(R.id.parking_recyclerView);
        goodsList.setLayoutManager(new LinearLayoutManager(this));
        parkingAdapter = new RcyBaseAdapterHelper<ParkingEntity>(R.layout.dialog_parking_list_item, parkingList) {
            @Override
            public void convert(RcyBaseHolder holder, final ParkingEntity itemData, int position) {
                if (position == 0) {
                    holder.setVisible(R.id.parking_state, false);
                } else {
                    holder.setVisible(R.id.parking_state, false);
                }
                holder.setText(R.id.parking_name, itemData.getLogicParkingName());
                holder.setOnClickListener(R.id.parking_item, new View.OnClickListener() {
                    @Override
                    public void onClick(View itemView) {
                        // Picking a lot stores its id and marks the choice as the user's, so
                        // refreshes keep it. It then reloads plates and resets the selection to
                        // the first plate of the new list.
                        Utils.getSpUtils().put("logicParkingId", itemData.getLogicParkingId());
                        if_select_parking = true;
                        mvpPersenter.requestPlateNumberData(eid);
                        initPosition = 0;
                        parkingPopWindow.dissmiss();
                        toolbar_title.setText(itemData.getLogicParkingName());
                    }
                });
            }
        };
        goodsList.setAdapter(parkingAdapter);
    }

    @Override
    public void switchNumberSuccess(ParkSwitchEntity parkSwitchEntity) {
        // Stores the lot the server reports for the switched plate; the + "" turns the id into a
        // string whatever its type.
        Utils.getSpUtils().put("logicParkingId", parkSwitchEntity.getData().getLogicParkingId()+"");
        if (parkSwitchEntity.getData().getLogicParkingName() != null && !parkSwitchEntity.getData().getLogicParkingName().equals("")) {
            toolbar_title.setText(parkSwitchEntity.getData().getLogicParkingName());
        }
        // A pushed plate that is still set is used only on the no-data path; otherwise the card of
        // the selected gallery plate is requested.
        if (!StringUtils.isEmpty(pushCard)) {
            mvpPersenter.requestIndexData(pushCard);
        } else {
            mvpPersenter.requestIndexData(entitys.get(initPosition));
        }
    }

    @Override
    public void switchNumberNodata(String message) {
        // A switch with no data shows the empty panel and stops the spinner.
        setEmptyCarInfo();
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    protected void onDestroy() {
        // Cancels all three timers and drops any queued handler messages, so no timer callback or
        // tick touches views after destruction.
        super.onDestroy();
        if (countDownUtil2 != null) {
            countDownUtil2.cancel();
        }
        if (countDownUtil != null) {
            countDownUtil.cancel();
        }
        if (timer != null) {
            timer.cancel();
        }
        handler.removeCallbacksAndMessages(null);
    }
}
