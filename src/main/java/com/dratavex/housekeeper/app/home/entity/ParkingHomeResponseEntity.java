package com.dratavex.housekeeper.app.home.entity;

/**
 * Card query of one plate; code "0" renders the card, "15" carries only the certification flag.
 */
public class ParkingHomeResponseEntity {
    private String code;
    private String message;
    private ParkingHomeCarinfoEntity data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ParkingHomeCarinfoEntity getData() {
        return data;
    }
}
