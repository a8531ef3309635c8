/*
 * Shows the property-keeping page in a WebView and runs the booking through the presenter in
 * steps. A button tap asks whether the member is authenticated, and a yes fetches the house list.
 * A pick from the dialog then submits the appointment, and the result opens the success screen or
 * shows a toast. Each step is a view callback called by the presenter, so the answers fix the
 * order. Without authentication, a reused dialog offers house authentication.
 */
package com.dratavex.housekeeper.app.home.property_treasure;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.widget.AppCompatButton;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.contract.PropertyTreasureWebViewContract;
import com.dratavex.housekeeper.app.home.entity.AuthEntity;
import com.dratavex.housekeeper.app.home.entity.PropertyTreasureAddressEntity;
import com.dratavex.housekeeper.app.home.entity.PropertyTreasureSubmitEntity;
import com.dratavex.housekeeper.app.home.module.PropertyTreasureWebViewModule;
import com.dratavex.housekeeper.app.home.presenter.PropertyTreasureWebViewPresenter;
import com.dratavex.housekeeper.app.mine.identtity.HouseAuthActivity;
import com.dratavex.housekeeper.utils.imageloader.ImageLoaderUtil;
import com.dratavex.housekeeper.widget.dialog.CommonDialog;
import com.dratavex.housekeeper.widget.dialog.CommonLayoutDialog;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.StringUtils;
import com.dratavex.lib_utils.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import io.reactivex.functions.Consumer;

/**
 * 物业宝: the property-keeping web page ("url" and "title" extras) with a booking button. Booking
 * needs an authenticated house: the member picks one of his houses and the appointment is sent for
 * it; PropertyTreasureSuccessActivity follows.
 */
