/*
 * Lets the user set a new password after proving ownership of a phone number, in one of two modes
 * chosen by an intent extra: a forgotten-password mode that accepts any number, and a logged-in
 * mode that prefills the stored login phone and rejects any other number. A picture captcha is
 * fetched first, and the session id from its Set-Cookie header is saved in preferences. The SMS
 * request sends that id back as a cookie, so the captcha must load before a code can be requested.
 * OkHttp callbacks run off the main thread and report through a Handler, while the final submit
 * goes through the presenter, which reads the fields via the getters.
 */
package com.dratavex.housekeeper.app.mine;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.mine.contract.ForgetPasswordContract;
import com.dratavex.housekeeper.app.mine.login.VerificationLoginActivity;
import com.dratavex.housekeeper.app.mine.module.ForgetPasswordModule;
import com.dratavex.housekeeper.app.mine.presenter.ForgetPasswordPresenter;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.widget.ClearableEditText;
import com.dratavex.housekeeper.widget.CommonCountdownButton;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_uiframework.swipebacklayout.ActivityHelper;
import com.dratavex.lib_utils.LogUtils;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function4;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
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

public class ForgetPasswordActivity extends BaseMvpActivity<ForgetPasswordPresenter> implements ForgetPasswordContract.View {

    @BindView(R.id.title_line)
    View title_line;
    @BindView(R.id.et_phone)
    ClearableEditText tv_phone;
    @BindView(R.id.tv_register_code)
    ClearableEditText tv_code;
    @BindView(R.id.tv_password)
    ClearableEditText tv_password;
    @BindView(R.id.bt_get_verification_code)
    CommonCountdownButton bt_get_code;
    @BindView(R.id.bt_true)
    AppCompatButton bt_true;
    @BindView(R.id.tv_register_pic_code)
    ClearableEditText tvRegisterPicCode;
    @BindView(R.id.image_get_pic_verification_code)
    ImageView imageGetPicVerification_code;

