/*
 * Abstract CountDownTimer that makes subclasses supply both the per-tick and the finish callbacks,
 * and adds no behavior of its own.
 */
package com.dratavex.housekeeper.widget.ketuo;

import android.os.CountDownTimer;

/**
 * 倒计时工具类
 */
public abstract class CountDownUtil extends CountDownTimer {


    public CountDownUtil(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    @Override
    public abstract void onTick(long millisUntilFinished);

    @Override
    public abstract void onFinish();
}
