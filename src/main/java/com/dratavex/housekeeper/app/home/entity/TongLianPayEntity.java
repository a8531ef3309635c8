package com.dratavex.housekeeper.app.home.entity;

/**
 * Reply of the older TongLian pay-link request; status "200" is success and url holds the link
 * (for WeChat, a JSON object of the PayReq fields).
 */
public class TongLianPayEntity {
    private String status;
    private String msg;
    private String url;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getUrl() {
        return url;
    }
}