public class PropertyTreasureWebViewActivity extends BaseMvpActivity<PropertyTreasureWebViewPresenter>
        implements PropertyTreasureWebViewContract.View {

    @Inject
    ImageLoaderUtil imageLoaderUtil;

    @BindView(R.id.title_line)
    View title_line;
    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.bt_appointment)
    AppCompatButton bt_appointment;

    /**
     * The dialog is created on first need and kept, so later refusals reuse the same one.
     */
    private CommonDialog authDialog;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_property_treasure_webview;
    }

    @Override
    public void initView() {
        // An empty or missing title extra falls back to the fixed title string.
        String title = getIntent().getStringExtra("title");
        if (StringUtils.isEmpty(title)) {
            initToolBar(R.string.property_treasure_title);
        } else {
            initToolBar(title);
        }
        title_line.setVisibility(View.VISIBLE);
        WebSettings settings = webView.getSettings();
        // Scripts and DOM storage are enabled for the loaded page.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Links stay inside this screen.
        webView.setWebViewClient(new WebViewClient());
        // The one-second throttle keeps quick repeat taps from sending several auth checks.
        RxView.clicks(bt_appointment).throttleFirst(1, TimeUnit.SECONDS).compose(bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Booking starts with the resident check; the answer comes to
                        // getisAuthSuccessData.
                        mvpPersenter.getIsAuth();
                    }
                });
    }

    @Override
    public void initData() {
        // Without a url extra the WebView stays blank, but the booking button still works.
        String url = getIntent().getStringExtra("url");
        if (!StringUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void getisAuthSuccessData(AuthEntity entity) {
        // A null entity and a false data value both count as not authenticated.
        if (entity != null && entity.isData()) {
            mvpPersenter.getAddressList();
            return;
        }
        // Not a resident of the current estate: offer the house authentication first.
        if (authDialog == null) {
            authDialog = new CommonDialog(this);
        }
        // Title, message and buttons are set again on every show because the dialog may be reused.
        authDialog.setTitle(R.string.title_tip);
        authDialog.setMessage(R.string.property_treasure_need_auth);
        authDialog.setButtons(R.string.cancel, R.string.comfirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Only the right-hand confirm button opens house authentication.
                if (which == CommonDialog.RIGHT_BUTTON) {
                    mSwipeBackHelper.forward(HouseAuthActivity.class);
                }
            }
        });
        authDialog.show();
    }

    @Override
    public void getAddressList(PropertyTreasureAddressEntity entity) {
        // An empty or null house list ends the flow. The toast shows the server message, or the
        // no-house text when that message is empty.
        if (entity.getData() == null || entity.getData().isEmpty()) {
            ToastUtils.showLongToast(StringUtils.isEmpty(entity.getMsg())
                    ? getString(R.string.property_treasure_no_house) : entity.getMsg());
            return;
        }
        showAddressDialog(entity.getData());
    }

    /**
     * Lets the member pick the house to book for; the first one is preselected.
     */
    private void showAddressDialog(final List<PropertyTreasureAddressEntity.DataEntity> houses) {
        final CommonLayoutDialog dialog = new CommonLayoutDialog(this, R.layout.dialog_property_treasure_address);
        TextView tvTitle = dialog.getViewById(R.id.tv_dialog_title);
        final ListView listView = dialog.getViewById(R.id.address_list);
        View btCancel = dialog.getViewById(R.id.bt_cancel);
        View btSubmit = dialog.getViewById(R.id.bt_submit);
        tvTitle.setText(R.string.property_treasure_select_house);
        // names is built in the same order as houses, so one list position indexes both.
        List<String> names = new ArrayList<>();
        for (PropertyTreasureAddressEntity.DataEntity house : houses) {
            names.add(houseLabel(house));
        }
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, names));
        // Position 0 exists because getAddressList calls this only with a non-empty list.
        listView.setItemChecked(0, true);
        btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getCheckedItemPosition returns -1 when nothing is checked. The bounds test turns
                // that into a prompt instead of an index error.
                int position = listView.getCheckedItemPosition();
                if (position < 0 || position >= houses.size()) {
                    ToastUtils.showLongToast(R.string.property_treasure_select_house);
                    return;
                }
                // The dialog stays open until the answer arrives in submitSuccess.
                mvpPersenter.submitMsg(houses.get(position), dialog);
            }
        });
        dialog.show();
    }

    /**
     * Estate and house name, or the full address when the names are missing.
     */
    static String houseLabel(PropertyTreasureAddressEntity.DataEntity house) {
        // The two names are joined with no separator, and an empty part adds nothing. For example,
        // project "Garden" and house "3-101" give "Garden3-101".
        String name = (StringUtils.isEmpty(house.getProjectName()) ? "" : house.getProjectName())
                + (StringUtils.isEmpty(house.getHouseName()) ? "" : house.getHouseName());
        // When both names are empty the address is used, and an empty address gives an empty
        // label.
        if (StringUtils.isEmpty(name)) {
            return StringUtils.isEmpty(house.getAddress()) ? "" : house.getAddress();
        }
        return name;
    }

    @Override
    public void getAddressFail(String mag) {
        ToastUtils.showLongToast(mag);
    }

    @Override
    public void submitSuccess(PropertyTreasureSubmitEntity entity, CommonLayoutDialog dialog) {
        // The house dialog closes whatever status comes back.
        if (dialog != null) {
            dialog.dismiss();
        }
        // As in PropertyTreasureListActivity, only status 200 means the appointment was booked.
        if (entity.getStatus() == 200) {
            mSwipeBackHelper.forward(PropertyTreasureSuccessActivity.class);
        } else {
            ToastUtils.showLongToast(entity.getMsg());
        }
    }

    @Override
    public void submitFail(String mag) {
        ToastUtils.showLongToast(mag);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back walks the page history first.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // The null check covers a destroy that happens before the views were bound.
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void setupActivityComponent() {
        // Builds the screen's subcomponent with this view and fills the injected fields.
        EstateApplicationLike.applicationLike.getAppComponent()
                .plus(new PropertyTreasureWebViewModule(this))
                .inject(this);
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showLongToast(msg);
    }

    @Override
    public Context getContext() {
        return mActivity;
    }
}
