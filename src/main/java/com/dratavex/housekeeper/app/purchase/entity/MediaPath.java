package com.dratavex.housekeeper.app.purchase.entity;

import android.graphics.Bitmap;

/**
 * One page of the goods detail banner: an image (videoType 0) or a video (videoType 1).
 */
public class MediaPath {

    public static final int IMAGETYPR = 0;
    public static final int VIDEOTYPR = 1;

    private int videoType;
    private String imageUrl;
    private String videoUrl;
    /** Thumbnail of the video, when it could be read. */
    private Bitmap videoPic;

    public int getVideoType() {
        return videoType;
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setVideoPic(Bitmap videoPic) {
        this.videoPic = videoPic;
    }
}
