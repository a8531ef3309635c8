package com.dratavex.housekeeper.utils.rxbus.event;

/**
 * RxBus event without content. Asks the goods detail screen to reload (e.g. after a membership purchase).
 */
public class RefreshGoodsDetailEvent {
}
