// Stand-in for the Baidu map SDK (com.baidu.mapapi, not served): result of a reverse lookup
// (point to place), here the nearest city of GeoCoder's table.
package com.baidu.mapapi.search.geocode;

public class ReverseGeoCodeResult {

    private final int adcode;

    ReverseGeoCodeResult(int adcode) {
        this.adcode = adcode;
    }

    /** Six-digit administrative division code of the place, e.g. 440300. */
    public int getAdcode() {
        return adcode;
    }
}
