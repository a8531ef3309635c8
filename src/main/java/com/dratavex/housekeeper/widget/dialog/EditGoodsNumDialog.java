/*
 * Asks the user for a goods quantity in the edit_goods_layout dialog. Minus and plus buttons step
 * the number in et_good_count and stop at 1 and 999, and two bottom buttons report the choice.
 * setButtons labels the buttons, wires all four clickable views to this dialog and captures the
 * count field, so it must run before setGoodsCount or any click. Confirm hands the entered number
 * to OnClickConfirmListener with RIGHT_BUTTON, and cancel hands -1 with LEFT_BUTTON; both then
 * optionally dismiss and call the keyboard helper with false.
 */
package com.dratavex.housekeeper.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.utils.HideSOftInptuKeyBoradUtils;
import com.dratavex.lib_utils.StringUtils;
import com.dratavex.lib_utils.ToastUtils;

public class EditGoodsNumDialog extends Dialog implements View.OnClickListener {

    /**
     * Reported as the leftOrRight argument of OnClickConfirmListener.
     */
    public final static int LEFT_BUTTON = 1;
    public final static int RIGHT_BUTTON = 2;
    /**
     * Null until setButtons runs initImageView; setGoodsCount and every branch of onClick read it.
     */
    private EditText etCount;
    private Context context;

    private View contentView;

    /**
     * Defaults to true; when false the dialog stays open after either bottom button, though the
     * keyboard helper is still called.
     */
    private boolean isDismiss = true;
    /**
     * While this is null, onClick returns at once, so even the minus and plus buttons do nothing
     * until a listener is set.
     */
    private OnClickConfirmListener onClickConfirmListener;


