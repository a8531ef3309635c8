// Stand-in for Umeng share (com.umeng.socialize, not served): the share / sign-in platforms used.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE,
    QQ,
    QZONE
}
