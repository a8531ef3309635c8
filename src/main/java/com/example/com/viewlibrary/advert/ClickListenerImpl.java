/*
 * Forwards each click id from the ComeListener interface to AdManager.recordClick.
 */
package com.example.com.viewlibrary.advert;

import com.example.com.viewlibrary.listener.ComeListener;

final class ClickListenerImpl implements ComeListener {
    @Override
    public void isClick(String id) {
        AdManager.recordClick(id);
    }
}
