/*
 * Phone quick-login screen that collects a phone number, an SMS code and a picture captcha, and
 * can also start QQ or WeChat sign-in through UMShareAPI. On start it fetches the captcha image
 * over OkHttp and saves the session id from its Set-Cookie header; sending the SMS code later
 * replays that id as a cookie, so the request carries the session under which the image was
 * issued. OkHttp callbacks run off the main thread and report back through a Handler using message
 * codes 0, 1 and 2. Phone login and third-party login are handed to the injected
 * LoginQuickPresenter, and the LoginQuickContract.View methods at the end handle their outcomes.
 */
package com.dratavex.housekeeper.app.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.ChoiceCommuntityActivity;
import com.dratavex.housekeeper.app.home.HomeActivity;
import com.dratavex.housekeeper.app.mine.contract.LoginQuickContract;
import com.dratavex.housekeeper.app.mine.entity.LoginInfoEntity;
import com.dratavex.housekeeper.app.mine.entity.WXGetUserInfoEntity;
import com.dratavex.housekeeper.app.mine.module.LoginQuickModule;
import com.dratavex.housekeeper.app.mine.presenter.LoginQuickPresenter;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.widget.ClearableEditText;
import com.dratavex.housekeeper.widget.CommonCountdownButton;
import com.dratavex.housekeeper.widget.WebViewActivity;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_uiframework.swipebacklayout.ActivityHelper;
import com.dratavex.lib_utils.LogUtils;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function3;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class LoginQuickActivity extends BaseMvpActivity<LoginQuickPresenter> implements LoginQuickContract.View {

    @BindView(R.id.et_phone)
    ClearableEditText tv_phone;
    @BindView(R.id.tv_register_code)
    ClearableEditText tv_code;

    @BindView(R.id.tv_register_pic_code)
    ClearableEditText tvRegisterPicCode;

    @BindView(R.id.tv_protocol)
    AppCompatTextView tv_protocol;
    @BindView(R.id.bt_get_verification_code)
    CommonCountdownButton bt_get_code;

    @BindView(R.id.bt_login)
    AppCompatButton bt_login;
    @BindView(R.id.tv_wechat_login)
    AppCompatTextView tvWechatLogin;
    @BindView(R.id.tv_qq_login)
    AppCompatTextView tvQqLogin;

    @BindView(R.id.image_get_pic_verification_code)
    ImageView imageGetPicVerification_code;

    @BindView(R.id.title_line)
    View title_line;

    /**
     * third_login_type records which button started sign-in ("wechat" or "qq"). IF_GETUSEINFO
     * tracks the step: it is false while waiting for authorisation and true while waiting for the
     * profile (see umAuthListener).
     */
    private String third_login_type;
    private boolean IF_GETUSEINFO;
    /**
     * These hold the profile values from the second auth step. They stay empty strings until that
     * step completes and are forwarded to BindPhoneActivity on failure type 1107.
     */
    private String openid = "";
    private String username = "";
    private String userimage = "";

    @Override
    public void initView() {
        initToolBar(R.string.fast_login);
        title_line.setVisibility(View.VISIBLE);
        // throttleFirst lets only the first tap in each one-second window through, so a double tap
        // sends one SMS request; bindToLifecycle ends the subscription along with the activity.
        RxView.clicks(bt_get_code.getButton()).throttleFirst(1, TimeUnit.SECONDS).compose(bindToLifecycle()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                sendcode();
            }
        });
        RxView.clicks(bt_login).throttleFirst(1, TimeUnit.SECONDS).compose(bindToLifecycle()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                mvpPersenter.loginQuick();
            }
        });
        RxView.clicks(tvWechatLogin).throttleFirst(1, TimeUnit.SECONDS).compose(bindToLifecycle()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Resetting IF_GETUSEINFO makes the next onComplete treat its result as the
                // authorisation step, even if an earlier sign-in stopped halfway.
                third_login_type = "wechat";
                IF_GETUSEINFO = false;
                UMShareAPI.get(LoginQuickActivity.this).doOauthVerify(LoginQuickActivity.this, SHARE_MEDIA.WEIXIN, umAuthListener);

            }
        });
        RxView.clicks(tvQqLogin).throttleFirst(1, TimeUnit.SECONDS).compose(bindToLifecycle()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                third_login_type = "qq";
                IF_GETUSEINFO = false;
                UMShareAPI.get(LoginQuickActivity.this).doOauthVerify(LoginQuickActivity.this, SHARE_MEDIA.QQ, umAuthListener);
            }
        });
        RxView.clicks(imageGetPicVerification_code).throttleFirst(0, TimeUnit.SECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Each tap fetches a new captcha image and replaces the stored session id
                        // with the one issued alongside it.
                        RequestKsgSessionPic();
                    }
                });
        // combineLatest emits once each field has produced a value. textChanges emits the current
        // text on subscribe, so both buttons get their state at once and again on every edit.
        Observable.combineLatest(RxTextView.textChanges(tv_phone), RxTextView.textChanges(tv_code),
                RxTextView.textChanges(tvRegisterPicCode), new Function3<CharSequence,CharSequence,CharSequence,Boolean>() {
                    @Override
                    public Boolean apply(CharSequence s, CharSequence codeS, CharSequence picCodeS) throws Exception {
                        // Example: if Utils.isValidMobile accepts "13800138000", then SMS code
                        // "123456" with picture code "ab12" gives true. A five-digit SMS code
                        // gives false and disables login, while the get-code button follows the
                        // phone check alone.
                        boolean isPhoneValid = s.length() == 11 && Utils.isValidMobile(s.toString());
                        boolean isCodeValidate = codeS.toString().length() >= 6;
                        boolean isPicCodeValidate = picCodeS.toString().length() >= 4;
                        bt_get_code.setButtonEnabled(isPhoneValid);
                        return isPhoneValid && isCodeValidate && isPicCodeValidate;
                    }
                })
                .compose(bindToLifecycle())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        bt_login.setEnabled(aBoolean);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // The first captcha is fetched here so a session id is stored before the user asks for an
        // SMS code.
        RequestKsgSessionPic();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_login_quick;
    }

    @Override
    public void setupActivityComponent() {
        // Injection through a LoginQuickModule built from this activity fills mvpPersenter, which
        // the login button and umAuthListener call.
        EstateApplicationLike.applicationLike.getAppComponent().plus(new LoginQuickModule(this)).inject(this);
    }

    @Override
    public void initData() {
        SpannableString span = new SpannableString(getString(R.string.quick_login_xieyi));
        // Only the text from offset 20 to the end becomes clickable; the first 20 characters stay
        // plain.
        span.setSpan(new Clickable(), 20, span.toString().length(), 33);
        tv_protocol.setText(span);
        // LinkMovementMethod routes taps on the TextView to the ClickableSpan; without it the span
        // is drawn but never receives clicks.
        tv_protocol.setMovementMethod(LinkMovementMethod.getInstance());

    }

    //用户协议链接
    class Clickable extends ClickableSpan {
        /**
         * Opens the user agreement page in WebViewActivity, passing its address and title as the
         * "url" and "title" extras.
         */
        @Override
        public void onClick(View arg0) {
            Intent intent = new Intent(mActivity, WebViewActivity.class);
            intent.putExtra("url", "http://service.example/SystemEra/yhxy.html");
            intent.putExtra("title", getString(R.string.user_agreement));
            mSwipeBackHelper.forward(intent);

        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Only the colour is set. super.updateDrawState is not called, so the default link
            // colour and underline are not applied.
            ds.setColor(getResources().getColor(R.color.text_section_color_yellow));
        }
    }

    private void sendcode() {
        // The params object is filled only to read back the timestamp and token from its string
        // map; those two values go into the form built below.
        CommonRequestParams instance = CommonRequestParams.getRequestParams();
        instance.putParams("phone", getPhone());
        instance.putParams("type", "7");
        instance.putParams("captcha", getCaptcha());
        HashMap<String, String> stringParams = instance.getStringParams();
        String timestamp = stringParams.get("timestamp");
        String token = stringParams.get("token");

        //发送短信验证码
        OkHttpClient mOkHttpClient = new OkHttpClient.Builder().cookieJar(new CookieJar() {
            private final HashMap<HttpUrl, List<Cookie>> cookieStore = new HashMap<>();

            @Override
            public List<Cookie> loadForRequest(HttpUrl url) {
                List<Cookie> cookies = new ArrayList<>();
                // Every request from this client carries the session_id saved by
                // RequestKsgSessionPic as the ksg_session_id cookie, which ties the SMS request to
                // the captcha image the user read.
                String key = Utils.getSpUtils().getString("session_id");
                Cookie cookie = new Cookie.Builder().name("ksg_session_id").value(key).domain("web.example").build();
                cookies.add(cookie);
                return cookies == null ? new ArrayList<Cookie>() : cookies;
            }

            @Override
            public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
            }
        }).build();
        FormBody formBody = new FormBody.Builder().
                add("phone", getPhone())
                .add("type", "7")
                .add("captcha", getCaptcha())
                .add("timestamp", timestamp)
                .add("token", token)
                .add("ct", "a")
                .add("system", "android")
                .add("appversion", "" + EstateApplicationLike.getAppVersionCode())//版本号
                .add("deviceid", Build.SERIAL)
                .build();
        Request request = new Request.Builder()
                .url("https://service.example/api/klife/mall/baseserver/sendsms")
                .post(formBody)
                .build();
        // enqueue runs these callbacks on an OkHttp worker thread, so results are posted to
        // handler instead of touching views here.
        mOkHttpClient.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Message message = Message.obtain();
                message.what = 2;
                message.obj = getString(R.string.network_error_hint);
                handler.sendMessage(message);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body().string();
                try {
                    JSONObject object = new JSONObject(body);
                    String status = object.getString("status");
                    String msg = object.getString("msg");
                    Message message = Message.obtain();
                    // Status "0" maps to code 1, which starts the countdown. Any other status maps
                    // to code 2 and shows the server's msg.
                    if (status.equals("0")) {
                        message.what = 1;
                        message.obj = msg;

                    } else {
                        message.what = 2;
                        message.obj = msg;
                    }
                    handler.sendMessage(message);

                } catch (Exception e) {
                    // A body that is not JSON, or that lacks status or msg, ends up here and shows
                    // a fixed parse-error text.
                    Message message = Message.obtain();
                    message.what = 2;
                    message.obj = "解析异常";
                    handler.sendMessage(message);
                }


            }
        });
    }

    private void RequestKsgSessionPic() {
        // This client has no cookie jar, so the session id is read from the raw Set-Cookie header
        // instead.
        OkHttpClient mOkHttpClient = new OkHttpClient();
        Request request = new Request.Builder()
                .url("https://service.example/api/klife/mall/maapi/captcha")
                .get()
                .build();
        Call call = mOkHttpClient.newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ToastUtils.showShortToast("验证码加载失败");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Headers headers = response.headers();
                Bitmap bitmap = BitmapFactory.decodeStream(response.body().byteStream());
                // The body is closed once the bitmap has been decoded from its stream.
                response.body().close();

                List<String> cookies = headers.values("Set-Cookie");
                // With no Set-Cookie header, nothing is saved and the new image is not shown.
                if (!cookies.isEmpty()) {
                    LogUtils.e("Cookie received");
                    // Only the name=value part of the first cookie is kept. Example: "sid=abc;
                    // Path=/" gives "sid=abc", prefix "sid" and key "abc", which is saved as
                    // session_id.
                    String substring = cookies.get(0).split(";")[0];
                    String prefix = substring.substring(0, substring.indexOf("="));
                    String key = substring.substring(prefix.length() + 1);

                    Utils.getSpUtils().put("session_id", key);

                    Message message = Message.obtain();
                    message.obj = bitmap;
                    message.what = 0;
                    handler.sendMessage(message);
                }
            }
        });
    }

    /**
     * The handler is created on the main thread when the activity is constructed, so handleMessage
     * runs there. Code 0 shows the captcha bitmap, code 1 reports a sent SMS, and code 2 shows the
     * error text in obj.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    imageGetPicVerification_code.setImageBitmap((Bitmap) msg.obj);
                    break;
                case 1:
                    sendCodeSuccess();
                    break;
                case 2:
                    sendCodeFailur((String) msg.obj);
                    break;
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passing results to UMShareAPI lets the QQ and WeChat flows deliver their outcome to
        // umAuthListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    //第三方登录回调
    private UMAuthListener umAuthListener = new UMAuthListener() {

        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> map) {
            Log.i("ThirdLogin", map.keySet().toString());
            if ("qq".equals(third_login_type)) {
                if (IF_GETUSEINFO) {
                    openid = map.get("openid");
                    username = map.get("name");
                    userimage = map.get("iconurl");
                    mvpPersenter.thirdLogin("qq", openid);
                } else {
                    IF_GETUSEINFO = true;
                    UMShareAPI.get(LoginQuickActivity.this).getPlatformInfo(LoginQuickActivity.this, SHARE_MEDIA.QQ, umAuthListener);
                }
            } else {
                if (IF_GETUSEINFO) {
                    // WeChat uses unionid rather than openid as the id sent to thirdLogin and
                    // later to BindPhoneActivity.
                    openid = map.get("unionid");
                    username = map.get("name");
                    userimage = map.get("iconurl");
                    mvpPersenter.thirdLogin("wechat", openid);
                } else {
                    IF_GETUSEINFO = true;
                    UMShareAPI.get(LoginQuickActivity.this).getPlatformInfo(LoginQuickActivity.this, SHARE_MEDIA.WEIXIN, umAuthListener);
                }
            }

        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            ToastUtils.showLongToast(t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            // Cancelling either platform shows the same R.string.cancle_qq_login text.
            ToastUtils.showLongToast(R.string.cancle_qq_login);
        }
    };

    public String getCaptcha() {
        return tvRegisterPicCode.getText().toString();
    }

    @Override
    public String getPhone() {
        return tv_phone.getText().toString();
    }

    @Override
    public String getCode() {
        return tv_code.getText().toString();
    }

    @Override
    public void sendCodeSuccess() {
        ToastUtils.showLongToast(R.string.send_code_success);
        // Counts down 60000 ms in 1000 ms steps, which gives 60 one-second ticks on the get-code
        // button.
        bt_get_code.startCountdown(60 * 1000, 1 * 1000);
        bt_get_code.requestFocus();
    }

    @Override
    public void registerSuccess(LoginInfoEntity entity) {
        // An is_switch_estate of 0 sends the user to choose a community with is_frist_switch set.
        // Any other value calls ActivityHelper's finishAllActivity with this activity, then opens
        // HomeActivity and finishes this one.
        if (entity.getData().getIs_switch_estate() == 0) {
            Intent intent = new Intent(this, ChoiceCommuntityActivity.class);
            intent.putExtra("is_frist_switch", true);
            mSwipeBackHelper.forwardAndFinish(intent);
        } else {
            ActivityHelper.getInstance().finishAllActivity(this);
            mSwipeBackHelper.forwardAndFinish(HomeActivity.class);
        }
    }

    @Override
    public void thirdLoginSuccess() {

    }

    @Override
    public void getWXUserInfoSuccess(WXGetUserInfoEntity entity) {

    }

    @Override
    public void sendCodeFailur(String msg) {
        ToastUtils.showLongToast(msg);
    }

    @Override
    public void registerFailur(String msg) {
        ToastUtils.showLongToast(msg);
    }

    @Override
    public void thirdLoginFailure(int type, String message) {
        ToastUtils.showLongToast(message);
        // The toast shows for every failure type. Only type 1107 also opens BindPhoneActivity with
        // the id, platform, name and avatar saved by umAuthListener; if the profile step never
        // completed, those values are still empty strings.
        if (type == 1107) {
            //跳转到绑定手机号码
            Intent intent = new Intent(this, BindPhoneActivity.class);
            intent.putExtra("openId", openid);
            intent.putExtra("sns_name", third_login_type);
            intent.putExtra("sns_nick", username);
            intent.putExtra("sns_head", userimage);
            mSwipeBackHelper.forward(intent);
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showLongToast(msg);
    }

    @Override
    public Context getContext() {
        return mActivity;
    }
}
