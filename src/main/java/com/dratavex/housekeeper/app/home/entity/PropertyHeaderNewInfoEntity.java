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
