package com.torsano.core.network.bean;

import java.io.Serializable;

/**
 * A house the user may open doors for. type: 1 tenant, 2 owner, 3 family; uid/bid/rid: unit,
 * building and room ids on the SDK server.
 */
public class House implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private String address;
    private int type;
    private String uid;
    private String bid;
    private String rid;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public int getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }

    public String getBid() {
        return bid;
    }

    public String getRid() {
        return rid;
    }
}
