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
    private String allow_review;
    private List<ReviewItemEntity> review_list;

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

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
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

    public void setAllow_review(String allow_review) {
        this.allow_review = allow_review;
    }

    public List<ReviewItemEntity> getReview_list() {
        return review_list;
    }

    public void setReview_list(List<ReviewItemEntity> review_list) {
        this.review_list = review_list;
    }
}
