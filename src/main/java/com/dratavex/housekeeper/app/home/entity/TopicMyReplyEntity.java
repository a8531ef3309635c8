/*
 * Models a reply list in levels: msg and success on top, DataBean with the list, and ListBean for
 * each item with tid, title, nickname, review and a nested MainBean holding one more nickname and
 * review pair.
 */
package com.dratavex.housekeeper.app.home.entity;

import java.util.List;

/**
 * One page of the replies others made to the member's topic replies; main is the reply answered.
 */
public class TopicMyReplyEntity {

    private int status;
    private String msg;
    private boolean success;
    /**
     * Null until filled from outside, as nothing here sets it.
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

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String tid;
            private String title;
            private String nickname;
            private String review;
            /**
             * May be null when nothing fills it, so read getMain().getNickname() only after a null
             * check; it is a single object, not a list.
             */
            private MainBean main;

            public String getTid() {
                return tid;
            }

            public String getTitle() {
                return title;
            }

            public String getNickname() {
                return nickname;
            }

            public String getReview() {
                return review;
            }

            public MainBean getMain() {
                return main;
            }

            public static class MainBean {

                private String nickname;
                private String review;

                public String getNickname() {
                    return nickname;
                }

                public String getReview() {
                    return review;
                }
            }
        }
    }
}
