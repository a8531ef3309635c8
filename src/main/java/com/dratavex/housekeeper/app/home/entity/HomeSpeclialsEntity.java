/*
 * Read-only holder for a channel name and a list of HomeChannelSpecialsEntity, whose getters
 * substitute empty values for missing fields.
 */
package com.dratavex.housekeeper.app.home.entity;

import java.util.ArrayList;

public class HomeSpeclialsEntity {

    private String channel_name;

    private ArrayList<HomeChannelSpecialsEntity> channel_specials;

    public String getChannel_name() {
        return channel_name == null ? "" : channel_name;
    }

    public ArrayList<HomeChannelSpecialsEntity> getChannel_specials() {
        // When the field is null a fresh empty list is returned each call and never stored, so
        // adding to it leaves the entity unchanged.
        return channel_specials == null ? new ArrayList<HomeChannelSpecialsEntity>() : channel_specials;
    }
}
