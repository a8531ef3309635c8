/*
 * Wrapper whose only content is one PropertyNoticeInfoEntity under noticeInfo, with a getter and a
 * setter.
 */
package com.dratavex.housekeeper.app.home.entity;

public class PropertyNoticeDetailResponseEntity {

    private PropertyNoticeInfoEntity noticeInfo;

    public PropertyNoticeInfoEntity getNoticeInfo() {
        return noticeInfo;
    }

    public void setNoticeInfo(PropertyNoticeInfoEntity noticeInfo) {
        this.noticeInfo = noticeInfo;
    }

}
