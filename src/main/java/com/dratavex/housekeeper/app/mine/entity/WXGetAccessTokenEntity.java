package com.dratavex.housekeeper.app.mine.entity;

/**
 * WeChat OAuth token answer; only the union id is read.
 */
public class WXGetAccessTokenEntity {

    private String unionid;

    public String getUnionid() {
        return unionid;
    }
}
