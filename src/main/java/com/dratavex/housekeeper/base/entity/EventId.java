/*
 * Holds one event identifier constant whose value equals its own name.
 */
package com.dratavex.housekeeper.base.entity;

public class EventId {
    public static final String V60_District_Access_Control="V60_District_Access_Control";//门禁
}
