/*
 * Runs the sign-up screen: it loads a picture captcha, sends an SMS code and hands the final
 * registration to the injected presenter, which can read the form through the getter methods. The
 * captcha request saves the session id from its Set-Cookie header in shared preferences, and the
 * SMS request sends that id back as a cookie, so the picture must be loaded before a code is
 * requested. Both requests run on OkHttp worker threads and report to a main-thread handler with
 * message codes, which then update the image or show the send result. Text watchers and the
 * agreement checkbox keep the code and register buttons enabled only while the form passes its
 * length and format checks.
 */
package com.dratavex.housekeeper.app.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import butterknife.BindView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.HomeActivity;
import com.dratavex.housekeeper.app.mine.contract.RegisterContract;
import com.dratavex.housekeeper.app.mine.entity.RegisterEntity;
import com.dratavex.housekeeper.app.mine.module.RegisterModule;
import com.dratavex.housekeeper.app.mine.presenter.RegisterPresenter;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.widget.ClearableEditText;
import com.dratavex.housekeeper.widget.CommonCountdownButton;
import com.dratavex.housekeeper.widget.WebViewActivity;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_uiframework.swipebacklayout.ActivityHelper;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function4;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Acts as the View side of the register contract; the presenter arrives by field injection started
 * in setupActivityComponent.
 */
public class RegisterActivity extends BaseMvpActivity<RegisterPresenter> implements RegisterContract.View {


    @BindView(R.id.title_line)
    View title_line;
    @BindView(R.id.et_phone)
    ClearableEditText tv_phone;
    @BindView(R.id.tv_register_code)
    ClearableEditText tv_code;
    @BindView(R.id.tv_register_password)
    ClearableEditText tv_password;
    @BindView(R.id.bt_get_verification_code)
    CommonCountdownButton bt_get_code;
    @BindView(R.id.tv_protocol)
    AppCompatTextView tv_protocol;
    @BindView(R.id.check_agreement)
    CheckBox check_agreement;
    @BindView(R.id.bt_register)
    AppCompatButton bt_register;
    @BindView(R.id.tv_register_pic_code)
    ClearableEditText tvRegisterPicCode;
    @BindView(R.id.image_get_pic_verification_code)
    ImageView imageGetPicVerification_code;

