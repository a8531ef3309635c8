/*
 * A LinearLayout that shows a time as six single-digit text views (HH MM SS), driven either as a
 * countdown or as a count-up. startCountdown runs a CountDownTimer whose ticks pass the remaining
 * milliseconds to showCountDownTime. startCountUp posts a runnable that shows the start time plus
 * elapsed seconds and reschedules itself on each whole second of uptime. With
 * setCountDownIsVisibility(false), showCountDownTime hands the text to OnCountDownListener instead
 * of filling the digits. cancel stops the countdown and removeMessageAndRunnable stops the
 * count-up.
 */
package com.dratavex.housekeeper.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dratavex.housekeeper.R;
import com.dratavex.lib_utils.LogUtils;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

/**
 * 自定义充电倒计时控件
 */
public class SmallChargeCountdownView extends LinearLayout {

    private CountDownTimer countDownTimer;
    private StaticHandler handler;
    /**
     * Built once and reused by later startCountUp calls until removeMessageAndRunnable sets it to
     * null.
     */
    private myRunnable myRunnable;
    private long currentTime;
    private SimpleDateFormat simpleDateFormat;

    @BindView(R.id.tv_countdown_hour_one)
    AppCompatTextView tvHourOne;
    @BindView(R.id.tv_countdown_hour_two)
    AppCompatTextView tvHourTwo;
    @BindView(R.id.view_colon_one)
    AppCompatTextView viewColonOne;
    @BindView(R.id.tv_countdown_minute_one)
    AppCompatTextView tvMinuteOne;
    @BindView(R.id.tv_countdown_minute_two)
    AppCompatTextView tvMinuteTwo;
    @BindView(R.id.view_colon_two)
    AppCompatTextView viewColonTwo;
    @BindView(R.id.tv_countdown_second_one)
    AppCompatTextView tvSeconeOne;
    @BindView(R.id.tv_countdown_second_two)
    AppCompatTextView tvSeconeTwo;
    /**
     * True writes digits into the text views; false sends the formatted time to
     * onCountDownListener only.
     */
    private boolean isVisibility = true;

    private OnCountDownCompleteListener onCountDownCompleteListener;
    private OnCountDownListener onCountDownListener;


    public SmallChargeCountdownView(Context context) {
        super(context);
        initView(context);
    }

