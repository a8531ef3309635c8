/*
 * Static entry point for loading ads and reporting clicks. init stores the NetInterface and the
 * production flag, which picks the www or dev host, and rebuilds the shared HttpClient with a
 * 30-second read timeout. loadAds requests the first ad page and passes a profile URL to
 * netInterface. FirstListCallback then calls loadSecondList, and both list callbacks post their
 * parsed pages through handler to netInterface. recordClick POSTs a clicked id. Call init before
 * loadAds, because loadAds uses netInterface.
 */
package com.example.com.viewlibrary.advert;

import android.content.Context;
import android.os.Handler;

import com.example.com.viewlibrary.net.UrlEncoder;
import com.example.com.viewlibrary.net.FormBody2;
import com.example.com.viewlibrary.net.FormBuilder;
import com.example.com.viewlibrary.net.HttpCallback;
import com.example.com.viewlibrary.net.HttpClient;
import com.example.com.viewlibrary.net.HttpClientBuilder;
import com.example.com.viewlibrary.net.HttpRequest2;
import com.example.com.viewlibrary.net.HttpRequestBuilder;
import com.example.com.viewlibrary.listener.ComeListener;
import com.example.com.viewlibrary.listener.NetInterface;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class AdManager {

    /**
     * Client used by get and post. init replaces it, so requests sent before init go through this
     * default instance.
     */
    private static HttpClient httpClient = new HttpClient();

    private static ComeListener clickListener = new ClickListenerImpl();

    /**
     * Created when AdManager is first initialized. The no-argument Handler binds to that thread's
     * Looper, so posted list results run on that thread.
     */
    static Handler handler = new MainHandler();

    static NetInterface netInterface;

    /**
     * Defaults to false, so before init every URL targets the dev host.
     */
    static boolean production;

    public static ComeListener getClickListener() {
        return clickListener;
    }

    /**
     * Exceptions while building or enqueuing the request are printed, not thrown. ClickCallback
     * consumes the server's reply.
     */
    public static void recordClick(String id) {
        String url;
        if (production) {
            url = "https://www.adportal.example/api/sso/advertisement/click";
        } else {
            url = "https://dev.adportal.example/api/sso/advertisement/click";
        }
        try {
            Map<String, String> parameters = new HashMap<>();
            parameters.put("id", id);
            post(url, parameters, new ClickCallback());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //加载第二批广告列表
    static void loadSecondList(String appId) {
        // The first page asks for limitStart 0 and pageSize 5. This one follows with limitStart 5
        // and pageSize 99.
        try {
            // FirstListCallback calls this after parsing the first page, so the second request
            // starts only once the first has returned.
            String secondUrl;
            if (production) {
                secondUrl = String.format("https://www.adportal.example/api/sso/advertisement/list?appId=%s&limitStart=%s&pageSize=%s", appId, "5", "99");
            } else {
                secondUrl = String.format("https://dev.adportal.example/api/sso/advertisement/list?appId=%s&limitStart=%s&pageSize=%s", appId, "5", "99");
            }
            get(secondUrl, new SecondListCallback());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Enqueues the request and returns at once; the result arrives later through callback.
     */
    private static void get(String url, HttpCallback callback) {
        HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder().url(url);
        httpRequestBuilder.method("GET", null);
        HttpRequest2 httpRequest2 = httpRequestBuilder.build();
        httpClient.newCall(httpRequest2).enqueue(callback);
    }

    /**
     * Post请求
     *
     * @param url    请求路径
     * @param params 表单(参数params)
     */
    private static void post(String url, Map<String, String> params, HttpCallback callback) {
        FormBuilder formBuilder = new FormBuilder();
        for (String name : params.keySet()) {
            String value = params.get(name);
            // Name and value are added in the same pass, which keeps the two lists index-aligned
            // for FormBody2. With several parameters, HashMap order decides the field order.
            formBuilder.encodedNames.add(UrlEncoder.encode(name, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, true));
            formBuilder.encodedValues.add(UrlEncoder.encode(value, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, true));
        }

        FormBody2 requestBody = new FormBody2(formBuilder.encodedNames, formBuilder.encodedValues, (byte) 0);
        HttpRequest2 httpRequest2 = new HttpRequestBuilder().method("POST", requestBody).url(url).build();

        httpClient.newCall(httpRequest2).enqueue(callback);

    }

    /**
     * With production false and bizName demo, the first request is the dev list URL with
     * appId=demo, limitStart=0 and pageSize=5. userId is appended to the profile URL as given.
     */
    public static void loadAds(Context context, String userId, String bizName) {
        try {
            String firstUrl;
            if (production) {
                firstUrl = String.format("https://www.adportal.example/api/sso/advertisement/list?appId=%s&limitStart=%s&pageSize=%s", bizName, "0", "5");
            } else {
                firstUrl = String.format("https://dev.adportal.example/api/sso/advertisement/list?appId=%s&limitStart=%s&pageSize=%s", bizName, "0", "5");
            }
            get(firstUrl, new FirstListCallback(context, bizName));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Built outside the try, so the profile URL is still passed on even if the list request
        // could not be started.
        String loginUrl = (production ? "https://www.adportal.example/account/profile?encryptedTokenString="
                : "https://dev.adportal.example/account/profile?encryptedTokenString=") + userId;
        netInterface.hsrViewClick(loginUrl);
    }

    public static void init(boolean isProduction, NetInterface netInterfaceHsr) {
        netInterface = netInterfaceHsr;
        production = isProduction;
        //设置网络读取超时(30秒)
        HttpClientBuilder builder = new HttpClientBuilder(httpClient);
        TimeUnit unit = TimeUnit.SECONDS;
        // TimeUnit.SECONDS is never null, and 30 seconds is 30000 ms, which is inside int range
        // and non-zero, so none of these checks throws.
        if (unit == null) {
            throw new IllegalArgumentException("unit == null");
        }
        long timeoutMillis = unit.toMillis(30L);
        if (timeoutMillis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("NetTimeout too large.");
        }
        if (timeoutMillis == 0L) {
            throw new IllegalArgumentException("NetTimeout too small.");
        }
        builder.readTimeout = (int) timeoutMillis;
        // get and post read this field at call time, so every request after init uses the client
        // with the 30000 ms read timeout.
        httpClient = new HttpClient(builder, (byte) 0);
    }
}
