package com.torsano.accesscontrol.callback;

/**
 * Outcome of a door opening, sent to the app as the "noticeType" extra of the notice broadcast
 * (see {@link com.torsano.accesscontrol.util.NoticeDispatcher}).
 */
public enum Notice {
    /** The door opened. */
    SUCCESS,
    /** No SDK user is signed in. */
    NO_LOGIN,
    /** No door configuration was sent to the service. */
    EMPTY_CONFIG,
    /** The door found belongs to none of the user's areas. */
    LOSE_AREA_UNMATCHED,
    /** The door refused the authorisation. */
    LOSE_UNAUTHORIZED,
    /** The user has no permission for this door. */
    UNAUTHORIZED,
    /** The door's signal is too weak. */
    BE_TOO_FAR_AWAY,
    /** The door did not answer in time. */
    OPERATE_OVERTIME,
    /** The Bluetooth stack failed. */
    BLE_ERROR,
    /** No permitted door was found nearby. */
    NO_FOUND_DEVICE,
    /** Bluetooth is switched off. */
    NO_OPEN_DEVICE,
    /** The door answered but did not open. */
    PLEASE_RETRY_AFTER_NEAR_THE_DOOR,
    /** The user has no house with doors. */
    NO_HOUSE
}
