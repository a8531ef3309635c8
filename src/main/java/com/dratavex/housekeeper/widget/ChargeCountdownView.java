/*
 * Shows a time as six digit AnimTextViews, two each for hours, minutes and seconds, separated by
 * four point views. It is driven either by a CountDownTimer counting down or by a Handler loop
 * counting up once per uptime second. Both paths end in showCountDownTime, which formats millis as
 * HH:mm:ss in a zero-offset zone and pushes each changed digit to its view. The start methods and
 * removeCallbacksAndRunnable share the countDownTimer, handler, myRunnable and currentTime fields,
 * and both paths report to one OnCountDownListener.
 */
package com.dratavex.housekeeper.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dratavex.housekeeper.R;
import com.dratavex.lib_utils.LogUtils;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

/**
 * 充电倒计时
 */
public class ChargeCountdownView extends LinearLayout {

    @BindView(R.id.tv_hour_one)
    AnimTextView tvHourOne;
    @BindView(R.id.tv_hour_two)
    AnimTextView tvHourTwo;
    @BindView(R.id.tv_minute_one)
    AnimTextView tvMinuteOne;
    @BindView(R.id.tv_minute_two)
    AnimTextView tvMinuteTwo;
    @BindView(R.id.tv_secone_one)
    AnimTextView tvSeconeOne;
    @BindView(R.id.tv_secone_two)
    AnimTextView tvSeconeTwo;

    @BindView(R.id.view_point_one)
    View viewPointOne;
    @BindView(R.id.view_point_two)
    View viewPointTwo;
    @BindView(R.id.view_point_three)
    View viewPointThree;
    @BindView(R.id.view_point_four)
    View viewPointFour;


    private CountDownTimer countDownTimer;
    private Context context;
    private SimpleDateFormat simpleDateFormat;
    //是否显示
    private boolean isVisibility = true;

    private SmallChargeCountdownView.OnCountDownCompleteListener onCountDownCompleteListener;

    public ChargeCountdownView(Context context) {
        super(context);
        initView(context);
    }

    /**
     * 构造方法
     *
     * @param context
     * @param attrs
     */
    public ChargeCountdownView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ChargeCountdownView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * 初始化view
     *
     * @param context
     */
    private void initView(Context context) {
        this.context = context;
        // The layout must be inflated into this view before ButterKnife.bind can find the digit
        // and point views by id.
        LayoutInflater.from(context).inflate(R.layout.layout_charge_countdown_view, this);
        ButterKnife.bind(this);
        tvHourOne.clearLast();
    }