    public EditGoodsNumDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        initView(context);
    }

    public EditGoodsNumDialog(@NonNull Context context) {
        this(context, R.style.CommonDialog);
    }

    protected EditGoodsNumDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView(context);
    }

    /**
     * Installs the inflated view as the whole dialog content, so every getView lookup searches
     * this layout.
     */
    private void initView(Context context) {
        this.context = context;
        contentView = LayoutInflater.from(context).inflate(R.layout.edit_goods_layout, null);
        setContentView(contentView);
    }

    public void setLeftButtonColor(@ColorRes int colorId) {
        getLeftButton().setTextColor(ContextCompat.getColor(context, colorId));
    }

    public void setRightButtonColor(@ColorRes int colorId) {
        getRightButton().setTextColor(ContextCompat.getColor(context, colorId));
    }

    /**
     * Resolves the two string ids through the stored context; otherwise the same as the String
     * overload.
     */
    public void setButtons(int leftId, int rightId, OnClickConfirmListener listener) {
        initButton(context.getString(leftId), R.id.bt_left);
        initButton(context.getString(rightId), R.id.bt_right);
        initImageView(R.id.ib_dialog_good_reduce,R.id.ib_dialog_good_add,R.id.et_good_count);
        onClickConfirmListener = listener;
    }

    /**
     * Both overloads take the same three steps: label and wire the bottom buttons, wire the
     * stepper buttons and capture the count field, then store the listener in place of any earlier
     * one.
     */
    public void setButtons(String leftText, String rightText, OnClickConfirmListener listener) {
        initButton(leftText, R.id.bt_left);
        initButton(rightText, R.id.bt_right);
        initImageView(R.id.ib_dialog_good_reduce,R.id.ib_dialog_good_add,R.id.et_good_count);
        onClickConfirmListener = listener;
    }

    @Override
    public void setTitle(int titleId) {
        getTitleView().setText(titleId);
    }

    public void setTitle(String title) {
        getTitleView().setText(title);
    }

    private void initButton(String string, int id) {
        Button button = getView(id);
        button.setText(string);
        button.setOnClickListener(this);
    }
    /**
     * Parameters are view ids, not views; the count field is kept in etCount for onClick and
     * setGoodsCount.
     */
    private void initImageView(int leftId,int rightId,int etId) {
        ImageButton subtractButton = getView(leftId);
        ImageButton addButton = getView(rightId);
        etCount=getView(etId);
        subtractButton.setOnClickListener(this);
        addButton.setOnClickListener(this);
    }

    public void setTitleColor(@ColorRes int colorId) {
        getTitleView().setTextColor(ContextCompat.getColor(context, colorId));
    }

    /**
     * Makes the image view visible before loading the drawable; setImageBitmap leaves visibility
     * alone.
     */
    public void setImageResource(@DrawableRes int resId) {

        AppCompatImageView imageView = getView(R.id.iv_image);
        imageView.setVisibility(View.VISIBLE);
        imageView.setImageResource(resId);
    }

    public void setImageBitmap(Bitmap bitmap) {

        AppCompatImageView imageView = getView(R.id.iv_image);
        imageView.setImageBitmap(bitmap);
    }

    public AppCompatTextView getTitleView() {
        return getView(R.id.tv_title);
    }

    public ImageView getImageView() {
        return getView(R.id.iv_image);
    }


    public Button getLeftButton() {
        return getView(R.id.bt_left);
    }

    public Button getRightButton() {
        return getView(R.id.bt_right);
    }

    private <T extends View> T getView(int viewId) {
        return findViewById(viewId);
    }


    /**
     * Read on each bottom-button press, so a change applies from the next click.
     */
    public void setDismiss(boolean dismiss) {
        isDismiss = dismiss;
    }

    @Override
    public void onClick(View v) {
        if (onClickConfirmListener == null) {
            return;
        }

        switch (v.getId()) {
            case R.id.bt_left:
                if (onClickConfirmListener != null) {
                    // Cancel sends -1 as goodsNum because no count is read on this path.
                    onClickConfirmListener.onClickConfirm(LEFT_BUTTON, -1);
                }
                if (isDismiss) {
                    dismiss();
                }
                HideSOftInptuKeyBoradUtils.handSoftInputState(context,etCount,false);
                break;
            case R.id.bt_right:
                // The raw text is compared without trimming, so only an exactly empty field or the
                // single text "0" is rejected; each shows a toast and leaves the dialog open.
                String trim = etCount.getText().toString();
                if (trim.equals("")){
                    ToastUtils.showShortToast(R.string.please_input_the_number_of_purchase_goods);
                    return;
                }
                if (trim.equals("0")){
                    ToastUtils.showShortToast(R.string.please_input_the_number_of_purchase_goods);
                    return;
                }
                if (onClickConfirmListener != null) {
                    // The listener gets the parsed number before any dismissal; text "12" gives
                    // onClickConfirm(RIGHT_BUTTON, 12).
                    onClickConfirmListener.onClickConfirm(RIGHT_BUTTON, Integer.parseInt(trim));
                }
                if (isDismiss) {
                    dismiss();
                }
                HideSOftInptuKeyBoradUtils.handSoftInputState(context,etCount,false);
                break;
            case R.id.ib_dialog_good_add:
                // Plus: an empty field shows a toast and leaves the text unchanged; otherwise the
                // value rises by one and stops at exactly 999, so 998 becomes 999 and the next
                // press only shows the maximum toast.
                String add = etCount.getText().toString().trim();
                if (StringUtils.isEmpty(add)) {
                    ToastUtils.showShortToast(R.string.minimun_quantity_is_one);
                    return;
                }
                int addCount = Integer.parseInt(add);
                if (addCount == 999) {
                    ToastUtils.showShortToast(R.string.have_reached_the_maximum_value);
                    return;
                } else {
                    etCount.setText(addCount + 1 + "");
                    // Moves the cursor to the end of the new text, so after "10" the caret sits at
                    // position 2 and further typing appends.
                    etCount.setSelection(etCount.getText().toString().length());
                }
                break;
            case R.id.ib_dialog_good_reduce:
                String reduce = etCount.getText().toString().trim();
                if (StringUtils.isEmpty(reduce)){
                    ToastUtils.showShortToast(R.string.please_enter_the_modify_quantity);
                    return;
                }
                int reduceCount = Integer.parseInt(reduce);
                // Minus: a value of 1 or below stays as it is and shows a toast; any other value
                // drops by one, so 5 becomes 4 and 2 becomes 1.
                if (reduceCount <= 1) {
                    ToastUtils.showShortToast(R.string.minimun_quantity_is_one);
                    return;
                } else {
                    etCount.setText(reduceCount - 1 + "");
                    etCount.setSelection(etCount.getText().toString().length());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Replaces the listener stored by setButtons; passing null makes all four clickable views
     * inert.
     */
    public void setOnClickConfirmListener(OnClickConfirmListener onClickConfirmListener) {
        this.onClickConfirmListener = onClickConfirmListener;
    }

    /**
     * Requires setButtons first, since etCount is assigned there; writes the count as text and
     * calls the keyboard helper with true, where the bottom buttons pass false.
     */
    public void setGoodsCount(int i) {
        etCount.setText(i + "");
        HideSOftInptuKeyBoradUtils.handSoftInputState(context,etCount,true);

    }

    /**
     * Callback for both bottom buttons; leftOrRight is LEFT_BUTTON or RIGHT_BUTTON, and goodsNum
     * is -1 for the left button or the parsed count for the right one.
     */
    public interface OnClickConfirmListener {
        void onClickConfirm(int leftOrRight, int goodsNum);
    }


}
