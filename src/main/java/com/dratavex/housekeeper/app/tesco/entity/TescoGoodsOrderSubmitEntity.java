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
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int orderId;
        private WxPayBean wxPay;
        private AliPayBean aliPay;

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public WxPayBean getWxPay() {
            return wxPay;
        }

        public void setWxPay(WxPayBean wxPay) {
            this.wxPay = wxPay;
        }

        public AliPayBean getAliPay() {
            return aliPay;
        }

        public void setAliPay(AliPayBean aliPay) {
            this.aliPay = aliPay;
        }

        public static class WxPayBean {
            private String appid;
            private String partnerid;
            private String prepayid;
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

            public void setAppid(String appid) {
                this.appid = appid;
            }

            public String getPartnerid() {
                return partnerid;
            }

            public void setPartnerid(String partnerid) {
                this.partnerid = partnerid;
            }

            public String getPrepayid() {
                return prepayid;
            }

            public void setPrepayid(String prepayid) {
                this.prepayid = prepayid;
            }

            public String getTimestamp() {
                return timestamp;
            }

            public void setTimestamp(String timestamp) {
                this.timestamp = timestamp;
            }

            public String getNoncestr() {
                return noncestr;
            }

            public void setNoncestr(String noncestr) {
                this.noncestr = noncestr;
            }

            public String getPackageX() {
                return packageX;
            }

            public void setPackageX(String packageX) {
                this.packageX = packageX;
            }

            public String getSign() {
                return sign;
            }

            public void setSign(String sign) {
                this.sign = sign;
            }
        }

        public static class AliPayBean {
            /** The signed order string handed to PayTask.payV2. */
            private String bodyStr;

            public String getBodyStr() {
                return bodyStr;
            }

            public void setBodyStr(String bodyStr) {
                this.bodyStr = bodyStr;
            }
        }
    }
}