    public SmallChargeCountdownView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public SmallChargeCountdownView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_small_countdown_view, this);
        ButterKnife.bind(this);
    }

    /**
     * 开始倒计时
     *
     * @param millisInFuture    总计时间
     * @param countDownInterval 计时间隔
     */
    public void startCountdown(long millisInFuture, long countDownInterval) {
        // Cancelling the previous timer first stops two timers from writing to the same digits.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                showCountDownTime(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // CountDownTimer does not tick at zero remaining, so the final seconds digit is
                // forced to 0 here.
                tvSeconeTwo.setText("0");
                if (onCountDownCompleteListener != null) {
                    onCountDownCompleteListener.countDownComplete();
                }
                if(!isVisibility && onCountDownListener != null) {
                    // In hidden mode, completion reaches the listener as an empty string.
                    onCountDownListener.countDown("");
                }
                cancel();
            }
        };
        countDownTimer.start();
    }

    /**
     * 开始正计时，每秒加一秒
     *
     * @param startMillis 起始时间（毫秒）
     */
    public void startCountUp(long startMillis) {

        // Elapsed time restarts at zero, but startMillis only takes effect when no runnable exists
        // yet.
        currentTime = 0;
        // Handler() binds to the calling thread's Looper, so this must be called on a thread that
        // has one, such as the UI thread.
        if (handler == null) {
            handler = new StaticHandler(this);
        }
        if (myRunnable == null) {
            myRunnable = new myRunnable(this, startMillis);
        }
        // Removing any pending run before posting keeps a single chain of self-rescheduling runs.
        handler.removeCallbacks(myRunnable);
        handler.post(myRunnable);
    }

    /**
     * 正计时任务，在每个整秒时刷新显示
     */
    static class myRunnable implements Runnable {
        private final WeakReference<SmallChargeCountdownView> mActivity;
        private final long millisInFuture;

        public myRunnable(SmallChargeCountdownView smallChargeCountdownView, long millisInFuture) {
            mActivity = new WeakReference<>(smallChargeCountdownView);
            this.millisInFuture = millisInFuture;
        }

        @Override
        public void run() {
            // Through the weak reference, a pending run neither keeps a discarded view alive nor
            // touches it once it is collected.
            SmallChargeCountdownView view = mActivity.get();
            if (view == null) {
                return;
            }
            view.showCountDownTime(view.currentTime + millisInFuture);
            long bootTime = SystemClock.uptimeMillis();
            // Rounds up to the next whole second of uptime: at 12,345 ms it schedules 13,000; at
            // exactly 12,000 it also schedules 13,000.
            long nowTime = bootTime + (1000 - bootTime % 1000);
            view.handler.postAtTime(view.myRunnable, nowTime);
            // The increment comes after the display, so the first run shows startMillis itself and
            // the next shows startMillis + 1000.
            view.currentTime += 1000;
        }
    }

    /**
     * 显示时间
     *
     * @param millisInFuture 毫秒数
     */
    private void showCountDownTime(long millisInFuture) {
        String hms;
        if (simpleDateFormat == null) {
            // Formatting the duration as a GMT clock time yields HH:mm:ss, so 3,725,000 ms gives
            // 01:02:05. Hours wrap at 24, so 90,000,000 ms shows 01:00:00.
            simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+00.00"));
        }
        hms = simpleDateFormat.format(millisInFuture);
        LogUtils.d("TAG", "hms ---------- " + hms);
        // Each part has two digits, so charAt(0) and charAt(1) are the tens and units digits.
        String[] timeList = hms.split(":");

        if(isVisibility) {
            updateView(tvHourOne, String.valueOf(timeList[0].charAt(0)));
            updateView(tvHourTwo, String.valueOf(timeList[0].charAt(1)));

            updateView(tvMinuteOne, String.valueOf(timeList[1].charAt(0)));
            updateView(tvMinuteTwo, String.valueOf(timeList[1].charAt(1)));

            updateView(tvSeconeOne, String.valueOf(timeList[2].charAt(0)));
            updateView(tvSeconeTwo, String.valueOf(timeList[2].charAt(1)));
        } else {
            if(onCountDownListener != null) {
                onCountDownListener.countDown(timeList[0] + ":" + timeList[1] + ":" + timeList[2]);
            }
        }
    }

    private void updateView(AppCompatTextView view, String time) {
        view.setText(time);
    }

    /**
     * 设置默认时间为0
     */
    public void setDefaultText() {
        tvHourOne.setText("0");
        tvHourTwo.setText("0");

        tvMinuteOne.setText("0");
        tvMinuteTwo.setText("0");

        tvSeconeOne.setText("0");
        tvSeconeTwo.setText("0");
    }

    public void setCountDownIsVisibility(boolean isShow) {
        isVisibility = isShow;
    }

    public void setOnCountDownCompleteListener(OnCountDownCompleteListener onCountDownCompleteListener) {
        this.onCountDownCompleteListener = onCountDownCompleteListener;
    }

    public void setOnCountDownListener(OnCountDownListener onCountDownListener) {
        this.onCountDownListener = onCountDownListener;
    }

    public void cancel() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public void removeMessageAndRunnable() {
        if (handler != null) {
            // A null token removes every pending callback and message, which ends the count-up
            // chain.
            handler.removeCallbacksAndMessages(null);
        }
        if (myRunnable != null) {
            // Dropping the runnable lets the next startCountUp build one with its own start value.
            myRunnable = null;
        }
    }

    /**
     * 监听 显示倒计时时间改变
     */
    public interface OnCountDownListener {
        void countDown(String time);
    }

    /**
     * 监听 倒计时完成
     */
    public interface OnCountDownCompleteListener {
        void countDownComplete();
    }

    /**
     * java的一些对象比如匿名内部类所持有的外部类引用，在内存回收的时候不容易被销毁
     * 这种情况应该使用静态的内部类
     */
    public static class StaticHandler extends Handler {
        private final WeakReference<SmallChargeCountdownView> mActivity;

        public StaticHandler(SmallChargeCountdownView smallChargeCountdownView) {
            mActivity = new WeakReference<>(smallChargeCountdownView);

        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    }
}
