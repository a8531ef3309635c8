package com.dratavex.housekeeper.app.home.entity;

/**
 * One special of a home channel (HomeSpeclialsEntity.channel_specials). Nothing reads its fields.
 */
public class HomeChannelSpecialsEntity {
}
