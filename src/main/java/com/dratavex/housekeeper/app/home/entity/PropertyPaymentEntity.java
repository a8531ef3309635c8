/*
 * Response envelope for a payment query: status, msg and a success flag sit beside a DataBean. The
 * DataBean holds beginDate and endDate, house identifiers, a count, a fee total and a list of
 * ListBean rows. All of these types are plain holders with no logic. Until something sets them,
 * success is false, the numeric fields are zero and the object fields are null.
 */
package com.dratavex.housekeeper.app.home.entity;

import java.util.List;

public class PropertyPaymentEntity {

    private String status;
    private String msg;
    private boolean success;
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

    public boolean isSuccess() {
        return success;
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

        /**
         * beginDate and endDate have no setter and no constructor assigns them, so only reflective
         * parsing can fill them; otherwise they stay null.
         */
        private String beginDate;
        private String endDate;
        private String house;
        private String symUid;
        private String symHouseId;
        private String symProjectId;
        private int red_point;
        /**
         * totalFee is stored on its own as a double and is not computed from the list rows here.
         */
        private double totalFee;
        private int house_num;
        /**
         * This is null until setList runs or parsing fills it.
         */
        private List<ListBean> list;

        public String getBeginDate() {
            return beginDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getHouse() {
            return house;
        }

        public void setHouse(String house) {
            this.house = house;
        }


        public String getSymUid() {
            return symUid;
        }

        public void setSymUid(String symUid) {
            this.symUid = symUid;
        }

        public String getSymHouseId() {
            return symHouseId;
        }

        public void setSymHouseId(String symHouseId) {
            this.symHouseId = symHouseId;
        }

        public String getSymProjectId() {
            return symProjectId;
        }

        public void setSymProjectId(String symProjectId) {
            this.symProjectId = symProjectId;
        }

        public int getRed_point() {
            return red_point;
        }

        public void setRed_point(int red_point) {
            this.red_point = red_point;
        }

        public double getTotalFee() {
            return totalFee;
        }

        public void setTotalFee(double totalFee) {
            this.totalFee = totalFee;
        }

        public int getHouse_num() {
            return house_num;
        }

        public void setHouse_num(int house_num) {
            this.house_num = house_num;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One row of the list: RepYears and RevMoney are strings, and State is an int that reads 0
         * when never set.
         */
        public static class ListBean {

            private String RepYears;
            private String RevMoney;

            private int State;

            public String getRepYears() {
                return RepYears;
            }

            /**
             * The parameter differs from the capitalized field only by case, so the plain
             * assignment writes the field without needing this.
             */
            public void setRepYears(String repYears) {
                RepYears = repYears;
            }

            public int getState() {
                return State;
            }

            public void setState(int state) {
                State = state;
            }

            public String getRevMoney() {
                return RevMoney;
            }

            public void setRevMoney(String revMoney) {
                RevMoney = revMoney;
            }
        }
    }
}
