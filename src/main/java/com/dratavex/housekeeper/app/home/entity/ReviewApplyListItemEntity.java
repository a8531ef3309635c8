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
    private String content;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFrom_member_id() {
        return from_member_id;
    }

    public void setFrom_member_id(String from_member_id) {
        this.from_member_id = from_member_id;
    }

    public String getFrom_member_nickname() {
        return from_member_nickname;
    }

    public void setFrom_member_nickname(String from_member_nickname) {
        this.from_member_nickname = from_member_nickname;
    }

    public String getTo_member_id() {
        return to_member_id;
    }

    public void setTo_member_id(String to_member_id) {
        this.to_member_id = to_member_id;
    }

    public String getTo_member_nickname() {
        return to_member_nickname;
    }

    public void setTo_member_nickname(String to_member_nickname) {
        this.to_member_nickname = to_member_nickname;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
