package com.dratavex.housekeeper.app.home.entity;

import java.util.List;

/**
 * A community topic with its vote options (PK topics) and one page of its replies.
 */
public class TopicDetailEntity {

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

        private String id;
        private String title;
        private String content;
        private String cover;
        private int type;
        private int active;
        private String createtime;
        private String voted_oid;
        private List<OptionBean> options;
        private int review_count;
        private List<ReviewBean> review_list;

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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getActive() {
            return active;
        }

        public void setActive(int active) {
            this.active = active;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getVoted_oid() {
            return voted_oid;
        }

        public void setVoted_oid(String voted_oid) {
            this.voted_oid = voted_oid;
        }

        public List<OptionBean> getOptions() {
            return options;
        }

        public void setOptions(List<OptionBean> options) {
            this.options = options;
        }

        public int getReview_count() {
            return review_count;
        }

        public void setReview_count(int review_count) {
            this.review_count = review_count;
        }

        public List<ReviewBean> getReview_list() {
            return review_list;
        }

        public void setReview_list(List<ReviewBean> review_list) {
            this.review_list = review_list;
        }

        public static class OptionBean {

            private String id;
            private String title;
            private int num;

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

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }
        }

        public static class ReviewBean {

            private String id;
            private String mid;
            private String nickname;
            private String head_image;
            private String review;
            private String createtime;
            private String to_nickname;
            private int support;
            private int is_support;
            private List<String> images;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getMid() {
                return mid;
            }

            public void setMid(String mid) {
                this.mid = mid;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getHead_image() {
                return head_image;
            }

            public void setHead_image(String head_image) {
                this.head_image = head_image;
            }

            public String getReview() {
                return review;
            }

            public void setReview(String review) {
                this.review = review;
            }

            public String getCreatetime() {
                return createtime;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }

            public String getTo_nickname() {
                return to_nickname;
            }

            public void setTo_nickname(String to_nickname) {
                this.to_nickname = to_nickname;
            }

            public int getSupport() {
                return support;
            }

            public void setSupport(int support) {
                this.support = support;
            }

            public int getIs_support() {
                return is_support;
            }

            public void setIs_support(int is_support) {
                this.is_support = is_support;
            }

            public List<String> getImages() {
                return images;
            }

            public void setImages(List<String> images) {
                this.images = images;
            }
        }
    }
}
