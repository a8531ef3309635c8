package com.dratavex.housekeeper.utils.rxbus.event;

/**
 * RxBus event without content. Asks the screens of an order flow to close (goods detail, special detail, cart, points detail).
 */
public class FinishActivityEvent {
}
