package com.dratavex.housekeeper.app.home.entity;

/**
 * One row of the message centre: the newest message of a kind (system or logistics), under the
 * kind's title, with its text, time and unread count.
 */
public class MessageCenterEntity {

    private String id;
    private String title;
    private String contents;
    private String time;
    private String num;

    public MessageCenterEntity(String id, String title, String contents, String time, String num) {
        this.id = id;
        this.title = title;
        this.contents = contents;
        this.time = time;
        this.num = num;
    }

    public String getTitle() {
        return title;
    }

    public String getContents() {
        return contents;
    }

    public String getTime() {
        return time;
    }

    public String getNum() {
        return num;
    }
}
