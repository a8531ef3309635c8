/*
 * Holds the parsed reply to an order submit or pay request: status and msg give the outcome, and
 * data nests the order id beside a WeChat payload of separate request fields and an Alipay payload
 * of one string. Fields have getters only, so a JSON parser fills the private fields and anything
 * the reply omits keeps its Java default.
 */
package com.dratavex.housekeeper.app.tesco.entity;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.gson.annotations.SerializedName;

/**
 * Answer to submitting or paying an order: the order id and the payment request for WeChat Pay
 * (wxPay) or Alipay (aliPay, an order string for PayTask).
 */
public class TescoGoodsOrderSubmitEntity {
    private String status;
    private String msg;
    /**
     * Stays null when the reply has no data object, so getData() must be checked before
     * getData().getOrderId().
     */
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
        /**
         * A primitive int, so a missing or null orderId reads as 0 rather than null.
         */
        private int orderId;
        /**
         * Each payload is its own nested object; whichever the reply leaves out stays null.
         */
        private WxPayBean wxPay;
        private AliPayBean aliPay;

        public int getOrderId() {
            return orderId;
        }

        public WxPayBean getWxPay() {
            return wxPay;
        }

        public AliPayBean getAliPay() {
            return aliPay;
        }

        public static class WxPayBean {
            private String appid;
            private String partnerid;
            private String prepayid;
            /**
             * Kept as a String, so the timestamp is passed on exactly as sent, with no numeric
             * conversion.
             */
            private String timestamp;
            private String noncestr;
            /** JSON key "package", a Java keyword. */
            @SerializedName("package")
            @JSONField(name = "package")
            private String packageX;
            private String sign;

            public String getAppid() {
                return appid;
            }

            public String getPartnerid() {
                return partnerid;
            }

            public String getPrepayid() {
                return prepayid;
            }

            public String getTimestamp() {
                return timestamp;
            }

            public String getNoncestr() {
                return noncestr;
            }

            public String getPackageX() {
                return packageX;
            }

            public String getSign() {
                return sign;
            }
        }

        public static class AliPayBean {
            /** The signed order string handed to PayTask.payV2. */
            private String bodyStr;

            public String getBodyStr() {
                return bodyStr;
            }
        }
    }
}
