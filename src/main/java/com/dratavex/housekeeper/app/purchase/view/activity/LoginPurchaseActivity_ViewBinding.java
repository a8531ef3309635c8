/*
 * Butter Knife binding for LoginPurchaseActivity: the constructor looks up the two input fields
 * and the login button under a root view and routes button clicks to the activity's onClick, and
 * unbind clears those references again. unbind may run only once per binding.
 */
package com.dratavex.housekeeper.app.purchase.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.ClearableEditText;

public class LoginPurchaseActivity_ViewBinding implements Unbinder
{
    private LoginPurchaseActivity target;

    private View view7f0903b8;

    @UiThread
    public LoginPurchaseActivity_ViewBinding(LoginPurchaseActivity target)
    {
        // Uses the window's decor view as the root, so the lookups cover the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginPurchaseActivity_ViewBinding(final LoginPurchaseActivity target, View source)
    {
        this.target = target;

        View view;
        target.cet_account = Utils.findRequiredViewAsType(source, R.id.cet_account, "field 'cet_account'", ClearableEditText.class);
        target.cet_password = Utils.findRequiredViewAsType(source, R.id.cet_password, "field 'cet_password'", ClearableEditText.class);
        // The button is kept in a field so unbind can remove its listener; a required lookup
        // throws when the id is not found under the root.
        view = Utils.findRequiredView(source, R.id.purchase_login, "method 'onClick'");
        view7f0903b8 = view;
        // The debouncing listener drops further clicks until it re-enables itself on the main
        // thread, so a quick double tap does not call onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind()
    {
        LoginPurchaseActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cet_account = null;
        target.cet_password = null;

        view7f0903b8.setOnClickListener(null);
        view7f0903b8 = null;
    }
}
