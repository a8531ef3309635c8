/*
 * Handles the first ad-page response. It parses the body into an ArbitrarilyDoorEntity, requests
 * the second page with the same appId, then posts the parsed page to AdManager.handler for
 * delivery through FirstAdapterTask.
 */
package com.example.com.viewlibrary.advert;

import android.content.Context;

import com.example.com.viewlibrary.json.JsonParser;
import com.example.com.viewlibrary.net.HttpCallback;
import com.example.com.viewlibrary.net.HttpResponse;
import com.example.com.viewlibrary.entity.ArbitrarilyDoorEntity;

import java.io.IOException;

final class FirstListCallback implements HttpCallback {

    final Context context;
    final String appId;

    FirstListCallback(Context context, String appId) {
        this.context = context;
        this.appId = appId;
    }

    @Override
    public void onResponse(HttpResponse response) throws IOException {
        JsonParser gson = new JsonParser();
        // If fromJson throws, onResponse exits here before the second page is requested, so
        // neither page reaches netInterface.
        ArbitrarilyDoorEntity adsEntity = gson.fromJson(response.body.string(), ArbitrarilyDoorEntity.class);
        //第一次请求成功后加载第二批数据
        try {
            AdManager.loadSecondList(appId);
        } catch (Exception ignored) {
        }
        AdManager.handler.post(new FirstAdapterTask(FirstListCallback.this, adsEntity));
    }
}