    /**
     * Tied to the main looper so that OkHttp callbacks, which run off the UI thread, can change
     * views by posting messages here.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Code 0 carries a decoded captcha Bitmap, 1 means the SMS was sent, and 2 carries a
            // String to show as a failure.
            switch (msg.what) {
                case 0:
                    imageGetPicVerification_code.setImageBitmap((Bitmap) msg.obj);
                    break;
                case 1:
                    sendCodeSuccess();
                    break;
                case 2:
                    sendCodeFailur((String) msg.obj);
                default:
                    break;
            }
        }
    };
    @Override
    public void initView() {
        initToolBar(R.string.registered);
        title_line.setVisibility(View.VISIBLE);
        // Tapping the captcha picture requests a fresh image, and with it a fresh stored session
        // id.
        RxView.clicks(imageGetPicVerification_code)
                .throttleFirst(0, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        RequestKsgSessionPic();
                    }
                });
        // Only the first click in each one-second window passes, so a quick double tap triggers a
        // single sendcode call.
        RxView.clicks(bt_get_code.getButton())
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        sendcode();
                    }
                });
        RxView.clicks(tv_protocol)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Intent intent = new Intent(mActivity, WebViewActivity.class);
                        intent.putExtra("url", "http://service.example/SystemEra/yhxy.html");
                        intent.putExtra("title", getString(R.string.user_agreement));
                        mSwipeBackHelper.forward(intent);
                    }
                });
        // The presenter handles registration itself; the getters below are what this class exposes
        // to it through the contract.
        RxView.clicks(bt_register)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        mvpPersenter.register();
                    }
                });
        // The combined text watcher below reads the checkbox only when some text changes, so
        // ticking or unticking the box by itself would not update the register button. This
        // listener repeats the same checks for that case.
        check_agreement.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                check_agreement.setChecked(isChecked);
                if (check_agreement.isChecked() && tv_phone.getText().toString().length() == 11 && Utils.isValidMobile(tv_phone.getText().toString()) && tv_code.getText().toString().length() >= 6 && tv_password.getText().toString().length() >= 6 && tv_password.getText().toString().length() <= 16&&tvRegisterPicCode.getText().toString().length()>=4) {
                    bt_register.setEnabled(true);
                } else {
                    bt_register.setEnabled(false);
                }
            }
        });
        // combineLatest re-evaluates whenever any of the four fields changes, using the latest
        // text of the other three. RxBinding emits each field's current text on subscription, so
        // both buttons get a state as soon as the screen opens.
        Observable.combineLatest(RxTextView.textChanges(tv_phone), RxTextView.textChanges(tv_code), RxTextView.textChanges(tv_password), RxTextView.textChanges(tvRegisterPicCode), new Function4<CharSequence, CharSequence, CharSequence, CharSequence, Boolean>() {
            @Override
            public Boolean apply(CharSequence phone, CharSequence code, CharSequence password, CharSequence picCode) throws Exception {
                boolean  btPicCodeIsTrue = picCode.toString().length()>=4?true:false;
                // The get-code button needs a valid 11-character phone and at least 4 captcha
                // characters, because the SMS request sends the captcha too.
                boolean phoneIsTrue = phone.toString().length() == 11 && Utils.isValidMobile(phone.toString()) && btPicCodeIsTrue;
                boolean codeIsTrue = code.toString().length() >= 6;
                boolean passwordIsTrue = password.toString().length() >= 6 && password.toString().length() <= 16;
                boolean protocolIsTrue = check_agreement.isChecked();
                //手机和验证码同时满足要求时开放获取验证码按钮
                bt_get_code.setButtonEnabled(phoneIsTrue);
                // For example, a valid phone, a 4-character captcha, a 6-digit code, an
                // 8-character password and a ticked agreement give true. A 17-character password
                // makes passwordIsTrue false, and the button stays disabled.
                return phoneIsTrue && passwordIsTrue && codeIsTrue && protocolIsTrue&&btPicCodeIsTrue;
            }
        }).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean isTrue) {
                bt_register.setEnabled(isTrue);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
        // Loads the first captcha and session id when the screen opens, so they are in place
        // before a code can be requested.
        RequestKsgSessionPic();
    }


    /**发送短信验证码，请求时带上图片验证码的会话cookie*/
    private void sendcode() {
        // The shared parameter helper is used here only to obtain its timestamp and token; the
        // same fields are then written into the form body by hand.
        CommonRequestParams requestParams = CommonRequestParams.getRequestParams();
        requestParams.putParams("phone",getPhone());
        requestParams.putParams("type","9");
        requestParams.putParams("captcha",getCaptcha());
        HashMap<String, String> stringParams = requestParams.getStringParams();
        String timestamp = stringParams.get("timestamp");
        String token = stringParams.get("token");

        // A client is built for each call. Its cookie jar ignores cookies the server sets and
        // sends back only the session id saved by RequestKsgSessionPic, which ties this SMS
        // request to the captcha the user read.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .cookieJar(new CookieJar() {//这里可以做cookie传递，
                    private final HashMap<HttpUrl, List<Cookie>> cookieStore = new HashMap<>();
                    public List<Cookie> loadForRequest(HttpUrl url) {

                        List<Cookie> cookies = new ArrayList<>();
                        String session = Utils.getSpUtils().getString("session_id");
                        Cookie cookie = new Cookie.Builder().name("ksg_session_id").value(session).domain("web.portal.example").build();
                        cookies.add(cookie);

                        return cookies==null ? new ArrayList<Cookie>() : cookies;
                    }

                    @Override
                    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {

                    }

                })
                .build();
        // Besides the phone, type and captcha put above, this adds the helper's timestamp and
        // token plus fixed client, system, version and device fields.
        FormBody requestBody = new FormBody.Builder()
                .add("phone", getPhone())
                .add("type", "9")
                .add("captcha",getCaptcha() )
                .add("timestamp", timestamp)
                .add("token", token)
                .add("ct", "a").add("system", "android")
                .add("appversion", EstateApplicationLike.getAppVersionCode() + "").add("deviceid", Build.SERIAL)
                .build();
        Request request = new Request.Builder()
                .url("https://service.example/api/app/mall/baseserver/sendsms")
                .post(requestBody)
                .build();
        Call call = okHttpClient.newCall(request);
        // Both callbacks run on an OkHttp worker thread, so results go through the handler instead
        // of touching views directly.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Message message = Message.obtain();
                message.what = 2;
                message.obj = getString(R.string.network_error_hint);
                handler.sendMessage(message);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String responseBodyString =  response.body().string();
                try{
                    final JSONObject jsonObject = new JSONObject(responseBodyString);
                    String status = jsonObject.getString("status");
                    String msg = jsonObject.getString("msg");
                    Message message = Message.obtain();
                    // A status of "0" counts as sent; any other status passes the server's msg
                    // text to sendCodeFailur. A missing status or msg key makes getString throw,
                    // which ends in the catch below.
                    if (status.equals("0")){
                        message.what = 1;
                        message.obj = msg;
                    }else{
                        message.what =2;
                        message.obj = msg;
                    }
                    handler.sendMessage(message);
                }catch (Exception e){
                    Message message = Message.obtain();
                    message.what = 2;
                    message.obj = "解析异常";
                    handler.sendMessage(message);
                }
            }
        });
    }


    /**获取图片验证码，并保存返回的会话id*/
    private void RequestKsgSessionPic(){
        // Uses a plain client with no cookie jar, so the session cookie is read from the raw
        // response headers instead.
        OkHttpClient okHttpClient = new OkHttpClient();
        Request request = new Request.Builder()
                .url("https://service.example/api/app/mall/maapi/captcha")
                .get()
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ToastUtils.showShortToast("验证码加载失败");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Headers headers  = response.headers();

                // The image is decoded first because the body is closed on the next line and its
                // stream cannot be read after that.
                Bitmap bitmap =  BitmapFactory.decodeStream(response.body().byteStream());
                response.body().close();
                List<String> cookies = headers.values("Set-Cookie");
                // With no Set-Cookie header, nothing is stored and the decoded picture is not
                // shown either.
                if (!cookies.isEmpty()){
                    // Only the first Set-Cookie value is used. For ksg_session_id=abc; Path=/ the
                    // part before the first ";" is ksg_session_id=abc, the name is the text before
                    // "=", and abc is stored under session_id. A value without "=" makes indexOf
                    // return -1, and substring then throws.
                    String[] spilt = cookies.get(0).split(";");
                    String session = spilt[0];
                    String name = session.substring(0, session.indexOf("="));
                    String ksg_session_id = session.substring(name.length() + 1);
                    Utils.getSpUtils().put("session_id",ksg_session_id);
                    Message message = Message.obtain();
                    message.obj = bitmap;
                    message.what = 0;
                    handler.sendMessage(message);
                }
            }
        });
    }

    /**
     * Builds the activity's subgraph with a RegisterModule for this view, then injects the
     * presenter into the inherited field.
     */
    @Override
    public void setupActivityComponent() {
        EstateApplicationLike.applicationLike
                .getAppComponent()
                .plus(new RegisterModule(this))
                .inject(this);
    }


    @Override
    public void initData() {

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
        // Only the password is trimmed; the other getters return the text exactly as typed.
        return tv_password.getText().toString().trim();
    }

    @Override
    public String getCaptcha() {
        return tvRegisterPicCode.getText().toString();
    }

    @Override
    public void sendCodeSuccess() {
        ToastUtils.showLongToast(R.string.send_code_success);
        // Counts down 60000 ms in 1000 ms steps, which gives 60 one-second ticks.
        bt_get_code.startCountdown(60000, 1000);
        bt_get_code.requestFocus();
        //发送验证码成功，开始倒计时，

    }

    @Override
    public void sendCodeFailur(String msg) {
        ToastUtils.showLongToast(msg);
    }

    @Override
    public void registerSuccess(RegisterEntity registerEntity) {

        ToastUtils.showLongToast(R.string.register_success);
        ActivityHelper.getInstance().finishAllActivity(this);
        mSwipeBackHelper.forwardAndFinish(HomeActivity.class);

    }

    @Override
    public void registerFailur(String msg) {

        ToastUtils.showLongToast(msg);
    }

    @Override
    public void showError(String msg) {

        ToastUtils.showLongToast(msg);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public Context getContext() {
        return mActivity;
    }

}
