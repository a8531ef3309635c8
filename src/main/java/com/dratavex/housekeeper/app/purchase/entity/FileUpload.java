package com.dratavex.housekeeper.app.purchase.entity;

/**
 * Reply of the image upload: status 200 on success, filepath relative to the image server
 * (UrlData.SERVER_IMAGE_URL).
 */
public class FileUpload {

    private int status;
    private String msg;
    private String filepath;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getFilepath() {
        return filepath;
    }
}
