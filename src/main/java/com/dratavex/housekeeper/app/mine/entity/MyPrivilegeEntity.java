package com.dratavex.housekeeper.app.mine.entity;

import java.util.List;

/**
 * Membership page: whether the member has paid, the price and the privileges offered.
 */
public class MyPrivilegeEntity {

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
        return success || status == 200;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private boolean isPayMember;
        private String top_image;
        private String price;
        private List<ListBean> list;

        public boolean isIsPayMember() {
            return isPayMember;
        }

        public String getTop_image() {
            return top_image;
        }

        public String getPrice() {
            return price;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String image;
            private String detail;

            public String getImage() {
                return image;
            }

            public String getDetail() {
                return detail;
            }
        }
    }
}