    /**
     * 开始倒计时
     *
     * @param millisInFuture    millisInFuture  总时长，以毫秒为单位
     * @param countDownInterval
     */
    public void startCountdown(long millisInFuture, long countDownInterval) {
        // Cancelling the previous timer first keeps only one timer driving the digits and
        // listeners when this is called again.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (onCountDownListener != null) {
                    // Whole seconds left, truncated: 59999 ms reports 59.
                    onCountDownListener.countDown(millisUntilFinished / 1000);
                }
                showCountDownTime(millisUntilFinished, false);
            }

            @Override
            public void onFinish() {
                // Finishing leaves the digits at the last tick's value, and only the completion
                // listener is notified.
                if (onCountDownCompleteListener != null) {
                    onCountDownCompleteListener.countDownComplete();
                }

            }
        };
        countDownTimer.start();
    }


    /**
     * 时分秒
     *
     * @param animTextView
     * @param text
     */
    private void updateView(AnimTextView animTextView, String text) {
        String oldText = animTextView.getText().toString();
        // Only a changed digit reaches the two-argument setText, which receives both old and new
        // text. An unchanged digit is left alone on each tick.
        if (!text.equals(oldText)) {
            animTextView.setText(oldText, text);
        }
    }

    /**
     * 显示默认值
     */
    private void showDefaultText(AnimTextView textView) {
        textView.clearLast();
        textView.clearList();
        textView.setmLast("0");
        textView.setText("0");
        textView.setTextColor(ContextCompat.getColor(context, R.color.white));
    }

    /**
     * 切换充电倒计时样式
     *
     * @param isVisibility
     */
    public void setCountDownViewStyle(boolean isVisibility) {
        tvHourOne.setCountDownViewStyle(isVisibility);
        tvHourTwo.setCountDownViewStyle(isVisibility);
        tvMinuteOne.setCountDownViewStyle(isVisibility);
        tvMinuteTwo.setCountDownViewStyle(isVisibility);
        tvSeconeOne.setCountDownViewStyle(isVisibility);
        tvSeconeTwo.setCountDownViewStyle(isVisibility);
    }


    //正计时：从 millisInFuture 开始每秒累加
    private ChargeCountdownView.StaticHandler handler;
    private myRunnable myRunnable;
    //累计时间
    private long currentTime;
    //总时长
    private long millisInFuture;

    public void startCountUp(long millisInFuture) {
        // Clearing the old handler's queue stops a previous count-up loop before a new handler and
        // runnable replace it. The CountDownTimer is not touched here.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        // Starting at zero makes the first display exactly millisInFuture, and each run then adds
        // 1000.
        currentTime = 0;
        handler = new ChargeCountdownView.StaticHandler(this);
        myRunnable = new myRunnable(this, millisInFuture);
        handler.post(myRunnable);
        this.millisInFuture = millisInFuture;
    }

    /**
     * Handler on the creating thread's Looper that holds the view only weakly. Here it is used
     * only to post and remove myRunnable.
     */
    public static class StaticHandler extends Handler {
        private final WeakReference<ChargeCountdownView> mActivity;

        public StaticHandler(ChargeCountdownView mActivity) {
            super();
            this.mActivity = new WeakReference<>(mActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    }

    /**
     * Count-up step: it shows the accumulated time, re-posts itself for the next whole uptime
     * second, then advances currentTime. The weak reference keeps a queued runnable from holding
     * the view reachable. Once the view is collected, run() returns without re-posting and the
     * loop ends.
     */
    static class myRunnable implements Runnable {
        //默认多少秒
        private final long millisInFuture;
        private final WeakReference<ChargeCountdownView> mActivity;

        public myRunnable(ChargeCountdownView activity, long millisInFuture) {
            this.mActivity = new WeakReference<>(activity);
            this.millisInFuture = millisInFuture;
        }

        @Override
        public void run() {
            ChargeCountdownView view = mActivity.get();
            if (view == null) {
                return;
            }
            // Display comes before the increment: the first run shows millisInFuture, the second
            // millisInFuture + 1000, and so on.
            view.showCountDownTime(view.currentTime + millisInFuture, false);
            //在下一个整秒再次执行
            long now = SystemClock.uptimeMillis();
            // Rounds up to the next multiple of 1000 ms of uptime: now = 12345 gives 13000, and
            // now = 13000 gives 14000, so the delay is always 1 to 1000 ms.
            long nextSecond = now + (1000 - now % 1000);
            view.handler.postAtTime(view.myRunnable, nextSecond);
            view.currentTime += 1000L;
            if (view.onCountDownListener != null) {
                // After the first run this passes millisInFuture + 1000, one second ahead of what
                // that run displayed.
                view.onCountDownListener.countDown((view.currentTime + millisInFuture));
            }
        }
    }

    /**
     * 显示时间
     *
     * @param millis
     */
    public void showCountDownTime(long millis, boolean isUperFinished) {
        // The complete style resets the digits first. The formatted time is then still written
        // over them while isVisibility is true.
        if (isUperFinished) {
            //完成样式
            showCompleteStyle();
        }
        if (simpleDateFormat == null) {
            // millis is formatted as an instant since the epoch in a zero-offset zone, so it reads
            // as a duration: 3725000 ms gives "01:02:05". HH wraps at 24 hours, so 90000000 ms (25
            // h) shows "01:00:00".
            simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+00.00"));
        }
        String hms = simpleDateFormat.format(millis);
        LogUtils.i("showCountDownTime", "hms ---------- " + hms);
        if (isVisibility) {
            // Each part is exactly two characters, so charAt(0) and charAt(1) pick the tens and
            // units digits.
            String[] hmsSplit = hms.split(":");
            //时
            updateView(tvHourOne, String.valueOf(hmsSplit[0].toString().charAt(0)));
            updateView(tvHourTwo, String.valueOf(hmsSplit[0].toString().charAt(1)));
            //分
            updateView(tvMinuteOne, String.valueOf(hmsSplit[1].toString().charAt(0)));
            updateView(tvMinuteTwo, String.valueOf(hmsSplit[1].toString().charAt(1)));
            //秒
            updateView(tvSeconeOne, String.valueOf(hmsSplit[2].toString().charAt(0)));
            updateView(tvSeconeTwo, String.valueOf(hmsSplit[2].toString().charAt(1)));
        }
    }

    /**
     * 完成样式
     */
    public void showCompleteStyle() {
        // Every digit goes back to "0" in white on the gray background, centered, and the four
        // separators are recolored.
        showDefaultText(tvHourOne);
        showDefaultText(tvHourTwo);
        showDefaultText(tvMinuteOne);
        showDefaultText(tvMinuteTwo);
        showDefaultText(tvSeconeOne);
        showDefaultText(tvSeconeTwo);
        tvHourOne.setBackgroundResource(R.mipmap.ic_charge_countdown_gray_bg);
        tvHourTwo.setBackgroundResource(R.mipmap.ic_charge_countdown_gray_bg);
        tvMinuteOne.setBackgroundResource(R.mipmap.ic_charge_countdown_gray_bg);
        tvMinuteTwo.setBackgroundResource(R.mipmap.ic_charge_countdown_gray_bg);
        tvSeconeOne.setBackgroundResource(R.mipmap.ic_charge_countdown_gray_bg);
        tvSeconeTwo.setBackgroundResource(R.mipmap.ic_charge_countdown_gray_bg);
        tvHourOne.setGravity(Gravity.CENTER);
        tvHourTwo.setGravity(Gravity.CENTER);
        tvMinuteOne.setGravity(Gravity.CENTER);
        tvMinuteTwo.setGravity(Gravity.CENTER);
        tvSeconeOne.setGravity(Gravity.CENTER);
        tvSeconeTwo.setGravity(Gravity.CENTER);
        //分割线颜色
        viewPointOne.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.line_light_grey));
        viewPointTwo.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.line_light_grey));
        viewPointThree.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.line_light_grey));
        viewPointFour.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.line_light_grey));
    }

    /**
     * 完成监听
     *
     * @param onCountDownCompleteListener
     */
    public void setOnCountDownCompleteListener(SmallChargeCountdownView.OnCountDownCompleteListener onCountDownCompleteListener) {
        this.onCountDownCompleteListener = onCountDownCompleteListener;
    }

    //设置倒计时监听
    private OnCountDownListener onCountDownListener;

    public void setOnCountDownListener(OnCountDownListener onCountDownListener) {
        this.onCountDownListener = onCountDownListener;
    }

    /**
     * 倒计时监听回掉
     */
    public interface OnCountDownListener {
        /**
         * The unit depends on the caller: whole seconds remaining from the countdown timer, and
         * milliseconds from the count-up loop.
         */
        void countDown(Long countDown);
    }

    /**
     * 移除handler 并取消倒计时
     */
    public void removeCallbacksAndRunnable() {
        // Stops both modes: it removes any queued count-up step, drops the runnable reference and
        // cancels the timer. The handler and timer fields stay set, so either start method can be
        // called again afterwards.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (myRunnable != null) {
            myRunnable = null;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

}
