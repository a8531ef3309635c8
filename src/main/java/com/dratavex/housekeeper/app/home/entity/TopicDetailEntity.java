/*
 * Models one topic reply: msg and success at the top, DataBean with the topic's own fields, its
 * options as OptionBean items and its replies as ReviewBean items. Every field is read-only except
 * a reply's support and is_support, which have setters so a caller can change a reply's like data
 * in place on the object it already holds.
 */
package com.dratavex.housekeeper.app.home.entity;

import java.util.List;

/**
 * A community topic with its vote options (PK topics) and one page of its replies.
 */
public class TopicDetailEntity {

    private int status;
    private String msg;
    private boolean success;
    /**
     * Null until filled from outside, as nothing here assigns it, so check it before reading any
     * topic field.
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

        private String id;
        private String title;
        private String content;
        private String cover;
        private int type;
        private int active;
        private String createtime;
        private String voted_oid;
        /**
         * options and review_list stay null, not empty, when nothing fills them, so loops over
         * them need a null check.
         */
        private List<OptionBean> options;
        /**
         * Kept apart from review_list and not derived from it; nothing here keeps the two in step,
         * so a short list can sit beside a larger total.
         */
        private int review_count;
        private List<ReviewBean> review_list;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCover() {
            return cover;
        }

        public int getType() {
            return type;
        }

        public int getActive() {
            return active;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getVoted_oid() {
            return voted_oid;
        }

        public List<OptionBean> getOptions() {
            return options;
        }

        public int getReview_count() {
            return review_count;
        }

        public List<ReviewBean> getReview_list() {
            return review_list;
        }

        public static class OptionBean {

            private String id;
            private String title;
            private int num;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public int getNum() {
                return num;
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
            /**
             * Returned as the same list object, so it may be null and edits through it change this
             * reply.
             */
            private List<String> images;

            public String getId() {
                return id;
            }

            public String getMid() {
                return mid;
            }

            public String getNickname() {
                return nickname;
            }

            public String getHead_image() {
                return head_image;
            }

            public String getReview() {
                return review;
            }

            public String getCreatetime() {
                return createtime;
            }

            public String getTo_nickname() {
                return to_nickname;
            }

            public int getSupport() {
                return support;
            }

            /**
             * Lets a caller update the like total on a reply it already shows; nothing here checks
             * that support stays at or above zero.
             */
            public void setSupport(int support) {
                this.support = support;
            }

            public int getIs_support() {
                return is_support;
            }

            /**
             * Any int is accepted, and nothing here ties it to 0 or 1 or changes support along
             * with it, so both setters must be called together to keep the two values consistent.
             */
            public void setIs_support(int is_support) {
                this.is_support = is_support;
            }

            public List<String> getImages() {
                return images;
            }
        }
    }
}
