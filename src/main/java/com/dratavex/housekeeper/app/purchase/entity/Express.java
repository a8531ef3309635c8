package com.dratavex.housekeeper.app.purchase.entity;

/**
 * One express company of the dictionary: key is its id, value its display name.
 */
public class Express {

    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
