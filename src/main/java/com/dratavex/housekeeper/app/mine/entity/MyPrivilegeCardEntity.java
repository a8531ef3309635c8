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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * The success flag when the back end sends one, else status 200 as in HttpResult.
     */
    public boolean isSuccess() {
        return success || status == 200;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private String id;
            private String ticket_sn;
            private String ticket_name;
            private String card_type;
            private String quota;
            private int used_count;
            private String end_time;
            private String business;
            private String detail;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTicket_sn() {
                return ticket_sn;
            }

            public void setTicket_sn(String ticket_sn) {
                this.ticket_sn = ticket_sn;
            }

            public String getTicket_name() {
                return ticket_name;
            }

            public void setTicket_name(String ticket_name) {
                this.ticket_name = ticket_name;
            }

            public String getCard_type() {
                return card_type;
            }

            public void setCard_type(String card_type) {
                this.card_type = card_type;
            }

            public String getQuota() {
                return quota;
            }

            public void setQuota(String quota) {
                this.quota = quota;
            }

            public int getUsed_count() {
                return used_count;
            }

            public void setUsed_count(int used_count) {
                this.used_count = used_count;
            }

            public String getEnd_time() {
                return end_time;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }

            public String getBusiness() {
                return business;
            }

            public void setBusiness(String business) {
                this.business = business;
            }

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }
        }
    }
}
