package com.dratavex.housekeeper.utils.rxbus.event;

/**
 * RxBus event without content. Asks the home tab to reload its data.
 */
public class RefreshHomeActivityEvent {
}
