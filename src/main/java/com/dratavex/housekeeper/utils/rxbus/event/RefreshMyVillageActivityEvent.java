package com.dratavex.housekeeper.utils.rxbus.event;

/**
 * RxBus event without content. Asks the my-houses list to reload.
 */
public class RefreshMyVillageActivityEvent {
}
