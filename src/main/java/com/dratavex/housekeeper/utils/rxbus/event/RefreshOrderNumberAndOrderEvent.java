package com.dratavex.housekeeper.utils.rxbus.event;

/**
 * RxBus event without content. Asks the order screens to reload their badge counts and lists.
 */
public class RefreshOrderNumberAndOrderEvent {
}
