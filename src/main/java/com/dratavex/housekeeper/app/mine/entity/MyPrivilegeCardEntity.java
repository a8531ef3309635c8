/*
 * Holds one page of privilege cards under data, then list. Each ListBean carries an id, serial
 * number, name, type, quota, use count, end time, business and detail. All of these are Strings
 * except used_count. isSuccess accepts either a true success flag or status 200.
 */
package com.dratavex.housekeeper.app.mine.entity;

import java.util.List;

/**
 * One page of the member's privilege cards (tickets).
 */
public class MyPrivilegeCardEntity {

    private int status;
    private String msg;
    private boolean success;
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    /**
     * The success flag when the back end sends one, else status 200 as in HttpResult.
     */
    public boolean isSuccess() {
        // Example: status 200 and success false gives true. Both absent gives false.
        return success || status == 200;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            /**
             * id and ticket_sn are both Strings, so callers must not treat either as a number.
             */
            private String id;
            private String ticket_sn;
            private String ticket_name;
            private String card_type;
            /**
             * quota is a String while used_count is an int, so comparing them needs quota parsed
             * first.
             */
            private String quota;
            private int used_count;
            /**
             * end_time is kept as raw text; any date handling is done by the caller.
             */
            private String end_time;
            private String business;
            private String detail;

            public String getId() {
                return id;
            }

            public String getTicket_sn() {
                return ticket_sn;
            }

            public String getTicket_name() {
                return ticket_name;
            }

            public String getCard_type() {
                return card_type;
            }

            public String getQuota() {
                return quota;
            }

            public int getUsed_count() {
                return used_count;
            }

            public String getEnd_time() {
                return end_time;
            }

            public String getBusiness() {
                return business;
            }

            public String getDetail() {
                return detail;
            }
        }
    }
}
