/*
 * Read-only holder for one repair-list record: string fields plus a list of attachment entries,
 * exposed only through getters. No setter or constructor assigns any field, so values arrive only
 * through reflective parsing and stay null when a value is absent.
 */
package com.dratavex.housekeeper.app.home.entity;

import java.util.List;

public class ProPertyRepairListEntity {
    private String id;
    private String coid;
    private String eid;
    private String createtime;
    private String starttime;
    private String receiver_name;
    private String receiverid;
    private String phone;
    private String finishtime;
    private String des;
    private String assign_file_type;
    /**
     * Entries of the inner imgbean type; this stays null when the parsed data had none.
     */
    private List<imgbean> assign_pic;

    public String getCoid() {
        return coid;
    }
    public String getEid() {
        return eid;
    }
    public List<ProPertyRepairListEntity.imgbean> getAssign_pic() {
        return assign_pic;
    }
    public String getId() {
        return id;
    }
    public String getDes() {
        return des;
    }
    public String getCreatetime() {
        return createtime;
    }
    public String getStarttime() {
        return starttime;
    }
    public String getAssign_file_type() {
        return assign_file_type;
    }
    public String getReceiver_name() {
        return receiver_name;
    }
    public String getReceiverid() {
        return receiverid;
    }
    public String getPhone() {
        return phone;
    }
    public String getFinishtime() {
        return finishtime;
    }
    /**
     * Non-static inner class, so each instance belongs to an enclosing record; its src field is
     * package-private and has only a getter.
     */
    public class imgbean{
        String src;
        public String getSrc() {
            return src;
        }
    }
}
