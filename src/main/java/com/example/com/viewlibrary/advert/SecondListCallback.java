/*
 * Parses the second ad-page response into an ArbitrarilyDoorEntity and posts it to
 * AdManager.handler, where SecondAdapterTask delivers it to netInterface.secondAdapter. Unlike the
 * first callback, it starts no further request.
 */
package com.example.com.viewlibrary.advert;

import com.example.com.viewlibrary.json.JsonParser;
import com.example.com.viewlibrary.net.HttpCallback;
import com.example.com.viewlibrary.net.HttpResponse;
import com.example.com.viewlibrary.entity.ArbitrarilyDoorEntity;

import java.io.IOException;

final class SecondListCallback implements HttpCallback {
    @Override
    public void onResponse(HttpResponse response) throws IOException {
        JsonParser gson = new JsonParser();
        ArbitrarilyDoorEntity adsEntity = gson.fromJson(response.body.string(), ArbitrarilyDoorEntity.class);
        //第二次请求成功后在主线程回调
        AdManager.handler.post(new SecondAdapterTask(SecondListCallback.this, adsEntity));
    }
}
