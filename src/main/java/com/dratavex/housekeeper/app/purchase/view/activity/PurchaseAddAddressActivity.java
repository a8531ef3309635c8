/*
 * Form screen that creates a new delivery address or edits one passed in the intent extra "data".
 * Tapping the region field asks the presenter for the region tree. Its success callback builds a
 * three-column linkage picker, and the choice fills the three region fields. Saving checks the
 * four inputs, builds a Consignee and sends it to the presenter as a modification when editing, or
 * as a creation otherwise. On a reply with code 0 it posts a PurchaseEvent, which the consignee
 * list screen listens for to reload, and then closes itself.
 */
package com.dratavex.housekeeper.app.purchase.view.activity;

import android.content.Context;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.mine.entity.MyAddressRegionEntity;
import com.dratavex.housekeeper.app.purchase.contract.PurchaseAddAddressContract;
import com.dratavex.housekeeper.app.purchase.entity.Consignee;
import com.dratavex.housekeeper.app.purchase.entity.PurchaseHttpResult;
import com.dratavex.housekeeper.app.purchase.event.PurchaseEvent;
import com.dratavex.housekeeper.app.purchase.module.PurchaseAddAddressModule;
import com.dratavex.housekeeper.app.purchase.presenter.PurchaseAddAddressPresenter;
import com.dratavex.housekeeper.utils.ListUtil;
import com.dratavex.housekeeper.widget.ClearableEditText;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.StatusBarUtils;
import com.dratavex.lib_utils.StringUtils;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.pickers.listeners.OnMoreItemPickListener;
import com.dratavex.pickers.picker.LinkagePicker;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 新增地址
 */

public class PurchaseAddAddressActivity extends BaseMvpActivity<PurchaseAddAddressPresenter> implements PurchaseAddAddressContract.View, View.OnClickListener {
  @BindView(R.id.cet_select_city) ClearableEditText cet_select_city;
  @BindView(R.id.cet_input_consignee_address) ClearableEditText cet_input_consignee_address;
  @BindView(R.id.cet_consignee) ClearableEditText cet_consignee;
  @BindView(R.id.cet_phone) ClearableEditText cet_phone;
  /**
   * Region strings sent on save. They are set from the record being edited or from the picker's
   * chosen names, and stay null for a new address until a region is picked.
   */
  private String provinceCode;
  private String cityCode;
  private String areaCode;
  private LinkagePicker picker;
  /**
   * Record being edited, or null in create mode; its presence decides the toolbar title and
   * whether save updates or creates.
   */
  private Consignee data;


  @Override public void initView() {
    initIntent();
  }

  private void initIntent() {
    data = (Consignee) getIntent().getSerializableExtra("data");
    if (data != null) {
      initToolBar(R.string.purchase_modification_delivery_address);
      cet_consignee.setText(data.getUserName());
      cet_phone.setText(data.getMobile());
      // Region parts are joined with no separator, so "A", "B" and "C" show as "ABC".
      cet_select_city.setText(data.getProvince() + data.getCity() + data.getArea());
      cet_input_consignee_address.setText(data.getAddress());
      // Seeding these keeps the original region on save if the user never opens the picker.
      provinceCode = data.getProvince();
      cityCode = data.getCity();
      areaCode = data.getArea();
    } else {
      initToolBar(R.string.purchase_add_delivery_address);
    }
  }

  @Override public void initData() {

    StatusBarUtils.setLightMode(this);
  }

  @Override public int getContentLayoutId() {
    return R.layout.activity_purchase_add_address;
  }

  @Override public void showError(String msg) {
    ToastUtils.showShortToast(msg);
  }

  @Override public Context getContext() {
    return mActivity;
  }


  /**
   * Builds this screen's injection subcomponent from a module given this activity as its view; the
   * injection fills mvpPersenter.
   */
  @Override public void setupActivityComponent() {
    EstateApplicationLike.applicationLike.getAppComponent()
        .plus(new PurchaseAddAddressModule(this))
        .inject(this);
  }


  @Override @OnClick({ R.id.btn_return, R.id.cet_select_city, R.id.btn_save }) public void onClick(
      View view) {
    switch (view.getId()) {
      case R.id.btn_return://返回
        finish();
        break;
      case R.id.cet_select_city://选择省市区
        // Each tap fetches the region tree again and opens a new picker.
        getAddressRegion();
        break;
      case R.id.btn_save:
        addressCreat();
        break;
    }
  }

  /**
   * Checks name, phone, region and detailed address in that order. The first empty one shows its
   * own tip and stops the save, so only a fully filled form reaches the request.
   */
  private void addressCreat() {
    if (StringUtils.isEmpty(cet_consignee.getText().toString())) {
      ToastUtils.showShortToast(R.string.purchase_please_input_consignee_name_tip);
      return;
    }
    if (StringUtils.isEmpty(cet_phone.getText().toString())) {
      ToastUtils.showShortToast(R.string.purchase_please_input_consignee_phone_tip);
      return;
    }
    if (StringUtils.isEmpty(cet_select_city.getText().toString())) {
      ToastUtils.showShortToast(R.string.purchase_please_select_province);
      return;
    }
    if (StringUtils.isEmpty(cet_input_consignee_address.getText().toString())) {
      ToastUtils.showShortToast(R.string.purchase_please_input_consignee_address_tip);
      return;
    }
    purchaseConsigneeCreat();
  }

