/*
 * Holds one property headline with its cover, publisher, text and counts, plus an optional page of
 * reviews as ReviewItemEntity rows. Only review has a setter, so the review count can be changed
 * in place while every other field keeps its filled value.
 */
package com.dratavex.housekeeper.app.home.entity;

import java.util.List;

/**
 * A property headline (topLineInfo), or one page of its reviews in review_list.
 */
public class PropertyHeaderNewInfoEntity {

    private String id;
    private String title;
    private String cover;
    private String publisher;
    private String content;
    private String createtime;
    private int read_num;
    private int review;
    private String allow_review;
    /**
     * Null when no reviews were filled in.
     */
    private List<ReviewItemEntity> review_list;

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getPublisher() {
        return publisher;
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
