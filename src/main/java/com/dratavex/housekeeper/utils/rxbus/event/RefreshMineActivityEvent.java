package com.dratavex.housekeeper.utils.rxbus.event;

/**
 * RxBus event without content. Asks the mine tab to reload the user's profile.
 */
public class RefreshMineActivityEvent {
}
