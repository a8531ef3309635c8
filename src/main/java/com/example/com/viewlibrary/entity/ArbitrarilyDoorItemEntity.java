package com.example.com.viewlibrary.entity;

/**
 * One advert of the advert portal: its image and the page it links to.
 */
public class ArbitrarilyDoorItemEntity {

    private String id;
    private String title;
    private String imageUrl;
    private String linkUrl;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }
}
