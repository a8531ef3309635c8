/*
 * Response wrapping a list of KetuoRenewalRecordEntity; getData returns null when unset.
 */
package com.dratavex.housekeeper.app.home.entity;

import java.util.ArrayList;

public class KetuoRenewalRecordResponseEntity  {
    private ArrayList<KetuoRenewalRecordEntity> data;

    public ArrayList<KetuoRenewalRecordEntity> getData() {
        return data;
    }
}
