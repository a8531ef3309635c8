/*
 * Drives the start screen through the presenter's answers on privacy consent, the advert and the
 * app version. initData starts the three requests only once the "privacy" preference is true.
 * Otherwise the presenter shows the declaration, and clickRightButton stores consent and starts
 * them, while clickLeftButton closes the app. The advert countdown ending, a skip tap, an advert
 * tap, or a missing advert all lead to goNext, and the jumped flag lets goNext act only once. An
 * open update prompt holds goNext back, and closing the prompt replays the jump if one was asked
 * for.
 */
package com.dratavex.housekeeper.app.mine;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.ChoiceCommuntityActivity;
import com.dratavex.housekeeper.app.home.HomeActivity;
import com.dratavex.housekeeper.app.home.contract.SplashContract;
import com.dratavex.housekeeper.app.home.entity.AppVersionEntity;
import com.dratavex.housekeeper.app.home.module.SplashModule;
import com.dratavex.housekeeper.app.home.presenter.SplashPresenter;
import com.dratavex.housekeeper.app.mine.entity.SplashAddResult;
import com.dratavex.housekeeper.app.mine.login.OneKeyLoginActivity;
import com.dratavex.housekeeper.config.UrlData;
import com.dratavex.housekeeper.widget.WebViewActivity;
import com.dratavex.housekeeper.widget.dialog.AffirmCommonDialog;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.SPUtils;
import com.dratavex.lib_utils.StringUtils;
import com.dratavex.lib_utils.Utils;
import com.squareup.picasso.Picasso;

/**
 * 启动页: privacy consent on the first start, the advert with its countdown, the version check,
 * then the guide, sign-in, the estate choice or the home screen.
 */
public class SplashActivity extends BaseMvpActivity<SplashPresenter> implements SplashContract.View {

    /**
     * Countdown length used when the advert gives no positive second value.
     */
    private static final int DEFAULT_SECONDS = 3;

    @BindView(R.id.splash_image)
    ImageView splashImage;
    @BindView(R.id.time_jump_text)
    TextView time_jump_text;

    /**
     * Null until an advert is shown. It is cancelled by goNext and by onDestroy.
     */
    private CountDownTimer countDownTimer;
    /**
     * Non-null only while the update prompt is open. goNext waits while it is set.
     */
    private AffirmCommonDialog updateDialog;
    /**
     * The advert's link. When it is empty, taps on the image do nothing.
     */
    private String advertUrl;
    /**
     * Set by the first goNext. The update prompt resets it when it replays a jump it had held
     * back.
     */
    private boolean jumped;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public boolean isSupportSwipeBack() {
        // Swipe-back is turned off, so the start screen cannot be swiped away.
        return false;
    }

    @Override
    public void setupActivityComponent() {
        EstateApplicationLike.applicationLike.getAppComponent().plus(new SplashModule(this)).inject(this);
    }

