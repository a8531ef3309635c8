/*
 * Plain data holder for one page of ad records together with its paging fields, read and written
 * only through getters and setters.
 */
package com.example.com.viewlibrary.entity;

import java.util.ArrayList;

public class ArbitrarilyDoorData {

    /**
     * Every paging field, including hasNextPage, total and pageSize, is kept as a String, so
     * callers must parse or compare them as text before using them as flags or numbers.
     */
    private String hasNextPage;
    private String limitStart;
    private String orderBy;
    private String page;
    private String pageSize;
    private String total;
    /**
     * Stays null until setRecords is called.
     */
    private ArrayList<ArbitrarilyDoorItemEntity> records;

    public String getHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(String hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public String getLimitStart() {
        return limitStart;
    }

    public void setLimitStart(String limitStart) {
        this.limitStart = limitStart;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes to it show up in
     * this object.
     */
    public ArrayList<ArbitrarilyDoorItemEntity> getRecords() {
        return records;
    }

    public void setRecords(ArrayList<ArbitrarilyDoorItemEntity> records) {
        this.records = records;
    }
}
