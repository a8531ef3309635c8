package com.dratavex.housekeeper.utils.rxbus.event;

/**
 * RxBus event without content. Tells the order detail screen that a refund was submitted.
 */
public class TescoOrderRefundSuccessEvent {
}