    @Override
    public void initView() {
        // The skip label stays hidden until an advert image arrives.
        time_jump_text.setVisibility(View.GONE);
        time_jump_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goNext();
            }
        });
        splashImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isEmpty(advertUrl)) {
                    return;
                }
                String url = advertUrl;
                // The next screen is started before the advert page, so the page opens on top of
                // it and back returns there. If the update prompt is open, goNext waits but the
                // page still opens.
                goNext();
                Intent intent = new Intent(mActivity, WebViewActivity.class);
                intent.putExtra("url", url);
                startActivity(intent);
            }
        });
    }

    @Override
    public void initData() {
        // The default of false means a fresh install first sees the declaration.
        if (Utils.getSpUtils().getBoolean("privacy", false)) {
            start();
        } else {
            mvpPersenter.initDeclare();
        }
    }

    private void start() {
        // The version answer may arrive before or after the splash has been left;
        // getAppVersionSuccess checks jumped for that case.
        mvpPersenter.initNumericalStatistic();
        mvpPersenter.getAppVersion(EstateApplicationLike.getAppVersionName());
        mvpPersenter.getSplashImage();
    }

    @Override
    public void openImage(SplashAddResult.DataBean data) {
        // A missing advert or image leads straight on, with no countdown.
        if (data == null || StringUtils.isEmpty(data.getImage())) {
            openImageFail();
            return;
        }
        advertUrl = data.getUrl();
        Picasso.with(this).load(data.getImage()).into(splashImage);
        // For example, second 5 gives a 5000 ms countdown, and second 0 or below gives 3000 ms.
        int seconds = data.getSecond() > 0 ? data.getSecond() : DEFAULT_SECONDS;
        time_jump_text.setVisibility(View.VISIBLE);
        time_jump_text.setText(getString(R.string.splash_skip, seconds));
        countDownTimer = new CountDownTimer(seconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up. With 2450 ms left, (2450 + 999) / 1000 shows 3, so the label counts
                // 3, 2, 1 instead of 2, 1, 0.
                time_jump_text.setText(getString(R.string.splash_skip, (int) ((millisUntilFinished + 999) / 1000)));
            }

            @Override
            public void onFinish() {
                goNext();
            }
        };
        countDownTimer.start();
    }

    @Override
    public void openImageFail() {
        // With no advert the app moves on at once, unless an update prompt is holding it.
        goNext();
    }

    @Override
    public void getAppVersionSuccess(AppVersionEntity entity) {
        final AppVersionEntity.DataBean data = entity.getData();
        // No prompt is shown once the splash has been left, without data, or when the server's
        // version code is not above the installed one. For example, 12 against 12 shows nothing.
        if (jumped || data == null || data.getVersion_code() <= EstateApplicationLike.getAppVersionCode()) {
            return;
        }
        updateDialog = new AffirmCommonDialog(this);
        updateDialog.setTitle(R.string.splash_update_title);
        updateDialog.setMessage(data.getContent());
        updateDialog.setButtons(R.string.cancel, R.string.splash_update, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // The left button is cancel. The right button opens the download link with
                // ACTION_VIEW when there is one.
                if (which != AffirmCommonDialog.LEFT_BUTTON && !StringUtils.isEmpty(data.getUrl())) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data.getUrl())));
                }
                // The prompt field is cleared before the replay, so goNext no longer waits on it.
                updateDialog = null;
                // jumped is true here only if goNext ran while the prompt was open and returned
                // early. It is reset so the replayed call gets past its guard.
                if (jumped) {
                    jumped = false;
                    goNext();
                }
            }
        });
        // Only the buttons can close the prompt, so the replay path above always runs.
        updateDialog.setCancelable(false);
        updateDialog.show();
    }

    @Override
    public void getAppVersionFial(String mag) {
    }

    @Override
    public void gotoDeclarOne() {
        // Opens above the splash, which stays underneath while the page is read.
        Intent intent = new Intent(mActivity, WebViewActivity.class);
        intent.putExtra("url", "http://service.example/SystemEra/yhxy.html");
        intent.putExtra("title", getString(R.string.user_agreement));
        startActivity(intent);
    }

    @Override
    public void gotoDeclarTwo() {
        Intent intent = new Intent(mActivity, WebViewActivity.class);
        intent.putExtra("url", UrlData.URL_TO_PRIVACY);
        intent.putExtra("title", getString(R.string.privacy_policy));
        startActivity(intent);
    }

    /**
     * Declined: the app can't be used without the consent.
     */
    @Override
    public void clickLeftButton() {
        finish();
    }

    @Override
    public void clickRightButton() {
        // Stores consent so later starts skip the declaration, then begins the normal start.
        Utils.getSpUtils().put("privacy", true);
        start();
    }

    /**
     * Leaves the splash once: to the guide on the first run, else to sign-in, the first estate
     * choice or home. While the update prompt is open, it waits for it.
     */
    private void goNext() {
        // A second call is a no-op. For example, a skip tap followed by the timer's onFinish.
        if (jumped) {
            return;
        }
        jumped = true;
        // Stops the countdown so the label stops updating and onFinish does not fire.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Held back while the prompt is open. jumped stays true, which tells the prompt's button
        // handler to replay this call.
        if (updateDialog != null) {
            return;
        }
        SPUtils sp = Utils.getSpUtils();
        // The guide flag defaults to true, so the guide is shown when the value has never been
        // stored.
        if (sp.getBoolean("is_open_guide", true)) {
            mSwipeBackHelper.forwardAndFinish(GuideActivity.class);
        } else if (StringUtils.isEmpty(sp.getString("mid"))) {
            mSwipeBackHelper.forwardAndFinish(OneKeyLoginActivity.class);
        } else if (sp.getInt("is_switch_estate") == 0) {
            Intent intent = new Intent(this, ChoiceCommuntityActivity.class);
            intent.putExtra("is_frist_switch", true);
            mSwipeBackHelper.forwardAndFinish(intent);
        } else {
            mSwipeBackHelper.forwardAndFinish(HomeActivity.class);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so its callbacks do not touch the views or start a screen after
        // destruction.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showError(String msg) {
    }
}
