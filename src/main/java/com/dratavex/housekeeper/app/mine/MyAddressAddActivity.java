/*
 * Lets the user enter or edit a contact name, phone number, region and street detail, then hands
 * them back to the caller as intent extras. initData reads the IF_ADD extra. In edit mode it fills
 * the fields from the incoming extras; in add mode it asks the presenter for the current location,
 * which arrives through showLocationSuccessData. In both modes the presenter loads the region
 * tree, and getAddressRegionSuccess builds the three-level picker from it and closes the loading
 * dialog. The confirm button checks the fields in order and finishes with result code 1 for add or
 * 2 for edit.
 */
package com.dratavex.housekeeper.app.mine;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.mine.contract.MyAddressRegionContract;
import com.dratavex.housekeeper.app.mine.entity.MyAddressRegionEntity;
import com.dratavex.housekeeper.app.mine.module.MyAddressRegionModule;
import com.dratavex.housekeeper.app.mine.presenter.MyAddressRegionPresenter;
import com.dratavex.housekeeper.widget.ClearableEditText;
import com.dratavex.lib_network.ProgressCancelListener;
import com.dratavex.lib_network.ProgressDialogHandler;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;
import com.dratavex.pickers.listeners.OnMoreItemPickListener;
import com.dratavex.pickers.picker.LinkagePicker;
import com.google.gson.Gson;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MyAddressAddActivity extends BaseMvpActivity<MyAddressRegionPresenter> implements View.OnClickListener, MyAddressRegionContract.View {

    @BindView(R.id.title_line)
    View title_line;
    @BindView(R.id.edit_username)
    ClearableEditText edit_username;
    @BindView(R.id.edit_phone)
    ClearableEditText edit_phone;
    @BindView(R.id.address_select)
    RelativeLayout address_select;
    @BindView(R.id.address_detail)
    ClearableEditText address_detail;
    @BindView(R.id.address_area)
    TextView address_area;
    @BindView(R.id.bt_true)
    AppCompatButton bt_true;
    /**
     * True when the caller passed IF_ADD as true. A missing extra defaults to false, which means
     * edit mode.
     */
    private boolean IF_ADD;
    private String name;
    private String phone;
    /**
     * Area text received in edit mode and null in add mode. It is compared on confirm to decide
     * whether the incoming areaCode still applies.
     */
    private String areaFullName;
    private String detail;
    Gson gson;
    private ProgressDialogHandler progressDialogHandler;
    /**
     * Stays null until the region data has loaded, so any tap on the area row before then does
     * nothing.
     */
    LinkagePicker picker ;
    @Override
    public void initView() {
        initToolBar(R.string.my_address_title);
        title_line.setVisibility(View.VISIBLE);
        address_select.setOnClickListener(this);
        gson = new Gson();
        bt_true.setEnabled(true);
        // throttleFirst acts only on the first tap in each one-second window, so a fast double tap
        // cannot finish twice. bindToLifecycle ends the subscription with the activity.
        RxView.clicks(bt_true)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(new io.reactivex.functions.Consumer<Object>() {

                    @Override
                    public void accept(Object object) throws Exception {
                        // Checks run in this order and stop at the first failure with one toast.
                        // For example, if both name and phone are empty, only the name message
                        // appears.
                        if ("".equals(edit_username.getText().toString())) {
                            ToastUtils.showLongToast(R.string.please_enter_the_name);
                        }else if ("".equals(edit_phone.getText().toString())) {
                            ToastUtils.showLongToast(R.string.please_enter_the_phone_number);
                        }else if(!Utils.isValidMobile(edit_phone.getText().toString())) {
                            ToastUtils.showLongToast(R.string.please_enter_the_phone_type);
                        }else if ("".equals(address_detail.getText().toString())) {
                            ToastUtils.showLongToast(R.string.please_enter_the_address_detail);
                        }else if ("请选择区域".equals(address_area.getText().toString()) || address_area.getText().toString().isEmpty()) {
                            ToastUtils.showLongToast(R.string.please_select_area);
                        }else {
                            // These locals shadow the fields of the same names. The fields keep
                            // the values received at start-up.
                            String name = edit_username.getText().toString();
                            String phone = edit_phone.getText().toString();
                            String address = address_detail.getText().toString();
                            String areaName = address_area.getText().toString();
                            Intent intent = new Intent();
                            intent.putExtra("name", name);
                            intent.putExtra("phone", phone);
                            intent.putExtra("address", address);
                            intent.putExtra("areaFullName", areaName);
                            // The code only holds while the area that came with it is unchanged.
                            intent.putExtra("areaCode", areaName.equals(areaFullName) ? getIntent().getStringExtra("areaCode") : null);
                            // The caller tells add from edit apart by the result code: 1 for add,
                            // 2 for edit.
                            if (IF_ADD) {
                                setResult(1, intent);
                            } else {
                                setResult(2, intent);
                            }
                            finish();
                        }
                    }
                });

        RxView.clicks(address_select)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(new io.reactivex.functions.Consumer<Object>() {

                    @Override
                    public void accept(Object object) throws Exception {
                        if (picker != null) {
                            picker.show();
                        }
                    }
                });
    }

    @Override
    public void initData() {
        // The loading dialog opened here is closed in onLinkagePicker once the region tree
        // arrives.
        showLoadingDialog();
        mvpPersenter.getAddressRegion();
        IF_ADD = getIntent().getBooleanExtra("IF_ADD", false);
        if (!IF_ADD) {
            name = getIntent().getStringExtra("name");
            phone = getIntent().getStringExtra("phone");
            areaFullName = getIntent().getStringExtra("areaFullName");
            detail = getIntent().getStringExtra("address");
            edit_username.setText(name);
            // setText can change the length, so the selection is read back from the field after
            // setting it.
            edit_username.setSelection(edit_username.getText().toString().length());//将光标移至文字末尾
            edit_phone.setText(phone);
            address_detail.setText(detail);
            address_area.setText(areaFullName);
        }else{
            // Only add mode asks for the location, so prefilled edit data is never overwritten by
            // it.
            mvpPersenter.requestLocation();
        }
    }

    @Override
    public void showLocationSuccessData( String province, String city,  String district) {
        // Joined without separators, the same as picker choices. For example, "P" + "C" + "D"
        // gives "PCD".
        address_area.setText(province + city + district);
    }

    @Override
    public void getAddressRegionSuccess(MyAddressRegionEntity myAddressRegionEntity) {
                onLinkagePicker(myAddressRegionEntity);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Gives the picker a provider that reads names straight from the entity on each call. The
     * chosen indexes select the lower levels: getData().get(first).getChildren().get(second).
     */
    public void onLinkagePicker(final MyAddressRegionEntity myAddressRegionEntity) {
        LinkagePicker.DataProvider provider = new LinkagePicker.DataProvider() {
            @Override
            public boolean isOnlyTwo() {
                return false;
            }

            @Override
            public List<String> provideFirstData() {
                ArrayList<String> firstList = new ArrayList<>();
                for (int i =0;i<myAddressRegionEntity.getData().size();i++){
                    firstList.add(myAddressRegionEntity.getData().get(i).getName());
                }
                return firstList;
            }

            @Override
            public List<String> provideSecondData(int firstIndex) {
                ArrayList<String> secondList = new ArrayList<>();

                for (int i = 0; i<myAddressRegionEntity.getData().get(firstIndex).getChildren().size();i++){
                    secondList.add(myAddressRegionEntity.getData().get(firstIndex).getChildren().get(i).getName());
                }
                return secondList;
            }

            @Override
            public List<String> provideThirdData(int firstIndex, int secondIndex) {
                ArrayList<String> thirdList = new ArrayList<>();
                // A second-level item with null children gets a one-entry third column holding a
                // fixed literal, so the picker never shows an empty column.
                if (myAddressRegionEntity.getData().get(firstIndex).getChildren().get(secondIndex).getChildren() != null) {
                    for (int i = 0; i < myAddressRegionEntity.getData().get(firstIndex).getChildren().get(secondIndex).getChildren().size(); i++) {
                        thirdList.add(myAddressRegionEntity.getData().get(firstIndex).getChildren().get(secondIndex).getChildren().get(i).getName());
                    }
                }else{
                    thirdList.add("无地址");
                }

                return thirdList;
            }

        };
        picker = new LinkagePicker(this, provider);
        picker.setCanLoop(true);//不禁用循环
        picker.setLineVisible(false);
        picker.setTopBackgroundColor(getResources().getColor(R.color.divide_gray));
        picker.setCanLoop(true);
        picker.setLabel("","");
        // Starts on the first item of every column.
        picker.setSelectedIndex(0, 0,0);
        picker.setOnMoreItemPickListener(new OnMoreItemPickListener<String>() {
            @Override
            public void onItemPicked(String first, String second, String third) {
                // The chosen names are joined into the area text. Afterwards that text no longer
                // matches areaFullName unless the joined names happen to equal it.
                address_area.setText(first + second + third);
            }
        });
        dismissLoadingDialog();
    }
        @Override
    public void getAddressRegionFailur(String message) {
        ToastUtils.showLongToast(message);
    }

    @Override
    public void showNoLocationPermissLayout(boolean boo) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed to the presenter after the superclass has handled it.
        mvpPersenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showError(String message) {
        ToastUtils.showLongToast(message);
    }

    public void showLoadingDialog() {
        // The handler is created only while none exists, so a repeated call shows nothing new.
        // dismissLoadingDialog clears it, and the next call builds a fresh one.
        if (progressDialogHandler == null) {
            progressDialogHandler = new ProgressDialogHandler(mActivity,
                    new ProgressCancelListener() {
                        @Override
                        public void onCancelProgress() {

                        }
                    }, true, false, true, R.string.loading);
            progressDialogHandler.obtainMessage(1).sendToTarget();
        }
    }

    @Override
    public void dismissLoadingDialog() {
        if (progressDialogHandler != null) {
            progressDialogHandler.obtainMessage(2).sendToTarget();
            // Cleared so that a second dismiss call does nothing and the next showLoadingDialog
            // can create a new handler.
            progressDialogHandler = null;
        }
    }

    @Override
    public void setupActivityComponent() {
        // Builds this screen's component from the application's component and injects this
        // activity, which sets mvpPersenter before the presenter calls in initData.
        EstateApplicationLike.applicationLike.getAppComponent().plus(new MyAddressRegionModule(this)).inject(this);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_my_address_add;
    }

    @Override
    public Context getContext() {
        return this;
    }
}
