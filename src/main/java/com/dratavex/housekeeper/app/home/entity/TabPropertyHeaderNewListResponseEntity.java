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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<TopLineListBean> topLineList;

        public List<TopLineListBean> getTopLineList() {
            return topLineList;
        }

        public void setTopLineList(List<TopLineListBean> topLineList) {
            this.topLineList = topLineList;
        }

        public static class TopLineListBean {

            private String id;
            private String title;
            private String cover;
            private String publisher;
            private String createtime;
            private int read_num;
            private int review;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public String getPublisher() {
                return publisher;
            }

            public void setPublisher(String publisher) {
                this.publisher = publisher;
            }

            public String getCreatetime() {
                return createtime;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }

            public int getRead_num() {
                return read_num;
            }

            public void setRead_num(int read_num) {
                this.read_num = read_num;
            }

            public int getReview() {
                return review;
            }

            public void setReview(int review) {
                this.review = review;
            }
        }
    }
}
