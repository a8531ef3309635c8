/*
 * Runs the house-certification screen, where a user links themselves to a room in the current
 * estate as owner, tenant or family member. The flow is building, then room, then the owners of
 * that room from the presenter, then an optional owner and phone pick, then a verification code
 * and submit. One shared wheel dialog serves every picker. The `select_mark` field tells
 * `getDataSuccess` and `confirmItem` which picker a result belongs to, and `auth_type` decides
 * which buttons `observableClick` enables and what `sendcode` and `commtieData` receive.
 */
package com.dratavex.housekeeper.app.mine;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.mine.contract.OwnerIndentityContract;
import com.dratavex.housekeeper.app.mine.entity.OwnerInfoEntity;
import com.dratavex.housekeeper.app.mine.entity.OwnerVillageInfoEntity;
import com.dratavex.housekeeper.app.mine.module.OwnerIdentityModule;
import com.dratavex.housekeeper.app.mine.presenter.OwnerIdentityPresenter;
import com.dratavex.housekeeper.utils.rxbus.RxBus;
import com.dratavex.housekeeper.utils.rxbus.event.RefreshHomeActivityEvent;
import com.dratavex.housekeeper.utils.rxbus.event.RefreshMineActivityEvent;
import com.dratavex.housekeeper.widget.ClearableEditText;
import com.dratavex.housekeeper.widget.CommonCountdownButton;
import com.dratavex.housekeeper.widget.dialog.CommonDialog;
import com.dratavex.housekeeper.widget.dialog.OwnerIdentitySelectWheelDialog;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.StringUtils;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function7;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

/**
 * 业主身份认证
 */

public class OwnerIdentityActivity extends BaseMvpActivity<OwnerIdentityPresenter> implements OwnerIndentityContract.View, OwnerIdentitySelectWheelDialog.OnConfirmListener {

