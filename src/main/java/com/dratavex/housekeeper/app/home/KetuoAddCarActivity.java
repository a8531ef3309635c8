/*
 * Lets the user type a vehicle plate one character at a time into eight slot buttons, using a
 * custom on-screen keyboard, and then sends the joined text to the presenter. The field index
 * holds the 1-based slot being edited. onClick picks a slot and the keyboard mode, and getListener
 * handles the keyboard's cancel, confirm, delete and character keys. After every edit, cartString
 * is rebuilt from the texts of all eight slots, and a submit needs at least seven characters. On a
 * successful add the screen returns the plate to its caller, unless it was opened in parking mode,
 * where it only shows a toast.
 */
package com.dratavex.housekeeper.app.home;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.contract.KetuoAddCarContract;
import com.dratavex.housekeeper.app.home.module.KetuoAddCarModule;
import com.dratavex.housekeeper.app.home.presenter.KetuoAddCarPresenter;
import com.dratavex.housekeeper.app.home.vehicle_parking.entity.JavaResult;
import com.dratavex.housekeeper.widget.dialog.CommonDialog;
import com.dratavex.housekeeper.widget.ketuo.KetuoKeyBoard;
import com.dratavex.housekeeper.widget.ketuo.TextListener;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.ToastUtils;

public class KetuoAddCarActivity extends BaseMvpActivity<KetuoAddCarPresenter> implements KetuoAddCarContract.View, View.OnClickListener, TextListener {
    private Button buttonCart1, buttonCart2, buttonCart3, buttonCart4, buttonCart5, buttonCart6,
            buttonCart7, buttonCart8;
    private Button buttonCarText;
    private Button buttonConfirm;
    private KetuoKeyBoard keyBoard;
    /**
     * The array order sets the slot numbering: slot n is buttons[n - 1].
     */
    private Button[] buttons;
    private TextView textViewTitle1, textViewTitle2, textViewTitle3, textViewTitle4, textViewTitle5,
            textViewTitle6, textViewTitle7, textViewTitle8;
    private TextView textViewTitle;
    /**
     * These mirror the slot buttons one to one and always get the same text.
     */
    private TextView[] textViews;
    /**
     * Starts at 1 and stays within 1..8. Character keys advance it and delete steps it back, but
     * never below 1.
     */
    private int index = 1;
    /**
     * Empty slots add nothing to the join, so the length counts filled slots rather than
     * positions.
     */
    private String cartString = "";
    /**
     * Created on first success and reused for later ones.
     */
    private CommonDialog builder;
    private boolean isPakingActivity=false;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_ketuo_add_car;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        initToolBar(R.string.add_cart);
        // Only the exact extra value "1" turns on parking mode. A missing extra or any other value
        // leaves it false.
        if (getIntent().hasExtra("parking_to_add")&&"1".equals(getIntent().getStringExtra("parking_to_add"))){
            isPakingActivity=true;
        }
        // initUI must run first, because InitListener uses the views it looks up.
        initUI();
        InitListener();
    }

    @Override
    public void addCardToServerSuccess(JavaResult javaResult) {
        // A null result shows nothing. A failed result shows the server's message.
        if (javaResult != null&&javaResult.isSuccess()) {
            if (!isPakingActivity) {
                addCarSuccessTips();
            }else {
                ToastUtils.showShortToast("KetuoAddCarActivity添加车辆分发");
            }
        } else if (javaResult != null) {
            ToastUtils.showShortToast(javaResult.getMessage());
        }
    }

    private void InitListener() {
        buttonCart1.setOnClickListener(this);
        buttonCart2.setOnClickListener(this);
        buttonCart3.setOnClickListener(this);
        buttonCart4.setOnClickListener(this);
        buttonCart5.setOnClickListener(this);
        buttonCart6.setOnClickListener(this);
        buttonCart7.setOnClickListener(this);
        buttonCart8.setOnClickListener(this);
        // Whenever the eighth text is emptied, the eighth button gets its default icon back.
        textViewTitle8.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    buttonCart8.setBackgroundResource(R.mipmap.ic_new_energy);
                }
            }
        });
        buttonConfirm.setOnClickListener(this);
        keyBoard.setOnClickText(this);
        // The simulated click selects slot 1 at startup, so the keyboard opens in mode 1 and
        // slides in.
        buttonCart1.performClick();
    }

    private void initUI() {
        buttonCart1 = (Button) getView(R.id.button_add_cart1);
        buttonCart2 = (Button) getView(R.id.button_add_cart2);
        buttonCart3 = (Button) getView(R.id.button_add_cart3);
        buttonCart4 = (Button) getView(R.id.button_add_cart4);
        buttonCart5 = (Button) getView(R.id.button_add_cart5);
        buttonCart6 = (Button) getView(R.id.button_add_cart6);
        buttonCart7 = (Button) getView(R.id.button_add_cart7);
        buttonCart8 = (Button) getView(R.id.button_add_cart8);
        buttonConfirm = (Button) getView(R.id.button_cart_confirm);
        keyBoard = (KetuoKeyBoard) getView(R.id.keyboard);
        textViewTitle1 = (TextView) getView(R.id.button_cart_text1);
        textViewTitle2 = (TextView) getView(R.id.button_cart_text2);
        textViewTitle3 = (TextView) getView(R.id.button_cart_text3);
        textViewTitle4 = (TextView) getView(R.id.button_cart_text4);
        textViewTitle5 = (TextView) getView(R.id.button_cart_text5);
        textViewTitle6 = (TextView) getView(R.id.button_cart_text6);
        textViewTitle7 = (TextView) getView(R.id.button_cart_text7);
        textViewTitle8 = (TextView) getView(R.id.button_cart_text8);
        // The arrays are built after every lookup, so they hold the found views and never nulls
        // left over from before initUI.
        textViews = new TextView[]{textViewTitle1, textViewTitle2, textViewTitle3,
                textViewTitle4, textViewTitle5, textViewTitle6, textViewTitle7, textViewTitle8
        };
        buttons = new Button[]{buttonCart1, buttonCart2, buttonCart3,
                buttonCart4, buttonCart5, buttonCart6, buttonCart7, buttonCart8
        };

    }


    @Override
    public void showError(String msg) {
        ToastUtils.showShortToast(msg);
    }

    @Override
    public Context getContext() {
        return mActivity;
    }

    @Override
    public void setupActivityComponent() {
        // Injection fills mvpPersenter through a subcomponent whose module is given this view, so
        // no presenter call can come before this step.
        EstateApplicationLike.applicationLike.getAppComponent()
                .plus(new KetuoAddCarModule(this))
                .inject(this);
    }

    /**
     * Every branch clears all highlights first and then highlights only the chosen slot. Slots 1
     * and 2 always reopen the keyboard with a mode equal to the slot number. Slots 3 to 8 use mode
     * 3 and return early, without reloading or animating, when the keyboard is already showing in
     * mode 3.
     */
    @Override
    public void onClick(View v) {
        deleteAllDrawble();
        switch (v.getId()) {
            case R.id.button_add_cart1:
                index = 1;
                keyBoard.setVisibility(View.VISIBLE);
                keyBoard.dataUpdate(1);
                buttons[index - 1].setBackgroundResource(R.drawable.bg_white_frame_green_radius_2);
                moveKeyBroad();
                break;

            case R.id.button_add_cart2:
                index = 2;
                keyBoard.setVisibility(View.VISIBLE);
                keyBoard.dataUpdate(2);
                buttons[index - 1].setBackgroundResource(R.drawable.bg_white_frame_green_radius_2);
                moveKeyBroad();
                break;

            case R.id.button_add_cart3:
                index = 3;
                buttons[index - 1].setBackgroundResource(R.drawable.bg_white_frame_green_radius_2);
                if (keyBoard.getVisibility() == View.VISIBLE && keyBoard.getMode() == 3) {
                    return;
                } else {
                    keyBoard.setVisibility(View.VISIBLE);
                }
                keyBoard.dataUpdate(3);
                moveKeyBroad();
                break;

            case R.id.button_add_cart4:
                index = 4;
                buttons[index - 1].setBackgroundResource(R.drawable.bg_white_frame_green_radius_2);
                if (keyBoard.getVisibility() == View.VISIBLE && keyBoard.getMode() == 3) {
                    return;
                } else {
                    keyBoard.setVisibility(View.VISIBLE);
                }
                keyBoard.dataUpdate(3);
                break;

            case R.id.button_add_cart5:
                index = 5;
                buttons[index - 1].setBackgroundResource(R.drawable.bg_white_frame_green_radius_2);
                if (keyBoard.getVisibility() == View.VISIBLE && keyBoard.getMode() == 3) {
                    return;
                } else {
                    keyBoard.setVisibility(View.VISIBLE);
                }
                keyBoard.dataUpdate(3);
                moveKeyBroad();
                break;

            case R.id.button_add_cart6:
                index = 6;
                buttons[index - 1].setBackgroundResource(R.drawable.bg_white_frame_green_radius_2);
                if (keyBoard.getVisibility() == View.VISIBLE && keyBoard.getMode() == 3) {
                    return;
                } else {
                    keyBoard.setVisibility(View.VISIBLE);
                }
                keyBoard.dataUpdate(3);
                moveKeyBroad();
                break;

            case R.id.button_add_cart7:
                index = 7;
                buttons[index - 1].setBackgroundResource(R.drawable.bg_white_frame_green_radius_2);
                if (keyBoard.getVisibility() == View.VISIBLE && keyBoard.getMode() == 3) {
                    return;
                } else {
                    keyBoard.setVisibility(View.VISIBLE);
                }
                keyBoard.dataUpdate(3);
                moveKeyBroad();
                break;

            case R.id.button_add_cart8:
                index = 8;
                buttons[index - 1].setBackgroundResource(R.drawable.bg_white_frame_green_radius_2);
                if (keyBoard.getVisibility() == View.VISIBLE && keyBoard.getMode() == 3) {
                    return;
                } else {
                    keyBoard.setVisibility(View.VISIBLE);
                }
                keyBoard.dataUpdate(3);
                moveKeyBroad();
                break;

            case R.id.button_cart_confirm:
                // Because empty slots add nothing, this passes only once at least seven slots are
                // filled, for example "ABC1234".
                if (cartString.length() < 7) {
                    ToastUtils.showShortToast(R.string.cart_num_format_err);
                    return;
                }
                mvpPersenter.addCardToServer(cartString);
                break;
        }
    }

    /**
     * Slides the keyboard up from the bottom edge of the screen over 300 ms. With a screen height
     * of 1920 and a keyboard height of 600, Y goes from 1920 to 1320.
     */
    private void moveKeyBroad() {
        final ValueAnimator valueAnimator = ValueAnimator.ofFloat(EstateApplicationLike.screenHeight, EstateApplicationLike.screenHeight - keyBoard.getInitHeight());
        valueAnimator.setDuration(300);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                keyBoard.setY((Float) animation.getAnimatedValue());
            }
        });
        valueAnimator.start();
    }

    /**
     * Puts the default background back on all eight slots; callers then highlight the one that is
     * active.
     */
    private void deleteAllDrawble() {
        int length = buttons.length;
        for (int i = 0; i < length; i++) {
            buttons[i].setBackgroundResource(R.drawable.bg_white_radius_10);
        }
    }

    /**
     * Dispatches on the tag of the pressed keyboard key. Each branch starts with every highlight
     * cleared.
     */
    @Override
    public void getListener(View view) {
        deleteAllDrawble();
        if ("cancle".equals((String) view.getTag())) {
            keyBoard.setVisibility(View.GONE);
        } else if ("confirm".equals((String) view.getTag())) {
            // Same seven-character rule as the confirm button. On failure the keyboard stays open.
            if (cartString.length() < 7) {
                ToastUtils.showShortToast(R.string.cart_num_format_err);
                return;
            }
            mvpPersenter.addCardToServer(cartString);
            keyBoard.setVisibility(View.GONE);
        } else if ("删".equals((String) view.getTag())) {
            // Delete clears the current slot and highlights the one before it, or slot 1 when
            // already at slot 1. Then index moves back one, but not below 1. For example, at index
            // 3 slot 3 is emptied, slot 2 is highlighted, and index becomes 2.
            if (index <= 8) {
                if (index > 0) {
                    buttons[index - 1].setText("");
                    textViews[index - 1].setText("");
                    if (index > 1)
                        buttons[index - 2].setBackgroundResource(R.drawable.bg_white_frame_green_radius_2);
                    else
                        buttons[0].setBackgroundResource(R.drawable.bg_white_frame_green_radius_2);
                }
                if (index > 1) index--;
                // When editing moves back into the first two slots, the keyboard switches to that
                // slot's mode and slides in again. This is skipped while the keyboard is in mode
                // 1.
                if (index < 3 && keyBoard.getMode() != 1) {
                    keyBoard.dataUpdate(index);
                    if (index>0){
                        moveKeyBroad();
                    }
                }
            }
            // The join is rebuilt from all slots, so text in later slots still counts after an
            // earlier slot is cleared.
            cartString = "";
            for (Button button : buttons) {
                cartString += button.getText();
            }
        } else {
            // For slots 1 to 7, the key text goes into the current slot, the next slot
            // (buttons[index], 0-based) is highlighted, and index advances. For example, pressing
            // "A" at index 1 fills slot 1 and moves to index 2 with keyboard mode 2.
            if (index < 8) {
                if (index > 0) {
                    buttons[index - 1].setText((String) view.getTag());
                    textViews[index - 1].setText((String) view.getTag());
                    buttons[index].setBackgroundResource(R.drawable.bg_white_frame_green_radius_2);
                }
                index++;
                // Only the first three positions change the keyboard mode. From slot 3 on it stays
                // in mode 3.
                if (index <= 3) {
                    keyBoard.dataUpdate(index);
                    moveKeyBroad();
                }
            } else {
                // At slot 8 the key overwrites the last slot and hides the keyboard. index stays
                // at 8, so further keys overwrite slot 8 again.
                buttons[index - 1].setText((String) view.getTag());
                textViews[index - 1].setText((String) view.getTag());
                keyBoard.setVisibility(View.GONE);
            }
            cartString = "";
            int length = buttons.length;
            for (int i = 0; i < length; i++) {
                cartString += buttons[i].getText();
            }
        }
    }

    /**
     * The dialog's single button sends the plate back to the caller and closes the screen.
     */
    private void addCarSuccessTips() {
        if (builder == null) {
            builder = new CommonDialog(this);
        }
        builder.setTitle(R.string.title_tip);
        builder.setMessage("添加成功");
        builder.setOneButton(R.string.comfirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The launching intent is reused, so the result also carries its original extras
                // along with the plate and the refresh flag. The caller receives result code 546.
                Intent intent = getIntent();
                intent.putExtra("parkingcartnum", cartString);
                intent.putExtra("is_refresh", true);
                setResult(546, intent);
                finish();
            }
        });
        builder.show();
    }
}
