/*
 * Holds one review with its author, text, time, vote count and vote state, the count of replies
 * and a list of replies, plus a spread flag. The vote count, vote state, reply count and spread
 * flag have setters, so they can change in place, while the author and text stay as filled.
 */
package com.dratavex.housekeeper.app.home.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * One review of a headline or notice, with its vote state and (the first page of) its replies.
 */
public class ReviewItemEntity {

    private String id;
    private String member_id;
    private String nickname;
    private String head_image;
    private String content;
    private String create_time;
    private int vote_num;
    private boolean is_vote;
    private int review_apply_count;
    /**
     * Starts as an empty ArrayList, so a new object returns an empty list rather than null. The
     * getter hands out the live list, so adding to it changes this review.
     */
    private List<ReviewApplyListItemEntity> review_apply_list = new ArrayList<>();
    private boolean spread;

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHead_image() {
        return head_image;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getVote_num() {
        return vote_num;
    }

    public void setVote_num(int vote_num) {
        this.vote_num = vote_num;
    }

    public boolean isIs_vote() {
        return is_vote;
    }

    public void setIs_vote(boolean is_vote) {
        this.is_vote = is_vote;
    }

    public int getReview_apply_count() {
        return review_apply_count;
    }

    public void setReview_apply_count(int review_apply_count) {
        this.review_apply_count = review_apply_count;
    }

    public List<ReviewApplyListItemEntity> getReview_apply_list() {
        return review_apply_list;
    }

    public boolean isSpread() {
        return spread;
    }

    public void setSpread(boolean spread) {
        this.spread = spread;
    }
}
