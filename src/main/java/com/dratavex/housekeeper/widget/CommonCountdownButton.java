/*
 * Wraps a single Button in a LinearLayout and turns it into a countdown. While a CountDownTimer
 * runs, the button is disabled and shows the remaining seconds. When the timer finishes, the text
 * returns to the get_verification_code string and the button is re-enabled. The isCountDown flag
 * links the timer to setButtonEnabled, which ignores requests to enable the button while a count
 * is running.
 */
package com.dratavex.housekeeper.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dratavex.housekeeper.R;

import java.text.SimpleDateFormat;

public class CommonCountdownButton extends LinearLayout {

    @BindView(R.id.button)
    Button button;


    private CountDownTimer countDownTimer;
    private SimpleDateFormat simpleDateFormat;
    private boolean isCountDown;

    public CommonCountdownButton(Context context) {
        super(context);
        initView(context);
    }

    /**
     * 构造方法
     *
     * @param context
     * @param attrs
     */
    public CommonCountdownButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CommonCountdownButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * 初始化view
     *
     * @param context
     */
    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_common_countdown_button, this);
        ButterKnife.bind(this);
    }


    public void setButtonEnabled(boolean enable) {
        if (button != null) {
            // Enabling is ignored while isCountDown is true; disabling always goes through.
            if (enable && isCountDown) {

            } else {
                button.setEnabled(enable);
            }
        }
    }

    /**
     * 获取button
     *
     * @return
     */
    public Button getButton() {
        return button;
    }

    /**
     * 设置button文字
     *
     * @param text
     */
    public void setButtonText(String text) {
        if (button != null) {
            button.setText(text);
        }
    }

    /**
     * 开始倒计时
     *
     * @param millisInFuture    millisInFuture  总时长，以毫秒为单位
     * @param countDownInterval
     */
    public void startCountdown(long millisInFuture, long countDownInterval) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        isCountDown = true;
        countDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (simpleDateFormat == null) {
                    // Only the seconds field of millisUntilFinished is formatted: 45300 gives
                    // "45", and 60000 gives "00", which the next check shows as "59".
                    simpleDateFormat = new SimpleDateFormat("ss");
                }
                String second = simpleDateFormat.format(millisUntilFinished);
                if ("00".equals(second)) {
                    second = "59";
                }
                setButtonEnabled(false);
                setButtonText(second + " s");
            }

            @Override
            public void onFinish() {
                // isCountDown must be cleared before setButtonEnabled(true), or that call would be
                // ignored and the button would stay disabled.
                isCountDown = false;
                setButtonText(getContext().getString(R.string.get_verification_code));
                setButtonEnabled(true);
            }
        };
        countDownTimer.start();
    }

    public void cancelCountdown() {
        // Only stops the timer; the button text, the enabled state and isCountDown stay as they
        // were.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }


}
