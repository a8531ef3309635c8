package com.example.com.viewlibrary.entity;

/**
 * Answer of the advert portal's list request; data holds one page of adverts.
 */
public class ArbitrarilyDoorEntity {

    private ArbitrarilyDoorData data;

    public ArbitrarilyDoorData getData() {
        return data;
    }
}
