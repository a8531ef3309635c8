/*
 * Holds a notice-list reply in three levels: the outer object carries msg and the success flag,
 * DataBean wraps the list, and NoticeListBean holds each notice's id, title, cover, time and two
 * counters.
 */
package com.dratavex.housekeeper.app.home.entity;

import java.util.List;

/**
 * One page of property notices.
 */
public class TabPropertyNoticeListResponseEntity {

    private int status;
    private String msg;
    private boolean success;
    /**
     * Stays null unless it is set from outside, since no constructor or setter here assigns it, so
     * callers reading getData().getNoticeList() must check both steps for null.
     */
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<NoticeListBean> noticeList;

        /**
         * Returns the held list itself, so changes made through it change this object.
         */
        public List<NoticeListBean> getNoticeList() {
            return noticeList;
        }

        public static class NoticeListBean {

            private String id;
            private String title;
            private String cover;
            private String createtime;
            private int read_num;
            private int review;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getCover() {
                return cover;
            }

            public String getCreatetime() {
                return createtime;
            }

            public int getRead_num() {
                return read_num;
            }

            public int getReview() {
                return review;
            }
        }
    }
}