  private void purchaseConsigneeCreat() {
    Consignee consignee = new Consignee();
    consignee.setUserName(cet_consignee.getText().toString());
    consignee.setMobile(cet_phone.getText().toString());
    consignee.setProvince(provinceCode);
    consignee.setCity(cityCode);
    consignee.setArea(areaCode);
    consignee.setAddress(cet_input_consignee_address.getText().toString());
    // Edit mode copies the id and user id from the original record so the request targets that
    // record; all other fields come from the form.
    if (data != null) {
      consignee.setId(data.getId());
      consignee.setUserId(data.getUserId());
      mvpPersenter.purchaseConsigneeModification(consignee);
    } else {
      mvpPersenter.purchaseConsigneeCreat(consignee);
    }
  }


  private void getAddressRegion() {
    mvpPersenter.getAddressRegion();
  }

  /**
   * 地址三级选择
   */
  public void onLinkagePicker(final MyAddressRegionEntity myAddressRegionEntity) {
    LinkagePicker.DataProvider provider = new LinkagePicker.DataProvider() {

      // Top column lists the name of each top-level region entry.
      @Override public List<String> provideFirstData() {
        ArrayList<String> firstList = new ArrayList<>();
        for (int i = 0; i < myAddressRegionEntity.getData().size(); i++) {
          String first = myAddressRegionEntity.getData().get(i).getName();
          firstList.add(first);
        }
        return firstList;
      }

      // Second column lists the children of the top entry at firstIndex.
      @Override public List<String> provideSecondData(int firstIndex) {
        ArrayList<String> secondList = new ArrayList<>();
        for (int j = 0;
            j < myAddressRegionEntity.getData().get(firstIndex).getChildren().size(); j++) {
          String second =
              myAddressRegionEntity.getData().get(firstIndex).getChildren().get(j).getName();
          secondList.add(second);
        }
        return secondList;
      }

      @Override public List<String> provideThirdData(int firstIndex, int secondIndex) {
        ArrayList<String> thirdList = new ArrayList<>();
        // A second-level entry with null children still gets one placeholder item, so the third
        // column is never empty. Picking it returns that placeholder as the area name.
        if (myAddressRegionEntity.getData()
                .get(firstIndex)
                .getChildren()
                .get(secondIndex)
                .getChildren() != null) {
          for (int k = 0; k < myAddressRegionEntity.getData()
              .get(firstIndex)
              .getChildren()
              .get(secondIndex)
              .getChildren()
              .size(); k++) {
            String three =
                myAddressRegionEntity.getData().get(firstIndex).getChildren().get(secondIndex)
                    .getChildren().get(k).getName();
            thirdList.add(three);
          }
        } else {
          thirdList.add("无地址");
        }

        return thirdList;
      }

      // Returning false asks the picker for all three columns.
      @Override public boolean isOnlyTwo() {
        return false;
      }
    };

    picker = new LinkagePicker(this, provider);
    picker.setCanLoop(true);//不禁用循环

    picker.setLineVisible(false);

    picker.setTopBackgroundColor(getResources().getColor(R.color.divide_gray));

    picker.setLabel("", "");

    // The picker always opens on the first entry of each column, not on the region currently
    // shown.
    picker.setSelectedIndex(0, 0, 0);
    picker.setOnMoreItemPickListener(new OnMoreItemPickListener<String>() {
      @Override public void onItemPicked(String provinceName, String cityName, String areaName) {
        // The picked names themselves are stored as the region values and replace any that were
        // seeded from the record.
        provinceCode = provinceName;
        cityCode = cityName;
        areaCode = areaName;
        cet_select_city.setText(provinceName + cityName + areaName);
      }
    });

    picker.show();
  }

  @Override public void getAddressRegionSuccess(MyAddressRegionEntity data) {
    // An empty region list shows a no-data toast and opens no picker.
    if (ListUtil.isEmpty(data.getData())) {
      ToastUtils.showShortToast(R.string.no_data);
      return;
    }
    onLinkagePicker(data);
  }

  @Override public void getAddressRegionFailur(String msg) {
    ToastUtils.showShortToast(msg);
  }

  @Override public void purchaseConsigneeCreatSuccess(PurchaseHttpResult<Consignee> data) {
    // Only code 0 counts as success; any other code leaves the form open with no message.
    if (data.getCode() == 0) {
      EventBus.getDefault().post(new PurchaseEvent());
      finish();
    }
  }

  @Override public void getConsigneeCreatFailur(String msg) {
    ToastUtils.showShortToast(msg);
  }

  @Override public void purchaseConsigneeModificationSuccess(PurchaseHttpResult<Object> resultBean) {
    // Same rule for edits; the posted PurchaseEvent makes the list screen reload before this one
    // closes.
    if (resultBean.getCode() == 0) {
      EventBus.getDefault().post(new PurchaseEvent());
      finish();
    }
  }

  @Override public void purchaseConsigneeModificationFail(String msg) {
    ToastUtils.showShortToast(msg);
  }
}
