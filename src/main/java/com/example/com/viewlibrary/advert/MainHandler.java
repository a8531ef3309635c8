/*
 * Handler subclass that adds nothing to default message handling; AdManager posts Runnables to it.
 */
package com.example.com.viewlibrary.advert;

import android.os.Handler;
import android.os.Message;

final class MainHandler extends Handler {
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
    }
}
