package com.dratavex.housekeeper.app.home.entity;

/**
 * The phone number kept for a plate, to which the certification code is sent.
 */
public class KetuoGetCertificationPhoneEntity {
    private String phone;

    public String getPhone() {
        return phone;
    }
}
