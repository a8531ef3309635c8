package com.dratavex.housekeeper.app.home.entity;

/**
 * Pay data of a bill order; status "200" is success. payInfo is an Alipay link, or for WeChat
 * (pay code "04") a JSON object of the PayReq fields.
 */
public class BillPayTongLianPayEntity {
    private String status;
    private String msg;
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String payInfo;

        public String getPayInfo() {
            return payInfo;
        }
    }
}