    /**
     * Views injected by ButterKnife from the `activity_owner_identification` layout; the click
     * streams and text streams set up in `initView` and `observableClick` are built on them.
     */
    @BindView(R.id.village_address_item)
    RelativeLayout village_address_item;
    @BindView(R.id.home_ban_item)
    RelativeLayout home_ban_item;
    @BindView(R.id.home_mumber_item)
    RelativeLayout home_mumber_item;
    @BindView(R.id.select_another_phone_arrow)
    ImageView selectPhoneArrowImage;
    @BindView(R.id.tv_village_name)
    TextView tv_village_name;
    @BindView(R.id.tv_village_address)
    TextView tv_village_address;
    @BindView(R.id.tv_home_ban)
    TextView tv_home_ban;
    @BindView(R.id.tv_home_mumber)
    TextView tv_home_mumber;
    @BindView(R.id.forget_code)
    LinearLayout forget_code;
    @BindView(R.id.select_another_author_arrow)
    ImageView selectAuthorArrowImage;
    @BindView(R.id.new_info_item)
    LinearLayout new_Info_item;
    @BindView(R.id.bt_true)
    AppCompatButton bt_true;
    @BindView(R.id.tv_identity)
    TextView tv_identity;
    @BindView(R.id.identity_item)
    RelativeLayout identity_item;
    @BindView(R.id.title_line)
    View title_line;
    @BindView(R.id.bt_get_verification_code)
    CommonCountdownButton bt_get_code;
    @BindView(R.id.et_code)
    ClearableEditText et_code;
    @BindView(R.id.et_new_phone)
    ClearableEditText et_new_phone;
    @BindView(R.id.et_new_name)
    ClearableEditText et_new_name;
    @BindView(R.id.relative_select_name)
    RelativeLayout relativeSelectName;
    @BindView(R.id.relative_select_phone)
    RelativeLayout relativeSelectPhone;
    @BindView(R.id.rl_verification_code)
    RelativeLayout rlVerificationCode;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.iv_identity_arrows)
    ImageView ivIdentityArrows;
    @BindView(R.id.apply_code)
    TextView apply_code;
    /**
     * Tags the open picker so shared callbacks route correctly: 1 area, 2 building, 3 room, 4
     * identity, 5 phone, 6 owner; it starts at 1, the area branch of `confirmItem`.
     */
    private int select_mark = 1;
    /**
     * `initView` overwrites this with "0", meaning no identity yet; only "1", "2" or "3" can ever
     * enable submit.
     */
    private String auth_type = "1";//1、2、3：业主，租客，家属
    private String area;
    private String building;
    /**
     * Set when a room is picked and cleared back to null when the building changes, together with
     * `room` and `oid`.
     */
    private String hid;//房屋id
    /**
     * Comes from the chosen owner's `getOwnerId`, turned into a string, and is sent with both the
     * code request and the submit.
     */
    private String oid;//业主id
    /**
     * Maps each option key to its label in insertion order for the wheel dialog; `buildIdList`
     * keeps the same keys in the same order, and both are cleared and refilled before every picker
     * opens.
     */
    private LinkedHashMap<String, String> select_list;
    private ArrayList<String> buildIdList;
    private OwnerIdentitySelectWheelDialog oneSelectWheelDialog;
    /**
     * The last building or room list from the presenter; `confirmItem` indexes it by the picked
     * position, so it must match what the dialog showed.
     */
    private OwnerVillageInfoEntity old_ownerVillageInfoEntity;
    /**
     * Owners of the chosen room; the owner and phone pickers build their options from it and
     * `confirmItem` reads the picked owner back by index.
     */
    private OwnerInfoEntity ownerInfoEntity;
    private CommonDialog builder;
    /**
     * The logged-in user's phone from shared preferences, compared with the room owner's phone to
     * choose between owner and tenant.
     */
    private String phone;
    /**
     * These gate the phone and owner pickers and become true only when there are several phones or
     * several owners to choose from.
     */
    private boolean canSelectPhone = false;
    private boolean canSelectAuthor = false;
    /**
     * Index into `ownerInfoEntity.getData()` of the chosen owner, read when the phone picker lists
     * that owner's numbers.
     */
    private int selectAuthorNum = 0;
    private String room;
    /**
     * One-based position of the chosen owner phone, kept as a string and sent with `sendcode` and
     * `commtieData`; picking the second number (`selectNum` 1) gives "2".
     */
    private String phoneNum = "1";

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_owner_identification;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // Area, village name and address all come from the stored "estate_name", so the area is
        // fixed to the current estate instead of being picked.
        initToolBar(R.string.village_identifi_title);
        phone = Utils.getSpUtils().getString("phone");
        title_line.setVisibility(View.VISIBLE);
        select_list = new LinkedHashMap<>();
        buildIdList = new ArrayList<>();
        tv_village_name.setText(Utils.getSpUtils().getString("estate_name"));
        // With the address label already holding the estate name, the placeholder check in the
        // building click handler passes and the building picker can open at once, unless the
        // stored name equals that placeholder.
        tv_village_address.setText(Utils.getSpUtils().getString("estate_name"));
        area = Utils.getSpUtils().getString("estate_name");
        bt_get_code.setButtonEnabled(false);
        tv_identity.setText("");
        // Starting at "0" keeps submit and the code button disabled until `getOwnerInfoSuccess` or
        // the identity picker sets a real type.
        auth_type = "0";
        // The typed-phone field is prefilled with the user's own phone and locked, so tenant and
        // family requests use that number and its length decides whether the code button turns on.
        et_new_phone.setText(phone);
        et_new_phone.setEnabled(false);
        et_new_name.setXisVisiable(false);
        // Text streams emit their current value on subscribe, so this sets both buttons at once;
        // it is called again whenever `auth_type` changes, because `auth_type` itself is not
        // observed.
        observableClick();
        // `throttleFirst` keeps only the first tap in each second, so a double tap cannot start
        // two requests; `bindToLifecycle` ends the stream with the activity.
        RxView.clicks(home_ban_item)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if ("请选择住宅区域".equals(tv_village_address.getText().toString())) {
                            ToastUtils.showLongToast(R.string.select_village_region);
                        } else {
                            // The building list comes back through `getDataSuccess`, which reads
                            // this mark to fill the dialog with building ids and names.
                            select_mark = 2;
                            mvpPersenter.getData();
                        }
                    }
                });
        RxView.clicks(home_mumber_item)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The room picker needs a building first, judged by the building label
                        // still showing its placeholder text; `building` holds the id set in the
                        // `select_mark` 2 branch of `confirmItem`.
                        if ("请选择房屋楼栋".equals(tv_home_ban.getText().toString())) {
                            ToastUtils.showLongToast(R.string.select_homm_loudong);
                        } else {
                            select_mark = 3;
                            mvpPersenter.getRoomData(building);
                        }
                    }
                });

        RxView.clicks(relativeSelectName)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Keys are the list positions "0", "1", and so on, so the index the dialog
                        // returns points straight back into `ownerInfoEntity.getData()`.
                        if (canSelectAuthor) {
                            select_mark = 6;
                            select_list.clear();
                            buildIdList.clear();
                            for (int i = 0; i < ownerInfoEntity.getData().size(); i++) {
                                select_list.put(i + "", ownerInfoEntity.getData().get(i).getName());
                                buildIdList.add(i + "");
                            }
                            selectPicker2(false);
                        }
                    }
                });
        RxView.clicks(relativeSelectPhone)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Lists only the phones of the owner at `selectAuthorNum`; the picked
                        // position later becomes the one-based `phoneNum`.
                        if (canSelectPhone) {
                            select_mark = 5;
                            select_list.clear();
                            buildIdList.clear();
                            for (int i = 0; i < ownerInfoEntity.getData().get(selectAuthorNum).getPhone().size(); i++) {
                                select_list.put(i + "", ownerInfoEntity.getData().get(selectAuthorNum).getPhone().get(i));
                                buildIdList.add(i + "");
                            }
                            selectPicker2(false);
                        }
                    }
                });

        RxView.clicks(identity_item)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Offers only tenant (key "2") and family (key "3"); owner identity is
                        // never picked here and is assigned in `getOwnerInfoSuccess` when the
                        // phones match.
                        select_list.clear();
                        buildIdList.clear();
                        select_list.put("2", "租客");
                        select_list.put("3", "家属");
                        buildIdList.add("2");
                        buildIdList.add("3");
                        select_mark = 4;
                        selectPicker2(false);
                    }
                });
        //获取验证码
        RxView.clicks(bt_get_code.getButton())
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Tenant and family requests must carry the typed phone, which must be
                        // exactly 11 characters; for any other `auth_type` an empty phone is sent
                        // and the request relies on `oid`, `hid` and `phoneNum`.
                        if ("2".equals(auth_type) || "3".equals(auth_type)) {
                            if (StringUtils.isEmpty(et_new_phone.getText().toString())) {
                                ToastUtils.showLongToast(R.string.please_enter_the_phone_number);
                            } else {
                                if (et_new_phone.getText().toString().length() != 11) {
                                    ToastUtils.showLongToast(R.string.please_enter_the_full_phone_number);
                                } else {
                                    mvpPersenter.sendcode(oid, hid, auth_type, et_new_phone.getText().toString(), phoneNum);
                                }
                            }
                        } else {
                            mvpPersenter.sendcode(oid, hid, auth_type, "", phoneNum);
                        }
                    }
                });
        //提交信息
        RxView.clicks(bt_true)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Tenant and family submits need a non-empty name and a phone that passes
                        // `Utils.isValidMobile`; other types send empty name and phone, and both
                        // paths pass the same literal "0" argument.
                        if ("2".equals(auth_type) || "3".equals(auth_type)) {
                            if (!StringUtils.isEmpty(et_new_name.getText().toString())) {
                                if (StringUtils.isEmpty(et_new_phone.getText().toString())) {
                                    ToastUtils.showLongToast(R.string.please_enter_the_phone_number);
                                } else {
                                    if (!Utils.isValidMobile(et_new_phone.getText().toString())) {
                                        ToastUtils.showLongToast(R.string.phone_style_falut);
                                    } else {
                                        mvpPersenter.commtieData(area, building, room, hid, oid, auth_type, et_code.getText().toString(), et_new_name.getText().toString(), et_new_phone.getText().toString(), "0", phoneNum);
                                    }
                                }
                            } else {
                                ToastUtils.showLongToast(R.string.et_no_empty);
                            }
                        } else {
                            mvpPersenter.commtieData(area, building, room, hid, oid, auth_type, et_code.getText().toString(), "", "", "0", phoneNum);
                        }
                    }
                });
        //点击遗忘验证码

        RxView.clicks(apply_code)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Opening the forgotten-code screen needs area, building, room, owner id
                        // and type to be non-empty; request code 2 is matched in
                        // `onActivityResult`.
                        if (!StringUtils.isEmpty(area) && !StringUtils.isEmpty(building) && !StringUtils.isEmpty(room) && !StringUtils.isEmpty(oid) && !StringUtils.isEmpty(auth_type)) {
                            Intent intent = new Intent(OwnerIdentityActivity.this, OwnerIdentityForgetCodeActivity.class);
                            intent.putExtra("area", area);
                            intent.putExtra("building", building);
                            intent.putExtra("room", room);
                            if (!StringUtils.isEmpty(oid)) {
                                intent.putExtra("oid", oid);
                            } else {
                                intent.putExtra("oid", "");
                            }
                            if (!StringUtils.isEmpty(hid)) {
                                intent.putExtra("hid", hid);
                            } else {
                                intent.putExtra("hid", "");
                            }
                            intent.putExtra("auth_type", auth_type);
                            startActivityForResult(intent, 2);
                        } else {
                            ToastUtils.showLongToast(R.string.et_no_empty);
                        }
                    }
                });
    }

    /**
     * 根据输入内容控制按钮是否可用
     */
    private void observableClick() {
        //区域
        Observable<CharSequence> area_organ = RxTextView.textChanges(tv_village_address);
        //楼栋
        Observable<CharSequence> build_organ = RxTextView.textChanges(tv_home_ban);
        //房号
        Observable<CharSequence> room_organ = RxTextView.textChanges(tv_home_mumber);
        //业主手机号
        Observable<CharSequence> name_organ = RxTextView.textChanges(tv_phone);
        //手机号
        Observable<CharSequence> phone_organ = RxTextView.textChanges(et_new_phone);
        //家属/租客姓名
        Observable<CharSequence> s_name_organ = RxTextView.textChanges(et_new_name);
        //验证码
        Observable<CharSequence> code_organ = RxTextView.textChanges(et_code);
        // Combines the seven texts so any change rechecks both buttons. RxBinding's textChanges
        // emits the current text on subscribe, so this runs once right away. The code button needs
        // an 11-character owner phone (tv_phone) when auth_type is "1", and an 11-character typed
        // phone for "2" or "3". Submit needs a 6-character code plus area, building, room and owner
        // phone for "1". For "2" or "3" it needs the typed phone and name instead of the owner
        // phone. Any other auth_type, such as the initial "0", keeps submit disabled.
        Observable<Boolean> observable = Observable.combineLatest(area_organ, build_organ, room_organ, name_organ, phone_organ, s_name_organ, code_organ,
                new Function7<CharSequence, CharSequence, CharSequence, CharSequence, CharSequence, CharSequence, CharSequence, Boolean>() {
                    @Override
                    public Boolean apply(CharSequence s1, CharSequence s2, CharSequence s3, CharSequence s4, CharSequence s5, CharSequence s6, CharSequence s7) throws Exception {
                        if (auth_type.equals("1")) {
                            if (s4.toString().length() == 11) {
                                bt_get_code.setButtonEnabled(true);
                            } else {
                                bt_get_code.setButtonEnabled(false);
                            }
                        } else {
                            if (s5.toString().length() == 11 && ("2".equals(auth_type) || "3".equals(auth_type))) {
                                bt_get_code.setButtonEnabled(true);
                            } else {
                                bt_get_code.setButtonEnabled(false);
                            }
                        }
                        return ("1".equals(auth_type) && !StringUtils.isEmpty(s1) && !StringUtils.isEmpty(s2) && !StringUtils.isEmpty(s3) && !StringUtils.isEmpty(s4) && !StringUtils.isEmpty(s7) && s7.length() == 6) || (("2".equals(auth_type) || "3".equals(auth_type)) && !StringUtils.isEmpty(s1) && !StringUtils.isEmpty(s2) && !StringUtils.isEmpty(s3) && !StringUtils.isEmpty(s5) && !StringUtils.isEmpty(s6) && !StringUtils.isEmpty(s7) && s7.length() == 6);
                    }
                });
        // The combining function reads the `auth_type` field at the moment it runs, so a
        // subscription made after a type change recomputes both buttons at once. Each call adds
        // one more subscription, and each lasts until DESTROY.
        observable.compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull Boolean aBoolean) {
                bt_true.setEnabled(aBoolean);
            }

            @Override
            public void onError(@NonNull Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Builds a new dialog each time from the current `select_list` and `buildIdList`; the `room`
     * flag comes back as `isHomeSelcet` in `confirmItem`, which then takes the house id directly
     * instead of indexing.
     */
    public void selectPicker2(boolean room) {
        oneSelectWheelDialog = new OwnerIdentitySelectWheelDialog(this, "确定", select_list, buildIdList, "请选择", room);
        oneSelectWheelDialog.show();
        oneSelectWheelDialog.setOnConfirmListener(this);
    }

    /**
     * One callback serves both the building list (`select_mark` 2) and the room list (3). Any new
     * list clears the owner and phone pick ability, because the old owners no longer apply.
     */
    @Override
    public void getDataSuccess(OwnerVillageInfoEntity ownerVillageInfoEntity) {
        old_ownerVillageInfoEntity = ownerVillageInfoEntity;
        select_list.clear();
        buildIdList.clear();
        canSelectPhone = false;
        canSelectAuthor = false;
        selectAuthorArrowImage.setVisibility(View.INVISIBLE);
        selectPhoneArrowImage.setVisibility(View.INVISIBLE);
        if (select_mark == 2) {
            // With an empty or null list a single "没有数据" (no data) option is shown, so the dialog
            // is never blank. Picking it in the building branch changes nothing, because the index
            // check in `confirmItem` fails against an empty list.
            if (ownerVillageInfoEntity.getData() != null && ownerVillageInfoEntity.getData().size() != 0) {
                for (int i = 0; i < ownerVillageInfoEntity.getData().size(); i++) {
                    select_list.put(ownerVillageInfoEntity.getData().get(i).getBuildingId(), ownerVillageInfoEntity.getData().get(i).getBuildingName());
                    buildIdList.add(ownerVillageInfoEntity.getData().get(i).getBuildingId());

                }
            } else {
                select_list.put("10010", "没有数据");
                buildIdList.add("10010");

            }
            selectPicker2(false);
        }
        // Rooms are keyed by house id and opened with the room flag set, so `confirmItem` reads
        // `hid` from the returned id.
        if (select_mark == 3) {
            if (ownerVillageInfoEntity.getData() != null && ownerVillageInfoEntity.getData().size() != 0) {
                for (int i = 0; i < ownerVillageInfoEntity.getData().size(); i++) {
                    select_list.put(ownerVillageInfoEntity.getData().get(i).getHouseId(), ownerVillageInfoEntity.getData().get(i).getHouseName());
                    buildIdList.add(ownerVillageInfoEntity.getData().get(i).getHouseId());
                }
            } else {
                select_list.put("10010", "没有数据");
                buildIdList.add("10010");

            }
            selectPicker2(true);
        }
    }

    /**
     * Dispatches on `select_mark` to update the labels and ids for the picker that was just
     * confirmed, then dismisses the dialog in every case.
     */
    @Override
    public void confirmItem(String string, int selectNum, String id, boolean isHomeSelcet) {
        // Choosing an area resets building, room, owner name and phone labels to their
        // placeholders or empty, since they depend on the area.
        if (select_mark == 1) {
            area = string;
            tv_village_address.setText(string);
            tv_village_address.setTextColor(getResources().getColor(R.color.text_black));
            tv_home_ban.setTextColor(getResources().getColor(R.color.text_light_grey));
            tv_home_mumber.setTextColor(getResources().getColor(R.color.text_light_grey));
            tv_home_ban.setText(R.string.select_homm_loudong);
            tv_home_mumber.setText(R.string.select_fanghao);
            tv_phone.setText("");
            tv_name.setText("");
            et_new_name.setText("");
        }
        // The bounds check keeps a stale or placeholder pick from indexing past the last building
        // list.
        if (select_mark == 2 && old_ownerVillageInfoEntity.getData() != null && selectNum < old_ownerVillageInfoEntity.getData().size()) {
            building = old_ownerVillageInfoEntity.getData().get(selectNum).getBuildingId();
            // A new building invalidates the identity, so auth_type falls back to "0" before the
            // texts below change, and both buttons are disabled again.
            auth_type = "0";
            tv_home_ban.setText(string);
            tv_home_ban.setTextColor(getResources().getColor(R.color.text_black));
            tv_home_mumber.setTextColor(getResources().getColor(R.color.text_light_grey));
            tv_home_mumber.setText(R.string.select_fanghao);
            tv_phone.setText("");
            tv_name.setText("");
            et_new_name.setText("");
            tv_identity.setText("");
            new_Info_item.setVisibility(View.GONE);
            room = null;
            hid = null;
            oid = null;
        }
        // For the room dialog the house id arrives as `id`, and the room label is looked up from
        // `select_list` by that key. `getOwnerData` then loads the owners, whose answer arrives in
        // `getOwnerInfoSuccess`.
        if (select_mark == 3 && (isHomeSelcet || old_ownerVillageInfoEntity.getData() != null && selectNum < old_ownerVillageInfoEntity.getData().size())) {
            tv_home_mumber.setText(string);
            tv_home_mumber.setTextColor(getResources().getColor(R.color.text_black));
            if (isHomeSelcet) {
                hid = id;
                room = select_list.get(id);
            } else {
                hid = old_ownerVillageInfoEntity.getData().get(selectNum).getHouseId();
                room = old_ownerVillageInfoEntity.getData().get(selectNum).getHouseName();
            }
            mvpPersenter.getOwnerData(hid);
        }
        if (select_mark == 4) {
            tv_identity.setTextColor(getResources().getColor(R.color.text_light_grey));
            tv_identity.setText(string);
            // Tenant and family type their own name, so the field is unlocked and emptied; for any
            // other label it is locked and refilled from the owner at the picked position when
            // owners are loaded.
            if ("租客".equals(string) || "家属".equals(string)) {
                et_new_name.setEnabled(true);
                et_new_name.setXisVisiableDrawable(true);
                et_new_name.setText("");
            } else {
                et_new_name.setEnabled(false);
                et_new_name.setXisVisiableDrawable(false);
                if (ownerInfoEntity != null) {
                    et_new_name.setText(StringUtils.isEmpty(ownerInfoEntity.getData().get(selectNum).getName()) ? "" : ownerInfoEntity.getData().get(selectNum).getName());
                }
            }
            if ("业主".equals(string)) {
                auth_type = "1";
            }
            if ("租客".equals(string)) {
                auth_type = "2";
            }
            if ("家属".equals(string)) {
                auth_type = "3";
            }
            // Re-subscribes so the buttons are recomputed right away for the new `auth_type`,
            // before any text changes.
            observableClick();
        }
        if (select_mark == 5) {
            tv_phone.setText(string);
            // Turns the zero-based pick into the one-based `phoneNum`, for example the first
            // number (0) becomes "1".
            phoneNum = (selectNum + 1) + "";
        }
        // Picking an owner sets `oid` and the name fields and decides whether a phone pick is
        // needed. With exactly one phone it is filled in directly; with none, or an empty one, the
        // user is told and the code row is hidden.
        if (select_mark == 6) {
            selectAuthorNum = selectNum;
            oid = ownerInfoEntity.getData().get(selectNum).getOwnerId() + "";
            tv_name.setText(StringUtils.isEmpty(ownerInfoEntity.getData().get(selectNum).getName()) ? "" : ownerInfoEntity.getData().get(selectNum).getName());
            et_new_name.setText(StringUtils.isEmpty(ownerInfoEntity.getData().get(selectNum).getName()) ? "" : ownerInfoEntity.getData().get(selectNum).getName());
            selectPhoneArrowImage.setVisibility(ownerInfoEntity.getData().get(selectNum).getPhone().size() > 1 ? View.VISIBLE : View.INVISIBLE);
            canSelectPhone = ownerInfoEntity.getData().get(selectNum).getPhone().size() > 1;
            tv_phone.setText("");
            if (!canSelectPhone) {
                if (ownerInfoEntity.getData().get(selectNum).getPhone().size() > 0) {
                    phoneNum = "1";
                    if (!StringUtils.isEmpty(ownerInfoEntity.getData().get(selectNum).getPhone().get(0))) {
                        tv_phone.setText(ownerInfoEntity.getData().get(selectNum).getPhone().get(0));
                    } else {
                        tv_phone.setText("");
                        showEmptyPhoneMessgae();
                        hideView();
                    }
                } else {
                    tv_phone.setText("");
                    showEmptyPhoneMessgae();
                    hideView();
                }
            }
        }
        oneSelectWheelDialog.dismiss();

    }

    /**
     * Handles three cases: one owner, several owners (the user must pick one), or none (everything
     * is cleared and hidden). With one owner and one phone, the stored login phone is compared
     * with `getOwnerPhone` to set owner or tenant identity.
     */
    @Override
    public void getOwnerInfoSuccess(OwnerInfoEntity ownerInfoEntity1) {
        this.ownerInfoEntity = ownerInfoEntity1;
        if (!ownerInfoEntity1.getData().isEmpty()) {
            if (ownerInfoEntity1.getData().size() == 1) {
                tv_name.setText(StringUtils.isEmpty(ownerInfoEntity1.getData().get(0).getName()) ? "" : ownerInfoEntity1.getData().get(0).getName());
                et_new_name.setText(StringUtils.isEmpty(ownerInfoEntity1.getData().get(0).getName()) ? "" : ownerInfoEntity1.getData().get(0).getName());
                selectPhoneArrowImage.setVisibility(ownerInfoEntity1.getData().get(0).getPhone().size() > 1 ? View.VISIBLE : View.INVISIBLE);
                canSelectPhone = ownerInfoEntity1.getData().get(0).getPhone().size() > 1;
                canSelectAuthor = false;
                selectAuthorNum = 0;
                et_new_name.setEnabled(false);
                oid = ownerInfoEntity1.getData().get(0).getOwnerId() + "";
                selectAuthorArrowImage.setVisibility(View.INVISIBLE);
                if (!canSelectPhone) {
                    if (ownerInfoEntity1.getData().get(0).getPhone().size() > 0) {
                        // This local shadows the phoneNum field, so the field is set to the first
                        // index here.
                        this.phoneNum = "1";
                        String phoneNum = ownerInfoEntity1.getData().get(0).getPhone().get(0);
                        String ownerPhone = ownerInfoEntity1.getData().get(0).getOwnerPhone();
                        if (!StringUtils.isEmpty(ownerPhone)) {
                            // A match makes the user the owner, so the identity picker is disabled
                            // and the extra name and phone section is hidden. Otherwise tenant
                            // ("2") is preset and the user may switch to family. An empty owner
                            // phone leaves `auth_type` and the code row unchanged.
                            if (phone.equals(ownerPhone)) {
                                auth_type = "1";
                                ivIdentityArrows.setVisibility(View.GONE);
                                tv_identity.setText("业主");
                                identity_item.setEnabled(false);
                                new_Info_item.setVisibility(View.GONE);
                            } else {
                                ivIdentityArrows.setVisibility(View.VISIBLE);
                                tv_identity.setText("租客");
                                auth_type = "2";
                                identity_item.setEnabled(true);
                                new_Info_item.setVisibility(View.VISIBLE);
                                et_new_name.setEnabled(true);
                                et_new_name.setXisVisiableDrawable(true);
                                et_new_name.setText("");
                            }
                            showView();
                        }
                        if (!StringUtils.isEmpty(phoneNum)) {
                            tv_phone.setText(phoneNum);
                        } else {
                            tv_phone.setText("");
                            showEmptyPhoneMessgae();
                            hideView();
                        }
                    } else {
                        tv_phone.setText("");
                        showEmptyPhoneMessgae();
                        hideView();
                    }
                } else {
                    selectPhoneArrowImage.setVisibility(View.VISIBLE);
                    tv_phone.setText("");
                }
            } else {
                // With several owners nothing is auto-filled; `oid` and the phone are set later by
                // the owner picker in `confirmItem`.
                canSelectAuthor = true;
                selectAuthorArrowImage.setVisibility(View.VISIBLE);
                tv_phone.setText("");
                tv_name.setText("");
                et_new_name.setText("");
            }
        } else {
            hideView();
            canSelectPhone = false;
            canSelectAuthor = false;
            selectPhoneArrowImage.setVisibility(View.INVISIBLE);
            selectAuthorArrowImage.setVisibility(View.INVISIBLE);
            select_list.clear();
            buildIdList.clear();
            tv_phone.setText("");
            tv_name.setText("");
            et_new_name.setText("");
            ToastUtils.showLongToast("暂无数据");
        }
    }

    /**
     * A failed list or owner load hides the code row and disables the identity picker until a
     * later success shows the row again.
     */
    @Override
    public void getDataFailur(String error) {
        hideView();
        ToastUtils.showLongToast(error);
    }

    @Override
    public void sendCodeSuccess() {
        ToastUtils.showLongToast(R.string.send_code_success);
        // Counts down 60,000 ms in 1,000 ms steps, which locks the button for 60 seconds.
        bt_get_code.startCountdown(1000 * 60, 1000);
        bt_get_code.requestFocus();
    }

    @Override
    public void sendCodeFailur(String error) {
        ToastUtils.showLongToast(error);

    }

    @Override
    public void getOwnerInfoFailur(String error) {
        ToastUtils.showLongToast(error);
    }


    @Override
    public void commtieSuccess() {
        RxBus.getDefault().post(new RefreshHomeActivityEvent());
        RxBus.getDefault().post(new RefreshMineActivityEvent());
        setResult(2);
        finish();
    }

    @Override
    public void commtieFailur(String error) {
        ToastUtils.showLongToast(error);
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showLongToast(msg);
    }

    @Override
    public Context getContext() {
        return mActivity;
    }

    /**
     * Reuses one lazily created dialog telling the user that the room has no phone registered with
     * the property, so certification is impossible; the button handler itself does nothing.
     */
    private void showEmptyPhoneMessgae() {
        if (null == builder) {
            builder = new CommonDialog(this);
        }
        builder.setTitle(R.string.title_tip);
        builder.setMessage("该房间未在物业登记手机号码，无法认证");
        builder.setOneButton(R.string.comfirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });
        builder.show();
    }

    /**
     * Hides the code row and disables the identity picker; `showView` only shows the row again and
     * does not re-enable the picker.
     */
    private void hideView() {
        rlVerificationCode.setVisibility(View.GONE);
        identity_item.setEnabled(false);
    }

    private void showView() {
        rlVerificationCode.setVisibility(View.VISIBLE);
    }

    /**
     * Injects this activity through the application component extended with an
     * `OwnerIdentityModule` built around this view.
     */
    @Override
    public void setupActivityComponent() {
        EstateApplicationLike.applicationLike.getAppComponent()
                .plus(new OwnerIdentityModule(this))
                .inject(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 2 from the forgotten-code screen, started with request code 2, closes this screen
        // as well.
        if (requestCode == 2 && resultCode == 2) {
            finish();
        }
    }
}
