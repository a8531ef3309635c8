package com.dratavex.housekeeper.app.mine.entity;

/**
 * WeChat user info answer; nothing reads its fields in this version.
 */
public class WXGetUserInfoEntity {

}
