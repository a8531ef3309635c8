package com.torsano.core.network.bean;

/**
 * A resident of a room as the intercom sees it. type: 1 tenant, 2 owner, 3 family; vtFirst "1"
 * when the door station calls this resident first, "2" otherwise.
 */
public class ApprovalBean {

    private String name;
    private int type;
    private String uid;
    private String roomCode;
    private String vtFirst;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public String getVtFirst() {
        return vtFirst;
    }

    public void setVtFirst(String vtFirst) {
        this.vtFirst = vtFirst;
    }
}
