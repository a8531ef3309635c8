/*
 * Builds a confirmation dialog from affirm_dialog_common: every constructor inflates it, and the
 * setters look up views by id on each call to set text, colours, images and visibility. Buttons
 * are wired through initButton so each click lands in onClick. There the dialog is dismissed first
 * unless setDismiss(false) was called, and then LEFT_BUTTON or RIGHT_BUTTON is reported to the
 * stored listener. Changes to visibility go one way: the one-button, second-message and
 * four-message setters hide views that nothing here shows again. While the stored listener is
 * null, clicks do nothing, not even dismiss.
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
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.dratavex.housekeeper.R;

public class AffirmCommonDialog extends Dialog implements View.OnClickListener {

    /**
     * Codes passed as the which argument of DialogInterface.OnClickListener: 1 for bt_left and 2
     * for bt_right.
     */
    public static final int LEFT_BUTTON = 1;
    public static final int RIGHT_BUTTON = 2;

    private View contentView;
    private Context context;
    private DialogInterface.OnClickListener onClickListener;
    /**
     * When true, which is the default, onClick dismisses before calling the listener;
     * setDismiss(false) keeps the dialog open after a button press.
     */
    private boolean isDismiss = true;

    public AffirmCommonDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        initView(context);
    }

    /**
     * Passes cancelability and a cancel listener to Dialog, then inflates the same content as the
     * public constructors.
     */
    protected AffirmCommonDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView(context);
    }

    public AffirmCommonDialog(@NonNull Context context) {
        // The default theme is R.style.CommonDialog.
        this(context, R.style.CommonDialog);
    }

    /**
     * Must run in every constructor: all later getView lookups search the content set here, and
     * the colour and string helpers resolve against the context stored here.
     */
    private void initView(Context context) {
        this.context = context;
        // Inflated with a null parent, so the inflater does not apply layout params declared on
        // the layout's root.
        contentView = LayoutInflater.from(context).inflate(
                R.layout.affirm_dialog_common, null);
        setContentView(contentView);
    }

    /**
     * 设置左按钮文字颜色
     */
    public void setLeftButtonColor(@ColorRes int colorRes) {
        ((Button) getView(R.id.bt_left)).setTextColor(ContextCompat.getColor(context, colorRes));
    }

    /**
     * 设置右按钮文字颜色
     */
    public void setRightButtonColor(@ColorRes int colorRes) {
        ((Button) getView(R.id.bt_right)).setTextColor(ContextCompat.getColor(context, colorRes));
    }

    /**
     * 设置两个按钮的dialog
     */
    public void setButtons(int leftTextResId, int rightTextResId,
                           DialogInterface.OnClickListener onClickListener) {
        // Resource ids are resolved to strings here and then follow the same path through
        // initButton as the String overload.
        initButton(context.getString(leftTextResId), R.id.bt_left);
        initButton(context.getString(rightTextResId), R.id.bt_right);
        this.onClickListener = onClickListener;
    }

    /**
     * 设置两个按钮的dialog
     */
    public void setButtons(String leftTextResId, String rightTextResId,
                           DialogInterface.OnClickListener onClickListener) {
        initButton(leftTextResId, R.id.bt_left);
        initButton(rightTextResId, R.id.bt_right);
        this.onClickListener = onClickListener;
    }

    /**
     * 设置只有一个按钮的dialog
     */
    public void setOneButton(int textResId, DialogInterface.OnClickListener clickListener) {
        // Only bt_right is used for a single button: bt_left and view_line are hidden, and
        // bt_right gets the selector_dialog_buttom background.
        onClickListener = clickListener;
        initButton(context.getString(textResId), R.id.bt_right);
        getView(R.id.bt_right).setBackgroundResource(R.drawable.selector_dialog_buttom);
        getView(R.id.bt_left).setVisibility(View.GONE);
        getView(R.id.view_line).setVisibility(View.GONE);
    }

    /**
     * 设置只有一个按钮的dialog
     */
    public void setOneButton(String text, DialogInterface.OnClickListener clickListener) {
        onClickListener = clickListener;
        initButton(text, R.id.bt_right);
        getView(R.id.bt_right).setBackgroundResource(R.drawable.selector_dialog_buttom);
        getView(R.id.bt_left).setVisibility(View.GONE);
        getView(R.id.view_line).setVisibility(View.GONE);
    }

    /**
     * Overrides Dialog.setTitle so the text goes into tv_title in the content rather than into the
     * window title.
     */
    @Override
    public void setTitle(int textResId) {
        ((AppCompatTextView) getView(R.id.tv_title)).setText(textResId);
    }

    public void setTitle(String title) {
        ((AppCompatTextView) getView(R.id.tv_title)).setText(title);
    }

    /**
     * 设置标题颜色
     */
    public void setTitleColor(@ColorRes int colorRes) {
        ((AppCompatTextView) getView(R.id.tv_title)).setTextColor(ContextCompat.getColor(context, colorRes));
    }

    /**
     * Unlike setImageBitmap, this also makes iv_image visible.
     */
    public void setImageResource(@DrawableRes int res) {
        AppCompatImageView imageView = getView(R.id.iv_image);
        imageView.setVisibility(View.VISIBLE);
        imageView.setImageResource(res);
    }

    /**
     * Visibility is left untouched, so the bitmap shows only if iv_image is already visible.
     */
    public void setImageBitmap(Bitmap bitmap) {
        ((AppCompatImageView) getView(R.id.iv_image)).setImageBitmap(bitmap);
    }

    public void setMessage(int textResId) {
        ((AppCompatTextView) getView(R.id.tv_message)).setText(textResId);
    }

    public void setMessage(String text) {
        ((AppCompatTextView) getView(R.id.tv_message)).setText(text);
    }

    /**
     * 设置消息内容 可包含文字、图片
     */
    public void setMessage(SpannableStringBuilder spanStringBuilder) {
        // Spans can carry clickable links; LinkMovementMethod lets taps reach them, and the tap
        // highlight uses R.color.translucent.
        AppCompatTextView tvMessage = getView(R.id.tv_message);
        tvMessage.setHighlightColor(ContextCompat.getColor(context, R.color.translucent));
        tvMessage.setMovementMethod(LinkMovementMethod.getInstance());
        tvMessage.setText(spanStringBuilder);
    }

    /**
     * 设置消息颜色
     */
    public void setMessageColor(@ColorRes int colorRes) {
        ((AppCompatTextView) getView(R.id.tv_message)).setTextColor(ContextCompat.getColor(context, colorRes));
    }


    /**
     * 设置消息内容字体大小
     */
    public void setMessageTextSize(int size) {
        ((AppCompatTextView) getView(R.id.tv_message)).setTextSize(size);
    }

    /**
     * 设置消息内容上下内边距
     */
    public void setMessagePaddingBottom(int size) {
        ((AppCompatTextView) getView(R.id.tv_message)).setPadding(10, size, 10, size);
    }

    /**
     * 设置第一条提示
     */
    public void setMessageOneText(int textResId) {
        setMessageOneText(getContext().getString(textResId));
    }

    /**
     * 设置第一条提示
     */
    public void setMessageOneText(String text) {
        AppCompatTextView TvMessageOne = getView(R.id.tv_message_one);
        TvMessageOne.setVisibility(View.VISIBLE);
        TvMessageOne.setText(text);
    }

    /**
     * 设置第二条提示文本
     */
    public void setMessageTwoText(int textResId) {
        setMessageTwoText(getContext().getString(textResId));
    }

    /**
     * Switches to the second-message arrangement: tv_message_two is shown, and the main message
     * and iv_close are hidden.
     */
    public void setMessageTwoText(String text) {
        AppCompatTextView tvMessageTwo = getView(R.id.tv_message_two);
        tvMessageTwo.setVisibility(View.VISIBLE);
        tvMessageTwo.setText(text);
        // Nothing here restores tv_message, so a later setMessage changes text that stays hidden.
        getView(R.id.tv_message).setVisibility(View.GONE);
        getView(R.id.iv_close).setVisibility(View.GONE);
    }

    /**
     * 设置第二条提示文本颜色
     */
    public void setMessageTwoTextColor(@ColorRes int colorRes) {
        ((AppCompatTextView) getView(R.id.tv_message_two)).setTextColor(ContextCompat.getColor(context, colorRes));
    }

    /**
     * 设置第一条提示文本颜色
     */
    public void setMessageOneTextColor(@ColorRes int colorRes) {
        ((AppCompatTextView) getView(R.id.tv_message_one)).setTextColor(ContextCompat.getColor(context, colorRes));
    }

    /**
     * Every button set up here sends clicks to this dialog's onClick; the text is set as given.
     */
    private void initButton(String textStr, int resId) {
        Button button = getView(resId);
        button.setText(textStr);
        button.setOnClickListener(this);
    }

    /**
     * Each argument must be a string resource id. All four guide rows are shown, and, as in
     * setMessageTwoText, the main message and close icon are hidden.
     */
    public void setFourMessage(int resIdOne, int resIdTwo, int resIdThree, int resIdFour) {
        AppCompatTextView TvMessageOne = getView(R.id.tv_message_guide_one);
        AppCompatTextView TvMessageTwo = getView(R.id.tv_message_guide_two);
        AppCompatTextView TvMessageThree = getView(R.id.tv_message_guide_three);
        AppCompatTextView TvMessageFour = getView(R.id.tv_message_guide_four);
        TvMessageOne.setVisibility(View.VISIBLE);
        TvMessageTwo.setVisibility(View.VISIBLE);
        TvMessageThree.setVisibility(View.VISIBLE);
        TvMessageFour.setVisibility(View.VISIBLE);
        getView(R.id.tv_message).setVisibility(View.GONE);
        getView(R.id.iv_close).setVisibility(View.GONE);
        TvMessageOne.setText(context.getString(resIdOne));
        TvMessageTwo.setText(context.getString(resIdTwo));
        TvMessageThree.setText(context.getString(resIdThree));
        TvMessageFour.setText(context.getString(resIdFour));
    }

    public AppCompatTextView getTitleView() {
        return getView(R.id.tv_title);
    }

    public ImageView getImageView() {
        return getView(R.id.iv_image);
    }

    public AppCompatTextView getMessageView() {
        return getView(R.id.tv_message);
    }

    public AppCompatTextView getMessageOneView() {
        return getView(R.id.tv_message_one);
    }

    public AppCompatTextView getMessageTwoView() {
        return getView(R.id.tv_message_two);
    }

    public Button getLeftButton() {
        return getView(R.id.bt_left);
    }

    public Button getRightButton() {
        return getView(R.id.bt_right);
    }

    /**
     * Generic wrapper over findViewById: the target type is inferred from the caller, so a
     * mismatched id fails with ClassCastException at the call site.
     */
    private <T extends View> T getView(int resId) {
        return findViewById(resId);
    }

    /**
     * 点击按钮是否隐藏dialog
     */
    public void setDismiss(boolean dismiss) {
        isDismiss = dismiss;
    }

    /**
     * Order matters: dismiss is called before the listener runs, so the listener acts on a dialog
     * that is already closing.
     */
    @Override
    public void onClick(View v) {
        // With no listener, the click is swallowed and the dialog stays open even when isDismiss
        // is true.
        if (onClickListener == null)
            return;
        if (isDismiss)
            dismiss();
        switch (v.getId()) {
            case R.id.bt_left: {
                onClickListener.onClick(this, LEFT_BUTTON);
            }
            break;
            case R.id.bt_right: {
                onClickListener.onClick(this, RIGHT_BUTTON);
            }
            break;
        }
    }
}
