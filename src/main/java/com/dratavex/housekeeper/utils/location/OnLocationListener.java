package com.dratavex.housekeeper.utils.location;

/**
 * Callbacks of SystemLocationHelper, all on the main thread.
 */
public interface OnLocationListener {

    /**
     * A position fix was obtained; reverse geocoding follows.
     */
    void onLocated(double latitude, double longitude);

    /**
     * No position could be obtained (no provider enabled, no permission, or timeout).
     */
    void onLocatedFail();

    /**
     * The fix was turned into an address. Fields the geocoder does not know stay null.
     */
    void onGeocodeSuccess(LocationBean bean);

    /**
     * The fix could not be turned into an address.
     */
    void onGeocodeFailure(String error);
}
