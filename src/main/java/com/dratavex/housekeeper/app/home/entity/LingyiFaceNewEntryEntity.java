package com.dratavex.housekeeper.app.home.entity;

import com.dratavex.lib_network.Constant;

/**
 * The member's enrolled face ({@code door/getFaceRecognition/{mid}}): data is null when none
 * was saved; createtime is in seconds.
 */
public class LingyiFaceNewEntryEntity {

    private int status;
    private String msg;
    private DataBean data;

    public boolean isSuccess() {
        return status == Constant.SUCCESS;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String imgurl;
        private long createtime;

        public String getImgurl() {
            return imgurl;
        }

        public long getCreatetime() {
            return createtime;
        }
    }
}
