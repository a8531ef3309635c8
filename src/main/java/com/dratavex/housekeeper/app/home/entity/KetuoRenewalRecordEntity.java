/*
 * Mutable holder for one string whose getter shows "--" in place of null.
 */
package com.dratavex.housekeeper.app.home.entity;

public class KetuoRenewalRecordEntity {

    private String testStr;

    public String getTestStr() {
        // Only null is replaced; an empty string is returned unchanged, not as "--".
        return testStr == null ? "--" : testStr;
    }

    public void setTestStr(String testStr) {
        this.testStr = testStr;
    }
}