    /**
     * True only when the intent carries is_forget_password set to true; false means the logged-in
     * mode, where both the code and submit buttons check the phone field against the stored login
     * phone.
     */
    private boolean IF_Foreget;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_forget_password;
    }

    @Override
    public void initView() {
        initToolBar(getIntent().getStringExtra("title"));
        title_line.setVisibility(View.VISIBLE);
        // A missing extra defaults to false, so the screen opens in the logged-in mode unless the
        // caller asks otherwise.
        IF_Foreget = getIntent().getBooleanExtra("is_forget_password", false);
        if (!IF_Foreget) {
            // The cursor is moved to the end of the prefilled number so that further typing
            // appends to it.
            tv_phone.setText(Utils.getSpUtils().getString("phone"));
            tv_phone.setSelection(Utils.getSpUtils().getString("phone").length());
        }
        // throttleFirst drops further taps within one second of an accepted tap, and
        // bindToLifecycle ends the subscription with the activity's lifecycle.
        RxView.clicks(bt_get_code.getButton()).throttleFirst(1, TimeUnit.SECONDS)
                .compose(bindToLifecycle()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(@NonNull Object click) throws Exception {
                if (IF_Foreget) {
                    sendcode();
                } else {
                    //判断是否是登录手机号码
                    if (tv_phone.getText().toString().equals(Utils.getSpUtils().getString("phone"))) {
                        sendcode();
                    } else {
                        ToastUtils.showLongToast(R.string.only_login_phone);
                    }
                }

            }
        });
        RxView.clicks(bt_true).throttleFirst(1, TimeUnit.SECONDS)
                .compose(bindToLifecycle()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(@NonNull Object click) throws Exception {
                if (IF_Foreget) {
                    // The presenter takes the phone, code and password from this view through
                    // getPhone, getCode and getPassword.
                    mvpPersenter.commtie();
                } else {
                    //判断是否是登录手机号码
                    if (tv_phone.getText().toString().equals(Utils.getSpUtils().getString("phone"))) {
                        mvpPersenter.commtie();
                    } else {
                        ToastUtils.showLongToast(R.string.only_login_phone);
                    }
                }
            }
        });
        RxView.clicks(imageGetPicVerification_code).throttleFirst(0, TimeUnit.SECONDS).compose(bindToLifecycle()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(@NonNull Object o) throws Exception {
                // Each tap fetches a fresh image, which also replaces the stored session id with
                // the new one from the response.
                RequestKsgSessionPic();
            }
        });
        // combineLatest emits only after all four text streams have emitted, and
        // RxTextView.textChanges emits the current text on subscription, so the buttons get their
        // first state as soon as this subscribes. After that, each keystroke in any of the four
        // fields runs this function again.
        Observable.combineLatest(RxTextView.textChanges(tv_phone), RxTextView.textChanges(tv_code), RxTextView.textChanges(tv_password), RxTextView.textChanges(tvRegisterPicCode), new Function4<CharSequence, CharSequence, CharSequence, CharSequence, Boolean>() {
            @Override
            public Boolean apply(@NonNull CharSequence phone, @NonNull CharSequence code, @NonNull CharSequence password, @NonNull CharSequence captcha) throws Exception {
                boolean state_board = false;
                boolean state_phone = false;
                boolean state_code = false;
                boolean state_password = false;
                // The captcha needs at least four characters, and it also gates the phone state,
                // so the get-code button stays disabled until a captcha is typed.
                if (captcha.toString().length() >= 4) {
                    state_board = true;
                }
                // For example, an 11-character number that passes Utils.isValidMobile, with a
                // four-character captcha, enables the get-code button; a 10-character number
                // disables it regardless of the captcha.
                if (phone.toString().length() == 11 && Utils.isValidMobile(phone.toString()) && state_board) {
                    state_phone = true;
                }
                // The get-code button is enabled here as a side effect, while the submit button is
                // set from the returned value in onNext.
                bt_get_code.setButtonEnabled(state_phone);
                if (code.toString().length() >= 4) {
                    state_code = true;
                }
                // The bounds are inclusive: 5 characters fails, while 6 and 16 both pass and 17
                // fails.
                if (password.toString().length() >= 6 && password.toString().length() <= 16) {
                    state_password = true;
                }
                // state_board is already part of state_phone, so submit needs a valid phone,
                // captcha, code and password all at once.
                if (state_phone && state_password && state_code && state_board) {
                    return true;
                } else {
                    return false;
                }
            }
        }).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Boolean b) {
                bt_true.setEnabled(b);
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
        // Loads the first captcha as soon as the screen is set up, so a session id exists before
        // the user can request a code.
        RequestKsgSessionPic();
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showLongToast(msg);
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
    public String getPassword() {
        return tv_password.getText().toString();
    }

    @Override
    public void sendCodeSuccess() {
        ToastUtils.showLongToast(R.string.send_code_success);
        // Starts a 60000 ms countdown that ticks every 1000 ms, which is 60 ticks.
        bt_get_code.startCountdown(60000, 1000);
        bt_get_code.requestFocus();
    }

    @Override
    public void sendCodeFailur(String msg) {
        ToastUtils.showLongToast(msg);
    }

    @Override
    public void commtieSuccess() {
        ToastUtils.showLongToast(R.string.commtie_success);
        // The forgotten-password mode simply closes the screen. The logged-in mode wipes stored
        // data, finishes every activity and opens VerificationLoginActivity, because the user now
        // has to log in with the new password.
        if (IF_Foreget) {
            finish();
        } else {
            clear_record();
            ActivityHelper.getInstance().finishAllActivity(this);
            mSwipeBackHelper.backwardAndFinish(VerificationLoginActivity.class);
        }

    }

    @Override
    public void commtieFailur(String msg) {
        ToastUtils.showLongToast(msg);
    }


    @Override
    public void initData() {
    }

    @Override
    public void setupActivityComponent() {
        EstateApplicationLike.applicationLike.getAppComponent().plus(new ForgetPasswordModule(this)).inject(this);
    }

    @Override
    public Context getContext() {
        return mActivity;
    }

    /**
     * This is the picture captcha text, sent together with the phone in the SMS request.
     */
    public String getCaptcha() {
        return tvRegisterPicCode.getText().toString();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * This Handler is created on the main thread when the activity is constructed, so
     * handleMessage runs there. The network callbacks post to it to reach the views, using what 0
     * for a decoded captcha bitmap, 1 for an SMS success and 2 for a failure message string.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    Bitmap bitmap = (Bitmap) msg.obj;
                    imageGetPicVerification_code.setImageBitmap(bitmap);
                    break;
                case 1:
                    //短信发送成功
                    sendCodeSuccess();
                    break;
                case 2:
                    //短信发送失败
                    sendCodeFailur((String) msg.obj);
                    break;
            }
        }
    };

    /**
     * Requests the captcha asynchronously with a new client that has no cookie jar, so the session
     * cookie is read from the raw response headers instead.
     */
    private void RequestKsgSessionPic() {
        OkHttpClient okHttpClient = new OkHttpClient();
        Request request = new Request.Builder()
                .url("https://api.example/api/klife/mall/maapi/captcha")
                .get()//默认就是GET请求，可以不写
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ToastUtils.showShortToast("验证码加载失败");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Headers headers = response.headers();
                InputStream is = response.body().byteStream();
                Bitmap bmp = BitmapFactory.decodeStream(is);
                // The response is closed only after decodeStream has read the body stream, since
                // closing it first would leave nothing to decode.
                response.close();
                List<String> cookies = headers.values("Set-Cookie");
                // The bitmap is posted only when a Set-Cookie header is present, so a response
                // without one shows no new image and leaves the stored session id unchanged.
                if (!cookies.isEmpty()) {
                    LogUtils.e("Cookie received");
                    // 从Set-Cookie中取出会话ID
                    String str = cookies.get(0);
                    // Worked example: a header "sid=abc=1; Path=/" gives "sid=abc=1" here, then
                    // the name "sid", and the value after the first '=' becomes "abc=1", so an '='
                    // inside the value is kept.
                    String str1 = str.split(";")[0];
                    String substring = str1.substring(0, str1.indexOf("="));
                    String sessionId = str1.substring(substring.length() + 1);
                    // sendcode reads this key back in its cookie jar.
                    Utils.getSpUtils().put("session_id", sessionId);
                    Message msg = Message.obtain();
                    msg.obj = bmp;
                    msg.what = 0;
                    handler.sendMessage(msg);
                }
            }
        });
    }

    private void sendcode() {
        // Only timestamp and token are read from the map this returns; the form body below adds
        // phone, type and captcha again by itself.
        CommonRequestParams stringParams = CommonRequestParams.getRequestParams();
        stringParams.putParams("phone", getPhone());
        stringParams.putParams("type", "8");
        stringParams.putParams("captcha", getCaptcha());
        HashMap<String, String> sigin = stringParams.getStringParams();
        String timestamp = sigin.get("timestamp");
        String token = sigin.get("token");
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .cookieJar(new CookieJar() {
                    private final HashMap<HttpUrl, List<Cookie>> cookieStore = new HashMap<>();

                    @Override
                    public void saveFromResponse(HttpUrl httpUrl, List<Cookie> list) {
                    }

                    @Override
                    public List<Cookie> loadForRequest(HttpUrl httpUrl) {
                        List<Cookie> cookies = new ArrayList<>();
                        String session_id = Utils.getSpUtils().getString("session_id");
                        Cookie cookie = new Cookie.Builder().name("ksg_session_id").value(session_id).domain("web.example").build();
                        cookies.add(cookie);
                        if (cookies == null) {
                            return new ArrayList<>();
                        }
                        return cookies;
                    }
                })
                .build();
        // The type value "8" is sent both in the signed params above and in the form.
        FormBody formBody = new FormBody.Builder()
                .add("phone", getPhone())
                .add("type", "8")
                .add("captcha", getCaptcha())
                .add("timestamp", timestamp)
                .add("token", token)
                .add("ct", "a")
                .add("system", "android")
                .add("appversion", EstateApplicationLike.getAppVersionCode() + "")
                .add("deviceid", Build.SERIAL)
                .build();
        Request request = new Request.Builder()
                .url("https://api.example/api/klife/mall/baseserver/sendsms")
                .post(formBody)//传参数、post()方法
                .addHeader("Connection", "keep-alive")//添加消息头
                .build();

        Call call = okHttpClient.newCall(request);
        // A network failure is logged and reported as what 2, so no countdown starts.
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtils.e(e.getMessage());
                Message message = Message.obtain();
                message.what = 2;
                message.obj = getString(R.string.network_error_hint);
                handler.sendMessage(message);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body can be read as a string only once, so the whole JSON is parsed from
                // this single read.
                String resultRespose = response.body().string();
                try {
                    JSONObject jsonObject = new JSONObject(resultRespose);
                    String status = jsonObject.getString("status");
                    String msg = jsonObject.getString("msg");
                    Message message = Message.obtain();
                    // A status of "0" posts what 1, which only shows the success toast and starts
                    // the countdown; the server's msg is shown only for a non-zero status.
                    if (status.equals("0")) {
                        message.what = 1;
                        message.obj = msg;
                        handler.sendMessage(message);
                    } else {
                        message.what = 2;
                        message.obj = msg;
                        handler.sendMessage(message);
                    }
                } catch (Exception e) {
                    Message message = Message.obtain();
                    message.what = 2;
                    message.obj = "解析异常";
                    handler.sendMessage(message);
                }
            }
        });
    }

    /**
     * clear() wipes every stored value, including is_open_guide and privacy. They are written back
     * afterwards so neither the guide nor the privacy consent is shown again.
     */
    public void clear_record() {
        Utils.getSpUtils().clear();
        Utils.getSpUtils().put("is_open_guide", false);
        Utils.getSpUtils().put("privacy", true);
    }

}
