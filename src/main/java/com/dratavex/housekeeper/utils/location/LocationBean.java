/*
 * Holds one position fix and its reverse-geocoded address. Latitude and longitude are fixed when
 * the object is built. The address setters are package-private, so only code in this package fills
 * them, and any field the geocoder gives no value for stays null.
 */
package com.dratavex.housekeeper.utils.location;

/**
 * A located position with its address parts.
 */
public class LocationBean {

    /**
     * Degrees, as passed to the constructor.
     */
    private double latitude;
    private double longitude;
    /**
     * These start null and are set one by one after construction.
     */
    private String countryName;
    private String provinceName;
    private String cityName;
    private String zoneName;
    private String thoroughfareName;
    private String addressName;

    public LocationBean(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getCountryName() {
        return countryName;
    }

    void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    /**
     * 省
     */
    public String getProvinceName() {
        return provinceName;
    }

    void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    /**
     * 市
     */
    public String getCityName() {
        return cityName;
    }

    void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * 区/县
     */
    public String getZoneName() {
        return zoneName;
    }

    void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    /**
     * 街道
     */
    public String getThoroughfareName() {
        return thoroughfareName;
    }

    void setThoroughfareName(String thoroughfareName) {
        this.thoroughfareName = thoroughfareName;
    }

    /**
     * 具体地址
     */
    public String getAddressName() {
        return addressName;
    }

    void setAddressName(String addressName) {
        this.addressName = addressName;
    }
}
