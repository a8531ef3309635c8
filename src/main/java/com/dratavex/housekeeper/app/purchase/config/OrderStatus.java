/*
 * Turns integer codes into Chinese display labels for seven kinds of value: order status,
 * operation type, reissue decision, invoice category, invoicing status, invoice title category and
 * whether to invoice. Each method is static and stateless. A switch assigns the label for a known
 * code and otherwise leaves the starting empty string, so an unknown code never throws and never
 * returns null. The class holds no fields, so the methods may be called in any order.
 */
package com.dratavex.housekeeper.app.purchase.config;

public class OrderStatus {
    /**
     * 订单状态： 1：待发货，2：已发货，3：已收货，4：申请取消，5：已取消，6：申请退货，7：同意退货，8：已发退货，9：已退货，10待确认
     **/
    public static String getOrderStatus(int status) {
        // Starts empty, so a code outside 1 to 10, such as 0 or 11, returns an empty string.
        String string = "";
        // For example, getOrderStatus(3) jumps to case 3, sets that label and returns it.
        switch (status) {
            case 1:
                string = "待发货";
                // Each break is needed: without them the switch falls through, and status 1 would
                // end with the case-10 label after every later assignment ran.
                break;
            case 2:
                string = "已发货";
                break;
            case 3:
                string = "已收货";
                break;
            case 4:
                string = "申请取消";
                break;
            case 5:
                string = "已取消";
                break;
            case 6:
                string = "申请退货";
                break;
            case 7:
                string = "同意退货";
                break;
            case 8:
                string = "已发退货";
                break;
            case 9:
                string = "已退货";
                break;
            case 10:
                string = "待确认";
                break;
        }
        return string;
    }

    /**
     * 操作类型:1：下单，2：确认订单,3：提交付款凭证,4：确认收款，5：发货，6：收货，7：申请取消，8：同意取消，9：申请退货，
     * 10：同意退货，11：已发退货，12：已收退货，13：确认退款，14：重开发票申请，15：同意重开发票
     * 16：补开发票申请，17：同意补开发票，18：修改订单，19：不同意退货，20：不同意补开发票，21：不同意取消，22：不同意重开发票
     * 23：自动收货。24：7天未填写退货物流单号
     **/
    public static String getOperationType(int type) {
        // Covers codes 1 to 24; any other value, including 0 or a negative, returns the empty
        // string.
        String result = "";
        switch (type) {
            case 1:
                result = "下单";
                break;
            case 2:
                result = "确认订单";
                break;
            case 3:
                result = "提交付款凭证";
                break;
            case 4:
                result = "确认收款";
                break;
            case 5:
                result = "发货";
                break;
            case 6:
                result = "收货";
                break;
            case 7:
                result = "申请取消";
                break;
            case 8:
                result = "同意取消";
                break;
            case 9:
                result = "申请退货";
                break;
            case 10:
                result = "同意退货";
                break;
            case 11:
                result = "已发退货";
                break;
            case 12:
                result = "已收退货";
                break;
            case 13:
                result = "确认退款";
                break;
            case 14:
                result = "重开发票申请";
                break;
            case 15:
                result = "同意重开发票";
                break;
            case 16:
                result = "补开发票申请";
                break;
            case 17:
                result = "同意补开发票";
                break;
            case 18:
                result = "修改订单";
                break;
            case 19:
                result = "不同意退货";
                break;
            case 20:
                result = "不同意补开发票";
                break;
            case 21:
                result = "不同意取消";
                break;
            case 22:
                result = "不同意重开发票";
                break;
            case 23:
                result = "自动收货";
                break;
            case 24:
                result = "7天未填写退货物流单号";
                break;
        }
        return result;
    }

    /**
     * 重新开发票 operate rebilling   1：同意，2：拒绝
     **/
    public static String reBillingOperate(int operate) {
        // Only 1 and 2 are recognised; any other decision code returns an empty string.
        String result = "";
        switch (operate) {
            case 1:
                result = "同意";
                break;
            case 2:
                result = "拒绝";
                break;
        }
        return result;
    }

    /**
     * 开发票类别：1：电子普票，2：电子专票，3：纸质专票
     **/
    public static String getInvoiecType(int type) {
        // Only codes 1 to 3 give a label, so a caller showing the result directly shows nothing
        // for code 0 or 4.
        String result = "";
        switch (type) {
            case 1:
                result = "电子普票";
                break;
            case 2:
                result = "电子专票";
                break;
            case 3:
                result = "纸质专票";
                break;
        }
        return result;
    }

    /**
     * 开票状态:1：未开票，2：已开票，3：已红冲,4:申请重新开发票，5:申请补开，6:拒绝补开，7:不开票
     **/
    public static String invoiceStatus(int status) {
        // Codes 1 to 7 map to labels; 0 and 8 both return empty.
        String result = "";
        switch (status) {
            case 1:
                result = "未开票";
                break;
            case 2:
                result = "已开票";
                break;
            case 3:
                result = "已红冲";
                break;
            case 4:
                result = "申请重新开发票";
                break;
            case 5:
                result = "申请补开";
                break;
            case 6:
                result = "拒绝补开";
                break;
            case 7:
                result = "不开票";
                break;
        }
        return result;
    }

    /**
     * 开票抬头类别:1：个人，2：单位
     **/
    public static String invoiceTitleType(int status) {
        // The parameter is called status but is matched against the title-category codes 1 and 2.
        String result = "";
        switch (status) {
            case 1:
                result = "个人";
                break;
            case 2:
                result = "单位";
                break;
        }
        return result;
    }

    /**
     * 是否开票:1：已开票，2：不开票
     **/
    public static String getInvoiec(int status) {
        // Code 2 returns the same label that invoiceStatus gives for 7, so the two cannot be told
        // apart by label alone.
        String result = "";
        switch (status) {
            case 1:
                result = "已开票";
                break;
            case 2:
                result = "不开票";
                break;
        }
        return result;
    }

}
