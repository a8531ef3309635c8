package com.example.com.viewlibrary.listener;

import com.example.com.viewlibrary.entity.ArbitrarilyDoorEntity;

/**
 * What the host app does with the advert portal's answers; called on the main thread.
 */
public interface NetInterface {

    /**
     * The user's profile page on the advert portal, to open when the user panel is tapped.
     */
    void hsrViewClick(String url);

    /**
     * First page of adverts (the strip).
     */
    void firstAdapter(ArbitrarilyDoorEntity entity);

    /**
     * The remaining adverts (the grid).
     */
    void secondAdapter(ArbitrarilyDoorEntity entity);
}
