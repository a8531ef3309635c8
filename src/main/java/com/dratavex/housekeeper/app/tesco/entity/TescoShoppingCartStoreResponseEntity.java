/*
 * Holds a response body with a list of store entries under data plus msg and status strings,
 * exposed through getters only, with no setters.
 */
package com.dratavex.housekeeper.app.tesco.entity;

import java.util.ArrayList;

public class TescoShoppingCartStoreResponseEntity {

    private ArrayList<TescoShoppingCartStoreEntity> data;

    private String msg;
    private String status;

    public ArrayList<TescoShoppingCartStoreEntity> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getStatus() {
        return status;
    }
}
