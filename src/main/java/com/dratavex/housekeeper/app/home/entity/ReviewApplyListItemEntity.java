/*
 * Holds one reply as read-only strings: the sender and the addressee, each by member id and
 * nickname, then the text.
 */
package com.dratavex.housekeeper.app.home.entity;

/**
 * One reply inside a review: who wrote it to whom, and the text.
 */
public class ReviewApplyListItemEntity {

    private String id;
    private String from_member_id;
    private String from_member_nickname;
    private String to_member_id;
    private String to_member_nickname;
    /**
     * The reply's text, returned exactly as filled in.
     */
    private String content;

    public String getFrom_member_id() {
        return from_member_id;
    }

    public String getFrom_member_nickname() {
        return from_member_nickname;
    }

    public String getTo_member_id() {
        return to_member_id;
    }

    public String getTo_member_nickname() {
        return to_member_nickname;
    }

    public String getContent() {
        return content;
    }
}
