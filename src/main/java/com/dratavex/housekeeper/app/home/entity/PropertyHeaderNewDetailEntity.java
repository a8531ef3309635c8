/*
 * Wrapper holding a single PropertyHeaderNewInfoEntity under topLineInfo, read and replaced
 * through its getter and setter.
 */
package com.dratavex.housekeeper.app.home.entity;

public class PropertyHeaderNewDetailEntity {

    private PropertyHeaderNewInfoEntity topLineInfo;

    public PropertyHeaderNewInfoEntity getTopLineInfo() {
        return topLineInfo;
    }

    public void setTopLineInfo(PropertyHeaderNewInfoEntity topLineInfo) {
        this.topLineInfo = topLineInfo;
    }
}
