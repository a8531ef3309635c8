/*
 * Holds one property notice with its title, text and time, plus an optional page of
 * ReviewItemEntity rows. The review count is the only field with a setter, so it can be updated in
 * place.
 */
package com.dratavex.housekeeper.app.home.entity;

import java.util.List;

/**
 * A property notice (noticeInfo), or one page of its reviews in review_list.
 */
public class PropertyNoticeInfoEntity {

    private String id;
    private String title;
    private String content;
    private String createtime;
    private int review;
    /**
     * Kept as a String, not a boolean, so callers compare its text.
     */
    private String allow_review;
    private List<ReviewItemEntity> review_list;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreatetime() {
        return createtime;
    }

    public int getReview() {
        return review;
    }

    public void setReview(int review) {
        this.review = review;
    }

    public String getAllow_review() {
        return allow_review;
    }

    public List<ReviewItemEntity> getReview_list() {
        return review_list;
    }
}
