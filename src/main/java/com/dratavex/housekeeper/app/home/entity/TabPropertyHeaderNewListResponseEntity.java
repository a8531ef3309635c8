/*
 * Carries one page of property headlines three levels deep: the envelope, a data bean, and its
 * topLineList of headline rows. Each row has the summary fields a list needs (id, title, cover,
 * publisher, time, and read and review counts) but no body text, which PropertyHeaderNewInfoEntity
 * holds for a single headline.
 */
package com.dratavex.housekeeper.app.home.entity;

import java.util.List;

/**
 * One page of property headlines.
 */
public class TabPropertyHeaderNewListResponseEntity {

    private int status;
    private String msg;
    private boolean success;
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        // Returns the success flag as filled and ignores status.
        return success;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<TopLineListBean> topLineList;

        public List<TopLineListBean> getTopLineList() {
            return topLineList;
        }

        public static class TopLineListBean {

            private String id;
            private String title;
            private String cover;
            private String publisher;
            private String createtime;
            /**
             * The counts are ints that default to 0 when not filled in.
             */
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

            public String getPublisher() {
                return publisher;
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
