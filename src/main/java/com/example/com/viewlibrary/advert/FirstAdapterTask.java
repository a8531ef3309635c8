/*
 * Runnable posted to AdManager.handler that hands the parsed first ad page to
 * netInterface.firstAdapter on the handler's thread. Any exception from that call is swallowed.
 */
package com.example.com.viewlibrary.advert;

import com.example.com.viewlibrary.entity.ArbitrarilyDoorEntity;

final class FirstAdapterTask implements Runnable {

    final FirstListCallback parent;
    final ArbitrarilyDoorEntity entity;

    FirstAdapterTask(FirstListCallback parent, ArbitrarilyDoorEntity entity) {
        this.parent = parent;
        this.entity = entity;
    }

    @Override
    public void run() {
        try {
            AdManager.netInterface.firstAdapter(entity);
        } catch (Exception ignored) {
        }
    }
}
