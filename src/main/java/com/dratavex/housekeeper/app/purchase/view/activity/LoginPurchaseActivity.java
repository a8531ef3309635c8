/*
 * Login screen for the purchase section: a click on the login button checks that the account and
 * password fields are both non-empty, then asks the presenter to log in, and the presenter reports
 * back through purchaseLoginSuccess. A successful response stores the session details and replaces
 * this screen with the purchase home screen; a failed one only shows the server message.
 */
package com.dratavex.housekeeper.app.purchase.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.purchase.contract.LoginPurchaseContract;
import com.dratavex.housekeeper.app.purchase.entity.Login;
import com.dratavex.housekeeper.app.purchase.entity.PurchaseHttpResult;
import com.dratavex.housekeeper.app.purchase.module.LoginPurchaseModule;
import com.dratavex.housekeeper.app.purchase.presenter.LoginPurchasePresenter;
import com.dratavex.housekeeper.widget.ClearableEditText;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.StringUtils;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;

/**
 * Description:<采购商品登录页>
 */

public class LoginPurchaseActivity extends BaseMvpActivity<LoginPurchasePresenter> implements LoginPurchaseContract.View,
        View.OnClickListener
{

    @BindView(R.id.cet_account)
    ClearableEditText cet_account;
    @BindView(R.id.cet_password)
    ClearableEditText cet_password;

    @Override
    public void initView()
    {

    }

    @Override
    public void initData()
    {
        initToolBar(R.string.login);
    }

    @Override
    public void showError(String msg)
    {
        ToastUtils.showShortToast(msg);
    }

    @Override
    public Context getContext()
    {
        return mActivity;
    }

    @Override
    public void setupActivityComponent()
    {
        // Builds the injection graph with a module that holds this view and injects this activity,
        // which is what fills mvpPersenter before any click can use it.
        EstateApplicationLike.applicationLike.getAppComponent().plus(new LoginPurchaseModule(this)).inject(this);
    }

    @Override
    @OnClick({R.id.purchase_login})
    public void onClick(View view)
    {
        switch (view.getId())
        {
        case R.id.purchase_login:
            purchaseLogin();
            break;
        default:
            break;
        }
    }

    private void purchaseLogin()
    {
        // The account is checked before the password, and the first empty field shows its own
        // prompt and stops, so each click shows at most one prompt.
        if (StringUtils.isEmpty(cet_account.getText().toString()))
        {
            ToastUtils.showShortToast(R.string.purchase_please_fill_in_account);
            return;
        }
        if (StringUtils.isEmpty(cet_password.getText().toString()))
        {
            ToastUtils.showShortToast(R.string.purchase_please_fill_in_password);
            return;
        }
        mvpPersenter.purchaseLogin(cet_account.getText().toString(), cet_password.getText().toString());
    }

    @Override
    public int getContentLayoutId()
    {
        return R.layout.activity_login_purchase;
    }

    @Override
    public void purchaseLoginSuccess(String account, PurchaseHttpResult<Login> login)
    {
        // Any status other than 200 leaves the user on this screen with the response's msg shown,
        // and nothing is stored.
        if (login.getStatus() != 200)
        {
            ToastUtils.showShortToast(login.msg);
            return;
        }
        Login data = login.data;
        // The account saved is the one handed back by the presenter; it is stored alongside the
        // token and the three profile fields, each under its own purchase_ key.
        Utils.getSpUtils().put("purchase_account", account);
        Utils.getSpUtils().put("purchase_token", data.getToken());
        Utils.getSpUtils().put("purchase_name", data.getInfo().getName());
        Utils.getSpUtils().put("purchase_user", data.getInfo().getUser());
        Utils.getSpUtils().put("purchase_phone", data.getInfo().getPhone());
        startActivity(new Intent(this, PurchaseHomeActivity.class));
        // finish removes the login screen from the back stack, so pressing back on the home screen
        // does not return here.
        finish();
    }
}
