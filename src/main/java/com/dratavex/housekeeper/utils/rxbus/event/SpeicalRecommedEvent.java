package com.dratavex.housekeeper.utils.rxbus.event;

/**
 * A recommended goods special to show in a dialog on the home tab. Filled from JSON
 * (field names as the back end sends them).
 */
public class SpeicalRecommedEvent {

    private int id;
    private int type;
    private String title;
    private String coverImageUrl;
    private String summary;
    private String minimumPrice;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public String getSummary() {
        return summary;
    }

    public String getMinimumPrice() {
        return minimumPrice;
    }
}
