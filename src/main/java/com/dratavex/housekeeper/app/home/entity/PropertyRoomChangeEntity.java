package com.dratavex.housekeeper.app.home.entity;

/**
 * Reply type of ApiService.getPropertyRoomChange, which nothing calls; the room change screen
 * reads PropertyHouseListEntity instead.
 */
public class PropertyRoomChangeEntity {
}
