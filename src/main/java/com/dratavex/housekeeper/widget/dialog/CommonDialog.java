/*
 * Builds a two-button alert dialog on the dialog_common layout, with setters that fill or hide its
 * title, image, message lines and buttons. Each setter looks its view up again on every call. The
 * content view is inflated once in the constructor, so every setter works at any time after
 * construction. Button setters make this dialog the click listener of each button and store one
 * DialogInterface.OnClickListener. onClick then optionally dismisses and forwards LEFT_BUTTON or
 * RIGHT_BUTTON to that listener, while several message setters switch layout variants by hiding
 * the main message and the close icon.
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
import android.widget.ImageView;

import com.dratavex.housekeeper.R;

public class CommonDialog extends Dialog implements View.OnClickListener{

    /**
     * Passed as the which argument of the stored listener; these are this class's own codes, not
     * the DialogInterface BUTTON_POSITIVE or BUTTON_NEGATIVE values.
     */
    public final static int LEFT_BUTTON = 1;
    public final static int RIGHT_BUTTON = 2;

    /**
     * Kept from the constructor to resolve string and color resources in the setters.
     */
    private Context context;

    private View contentView;

    /**
     * When true, which is the default, a button click closes the dialog before the listener runs;
     * setDismiss(false) keeps it open.
     */
    private boolean isDismiss=true;
    /**
     * Shared by both buttons and set by setButtons or setOneButton; while it is null, clicks are
     * ignored entirely.
     */
    private  DialogInterface.OnClickListener onClickListener;


    /**
     * Themed constructor; the one-argument form delegates here with R.style.CommonDialog.
     */
    public CommonDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        initView(context);
    }

    public CommonDialog(@NonNull Context context) {
        this(context, R.style.CommonDialog);
    }

    /**
     * Uses the default dialog theme instead of a style resource and passes cancelable and the
     * cancel listener through unchanged.
     */
    protected CommonDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        // Inflated with no parent, so the root's layout params from the XML are not resolved
        // against a container; setContentView then installs it as the whole dialog content.
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_common, null);
        setContentView(contentView);
    }

    public void setLeftButtonColor(@ColorRes int colorId) {
        getLeftButton().setTextColor(ContextCompat.getColor(context, colorId));
    }

    public void setRightButtonColor(@ColorRes int colorId) {
        getRightButton().setTextColor(ContextCompat.getColor(context, colorId));
    }

    /**
     * Resolves both string ids through the stored context and labels the left and right buttons;
     * calling it again replaces both texts and the listener.
     */
    public void setButtons(int leftId, int rightId, DialogInterface.OnClickListener listener) {
        initButton(context.getString(leftId), R.id.bt_left);
        initButton(context.getString(rightId), R.id.bt_right);
        onClickListener=listener;
    }

    public void setButtons(String leftText, String rightText,DialogInterface.OnClickListener listener) {
        initButton(leftText, R.id.bt_left);
        initButton(rightText, R.id.bt_right);
        onClickListener=listener;
    }
    /**
     * Single-button variant: the text goes on the right button, which gets the
     * selector_dialog_buttom background, while the left button and the view_line divider are set
     * GONE.
     */
    public void setOneButton(int id, DialogInterface.OnClickListener listener) {
        onClickListener=listener;
        initButton(context.getString(id), R.id.bt_right);
        getRightButton().setBackgroundResource(R.drawable.selector_dialog_buttom);
        getView(R.id.bt_left).setVisibility(View.GONE);
        getView(R.id.view_line).setVisibility(View.GONE);
    }

    public void setOneButton(String text, DialogInterface.OnClickListener listener) {
        onClickListener=listener;
        initButton(text, R.id.bt_right);
        getRightButton().setBackgroundResource(R.drawable.selector_dialog_buttom);
        getView(R.id.bt_left).setVisibility(View.GONE);
        getView(R.id.view_line).setVisibility(View.GONE);
    }
    /**
     * Writes into the layout's tv_title text view rather than the window title that
     * Dialog.setTitle normally sets.
     */
    @Override
    public void setTitle(int titleId) {
        getTitleView().setText(titleId);
    }

    public void setTitle(String title) {
        getTitleView().setText(title);
    }

    public void setTitleColor(@ColorRes int colorId) {
        getTitleView().setTextColor(ContextCompat.getColor(context, colorId));
    }

    /**
     * Makes the image view visible before loading the drawable.
     */
    public void setImageResource(@DrawableRes int resId) {

        AppCompatImageView imageView = getView(R.id.iv_image);
        imageView.setVisibility(View.VISIBLE);
        imageView.setImageResource(resId);
    }

    /**
     * Unlike setImageResource, this leaves visibility untouched, so the bitmap appears only if the
     * view is already visible.
     */
    public void setImageBitmap(Bitmap bitmap) {

        AppCompatImageView imageView = getView(R.id.iv_image);
        imageView.setImageBitmap(bitmap);
    }

    public void setMessage(int messageId) {
        getMessageView().setText(messageId);
    }

    public void setMessage(String message) {
        getMessageView().setText(message);
    }

    public void setMessageColor(@ColorRes int colorId) {
        getMessageView().setTextColor(ContextCompat.getColor(context, colorId));
    }

    /**
     * The one-argument TextView.setTextSize reads the value as scaled pixels, so 16 means 16sp.
     */
    public void setMessageTextSize(int size){
        getMessageView().setTextSize(size);
    }

    /**
     * Sets top and bottom padding to size and left and right padding to a fixed 10, all in raw
     * pixels; size 20 gives left 10, top 20, right 10, bottom 20.
     */
    public void setMessagePaddingBottom(int size){
        getMessageView().setPadding(10,size,10,size);
    }
    public void setMessageOneText(int id) {
        setMessageOneText(getContext().getString(id));
    }

    /**
     * Reveals tv_message_one and sets its text; the main message stays visible alongside it.
     */
    public void setMessageOneText(String message) {
        AppCompatTextView messageOneView = getMessageOneView();
        messageOneView.setVisibility(View.VISIBLE);
        messageOneView.setText(message);
    }
    public void setMessageTwoText(int id) {
        setMessageTwoText(getContext().getString(id));
    }

    /**
     * Reveals tv_message_two and switches away from the main message by hiding tv_message and the
     * iv_close icon; nothing in this class shows them again.
     */
    public void setMessageTwoText(String message) {
        AppCompatTextView messageTwoView = getMessageTwoView();
        messageTwoView.setVisibility(View.VISIBLE);
        messageTwoView.setText(message);
        getView(R.id.tv_message).setVisibility(View.GONE);
        getView(R.id.iv_close).setVisibility(View.GONE);
    }

    public void setMessageTwoTextColor(@ColorRes int id) {
        getMessageTwoView().setTextColor(ContextCompat.getColor(context, id));
    }

    public void setMessageOneTextColor(@ColorRes int id) {
        getMessageOneView().setTextColor(ContextCompat.getColor(context, id));
    }

    /**
     * Each button configured here sends its clicks to this dialog's onClick, which maps the view
     * id to LEFT_BUTTON or RIGHT_BUTTON.
     */
    private void initButton(String string, int id) {
        Button button = getView(id);
        button.setText(string);
        button.setOnClickListener(this);
    }

    /**
     * Takes four string resource ids, shows the four guide text views in order, and hides the main
     * message and close icon as setMessageTwoText does.
     */
    public void setFourMessage(int oneStringId, int twoStringId, int threeStringId, int fourStringId) {
        AppCompatTextView messageGuideView1 = getView(R.id.tv_message_guide_one);
        AppCompatTextView messageGuideView2 = getView(R.id.tv_message_guide_two);
        AppCompatTextView messageGuideView3 = getView(R.id.tv_message_guide_three);
        AppCompatTextView messageGuideView4 = getView(R.id.tv_message_guide_four);
        messageGuideView1.setVisibility(View.VISIBLE);
        messageGuideView2.setVisibility(View.VISIBLE);
        messageGuideView3.setVisibility(View.VISIBLE);
        messageGuideView4.setVisibility(View.VISIBLE);
        View message= getView(R.id.tv_message);
        message.setVisibility(View.GONE);
        getView(R.id.iv_close).setVisibility(View.GONE);
        messageGuideView1.setText(context.getString(oneStringId));
        messageGuideView2.setText(context.getString(twoStringId));
        messageGuideView3.setText(context.getString(threeStringId));
        messageGuideView4.setText(context.getString(fourStringId));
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
     * The result is cast to whatever type the caller assigns, so asking for the wrong view type
     * fails with ClassCastException at the call site.
     */
    private <T extends View> T getView(int viewId) {
        return findViewById(viewId);
    }


    /**
     * Read inside onClick on each press, so a change takes effect from the next click.
     */
    public void setDismiss(boolean dismiss) {
        isDismiss = dismiss;
    }

    @Override
    public void onClick(View v) {
        // With no listener, the buttons neither dismiss nor report, so setButtons or setOneButton
        // is needed before they do anything.
        if (onClickListener==null){
            return;
        }
        // Dismissal is requested before the listener is called, so the listener runs while the
        // dialog is already closing.
        if (isDismiss) {
            dismiss();
        }
        // Only bt_left and bt_right map to a code; any other view id falls through without a call.
        switch (v.getId()) {
            case  R.id.bt_left:
                onClickListener.onClick(this, LEFT_BUTTON);
                break;
            case R.id.bt_right:
                onClickListener.onClick(this, RIGHT_BUTTON);
                break;
            default:
                break;
        }
    }

}
