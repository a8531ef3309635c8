/*
 * Shows a bottom-anchored payment chooser with a price line, two selectable rows, a close icon and
 * a confirm button. The rows set a numeric pay type: 1 for the wechat_pay row or its pick icon, 2
 * for the alipay_pay row or its pick icon. Each constructor inflates the layout and stretches it
 * to screen width, and a setOneButton overload must then run to fill the price and button text and
 * make this dialog the click listener of every control. onClick keeps the current type in a field,
 * swaps the two pick icons to match it, and passes it to the registered listener when pay_true is
 * pressed, closing afterwards unless setDismiss(false) was called.
 */
package com.dratavex.housekeeper.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dratavex.housekeeper.R;

public class PayDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private View contentView;
    private ImageView imageWechat;
    private ImageView imageAlipay;
    private ImageView imageClose;
    /**
     * Set only by setOneButton; while it is null, onClick ignores every click, including close.
     */
    private OnSelectPayTypeListener onSelectPayTypeListener;
    /**
     * When false, neither confirm nor close dismisses the dialog, so closing is left to the
     * caller.
     */
    private boolean isDismiss = true;
    /**
     * Starts at 2, the same value the alipay_pay row selects, so confirming without touching
     * either row reports 2.
     */
    private int type = 2;

    protected PayDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView(context);
    }

    public PayDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        initView(context);
    }

    /**
     * 默认为底部dialog
     */
    public PayDialog(@NonNull Context context) {
        this(context, R.style.BottomDialog);
    }


    private void initView(Context context) {
        this.context = context;
        //noinspection InflateParams
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_pay3, null);
        // The inflated view has no parent and only gets layout params when it is attached here, so
        // reading them below must come after this call.
        setContentView(contentView);
        //设置窗体的宽度和位置
        ViewGroup.LayoutParams params = contentView.getLayoutParams();
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Full screen width in pixels, e.g. 1080 on a 1080-pixel-wide screen, so the sheet spans
        // edge to edge.
        params.width = displayMetrics.widthPixels;
        contentView.setLayoutParams(params);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    /**
     * Takes the button text from a string resource and otherwise matches the String overload. One
     * of the two must run before the dialog is used so that the pick icons and the listener exist.
     */
    public void setOneButton(String price, int textStringId, OnSelectPayTypeListener listener) {
        this.onSelectPayTypeListener = listener;
        initButton(context.getString(textStringId), R.id.pay_true);
        initMoneyText(price);
        RelativeLayout wechatRelativeLayout = getView(R.id.wechat_pay);
        RelativeLayout laPayRelativeLayout = getView(R.id.alipay_pay);
        imageWechat = getView(R.id.wechat_pay_pick);
        imageAlipay = getView(R.id.alipay_pay_pick);
        imageClose = getView(R.id.dialog_close);
        wechatRelativeLayout.setOnClickListener(this);
        laPayRelativeLayout.setOnClickListener(this);
        imageClose.setOnClickListener(this);
        // Both rows and their pick icons are clickable, and onClick treats a row and its own icon
        // the same way.
        imageWechat.setOnClickListener(this);
        imageAlipay.setOnClickListener(this);
    }

    public void setOneButton(String price, String textString, OnSelectPayTypeListener listener) {
        this.onSelectPayTypeListener = listener;
        initButton(textString, R.id.pay_true);
        initMoneyText(price);
        RelativeLayout wechatRelativeLayout = getView(R.id.wechat_pay);
        RelativeLayout laPayRelativeLayout = getView(R.id.alipay_pay);
        imageWechat = getView(R.id.wechat_pay_pick);
        imageAlipay = getView(R.id.alipay_pay_pick);
        imageClose = getView(R.id.dialog_close);
        wechatRelativeLayout.setOnClickListener(this);
        laPayRelativeLayout.setOnClickListener(this);
        imageClose.setOnClickListener(this);
        imageWechat.setOnClickListener(this);
        imageAlipay.setOnClickListener(this);
    }


    /**
     * Used by both overloads; the button's id pay_true is the case in onClick that triggers the
     * callback.
     */
    private void initButton(String text, int id) {
        Button button = getView(id);
        button.setText(text);
        button.setOnClickListener(this);
    }

    private void initMoneyText(String price) {
        TextView view = getView(R.id.pay_price);
        // Prefixes U+00A5 to the raw price string, e.g. "99" is shown as ¥99; the number is not
        // formatted.
        view.setText("\u00A5" + price);
    }


    private <T extends View> T getView(int resId) {
        // The view is cast to whatever type the caller assigns. A mismatched view type
        // throws ClassCastException at the assignment.
        return findViewById(resId);
    }

    public void setDismiss(boolean dismiss) {
        isDismiss = dismiss;
    }

    @Override
    public void onClick(View v) {
        // This guard also stops the icon updates below from running before setOneButton has
        // assigned imageWechat and imageAlipay.
        if (onSelectPayTypeListener == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.pay_true:
                // The listener gets the type last chosen, and it is called before any dismiss.
                onSelectPayTypeListener.selectType(type);
                if (isDismiss)
                    dismiss();
                break;
            case R.id.dialog_close:
                if (isDismiss)
                    dismiss();
                break;
            case R.id.alipay_pay:
                // Each selection sets the type, shows the true icon on the chosen row and the
                // false icon on the other, so exactly one row looks chosen.
                type = 2;
                imageWechat.setImageResource(R.mipmap.ic_red_select_false);
                imageAlipay.setImageResource(R.mipmap.ic_red_select_true);
                break;
            case R.id.wechat_pay:
                type = 1;
                imageWechat.setImageResource(R.mipmap.ic_red_select_true);
                imageAlipay.setImageResource(R.mipmap.ic_red_select_false);
                break;
            case R.id.alipay_pay_pick:
                type = 2;
                imageWechat.setImageResource(R.mipmap.ic_red_select_false);
                imageAlipay.setImageResource(R.mipmap.ic_red_select_true);
                break;
            case R.id.wechat_pay_pick:
                type = 1;
                imageWechat.setImageResource(R.mipmap.ic_red_select_true);
                imageAlipay.setImageResource(R.mipmap.ic_red_select_false);
                break;
        }
    }


    /**
     * Receives 1 or 2, the only values onClick ever stores in type.
     */
    public interface OnSelectPayTypeListener {
        void selectType(int type);
    }

}
