/*
 * Single-value holder for an ssoToken string, with a package-visible field and plain getter and
 * setter.
 */
package com.dratavex.housekeeper.app.home.entity;

public class GetSSoDataEntity {
    String ssoToken;

    public String getSsoToken() {
        return ssoToken;
    }

    public void setSsoToken(String ssoToken) {
        this.ssoToken = ssoToken;
    }
}
