/*
 * Shows the outcome of an identity application, choosing its title by identity type, then leaves
 * after a three-second countdown. initView reads identity_type, sets the text and starts a
 * CountDownTimer; each tick updates a label and the finish calls onBackPressed. On leaving, it
 * stops the timer, posts home and mine refresh events on RxBus and an AuthFinishedEvent on
 * EventBus, and only then closes.
 */
package com.dratavex.housekeeper.app.mine.identtity;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.event.AuthFinishedEvent;
import com.dratavex.housekeeper.utils.rxbus.RxBus;
import com.dratavex.housekeeper.utils.rxbus.event.RefreshHomeActivityEvent;
import com.dratavex.housekeeper.utils.rxbus.event.RefreshMineActivityEvent;
import com.dratavex.lib_uiframework.base.BaseActivity;
import com.dratavex.lib_utils.StatusBarUtils;

import org.greenrobot.eventbus.EventBus;

public class IdentityResultActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.tv_approve_desc)
    TextView tvAprovelDesc;
    @BindView(R.id.tv_time_text)
    TextView tvTimeText;

    private String identityType;

    private CountDownTimer countDownTimer;

    @Override
    public void initView() {
        initToolBar(R.string.house_auth);

        StatusBarUtils.setLightMode(this);
        identityType = getIntent().getStringExtra("identity_type");

        // Type "1" gets the authed-success title and hides the approval description. Any other
        // value, including a missing extra (null), gets the apply-success title and shows the
        // description.
        tv_title.setText(getString(TextUtils.equals(identityType, "1") ? R.string.authed_success : R.string.commtie_apply_success));
        tvAprovelDesc.setVisibility(TextUtils.equals(identityType, "1") ? View.GONE : View.VISIBLE);


        startCountdown(3 * 1000, 1 * 1000);

    }

    @Override
    public void initData() {


    }

    public void startCountdown(long millisInFuture, long countDownInterval) {
        countDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {

            public void onTick(long millisUntilFinished) {

                // Integer division truncates, so 2,400 ms remaining shows as 2.
                tvTimeText.setText(millisUntilFinished / 1000 + "秒钟倒计时，返回至APP首页");
            }

            public void onFinish() {

                onBackPressed();
            }
        };

        countDownTimer.start();

    }

    @Override
    public void onBackPressed() {
        // Cancelling here stops a manual back press from letting onFinish call onBackPressed a
        // second time and post the three events twice.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        RxBus.getDefault().post(new RefreshHomeActivityEvent());
        RxBus.getDefault().post(new RefreshMineActivityEvent());
        // RoleChooseActivity finishes itself when it receives this event.
        EventBus.getDefault().post(new AuthFinishedEvent());
        super.onBackPressed();

    }

    @Override
    protected void onDestroy() {
        // Stops pending ticks from writing to tvTimeText after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_identity_success;
    }

}
