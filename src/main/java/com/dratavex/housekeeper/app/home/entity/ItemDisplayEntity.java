/*
 * Mutable holder for one arbitrary_gate_show string, returned as stored, possibly null.
 */
package com.dratavex.housekeeper.app.home.entity;

public class ItemDisplayEntity {
    private String arbitrary_gate_show;

    public String getArbitrary_gate_show() {
        return arbitrary_gate_show;
    }

    public void setArbitrary_gate_show(String arbitrary_gate_show) {
        this.arbitrary_gate_show = arbitrary_gate_show;
    }
}
