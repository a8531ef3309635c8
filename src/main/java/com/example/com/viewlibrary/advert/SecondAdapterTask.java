/*
 * Runnable posted to AdManager.handler that hands the parsed second ad page to
 * netInterface.secondAdapter on the handler's thread. Any exception from that call is swallowed.
 */
package com.example.com.viewlibrary.advert;

import com.example.com.viewlibrary.entity.ArbitrarilyDoorEntity;

final class SecondAdapterTask implements Runnable {

    final SecondListCallback parent;
    final ArbitrarilyDoorEntity entity;

    SecondAdapterTask(SecondListCallback parent, ArbitrarilyDoorEntity entity) {
        this.parent = parent;
        this.entity = entity;
    }

    @Override
    public void run() {
        try {
            AdManager.netInterface.secondAdapter(entity);
        } catch (Exception ignored) {
        }
    }
}
