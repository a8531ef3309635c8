package com.dratavex.housekeeper.app.mine.entity;

import java.util.List;

/**
 * One house binding: the house, the member's role in it and the audit record.
 */
public class MyVillageDetailEntity {

    private int status;
    private String msg;
    private boolean success;
    private DataEntity data;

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

    public DataEntity getData() {
        return data;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    public static class DataEntity {

        private int operate;
        private HouseinfoEntity houseinfo;
        private MyinfoEntity myinfo;

        public int getOperate() {
            return operate;
        }

        public void setOperate(int operate) {
            this.operate = operate;
        }

        public HouseinfoEntity getHouseinfo() {
            return houseinfo;
        }

        public void setHouseinfo(HouseinfoEntity houseinfo) {
            this.houseinfo = houseinfo;
        }

        public MyinfoEntity getMyinfo() {
            return myinfo;
        }

        public void setMyinfo(MyinfoEntity myinfo) {
            this.myinfo = myinfo;
        }

        public static class HouseinfoEntity {

            private String estateName;
            private String estateAddr;
            private String houseAddr;
            private String ownerName;
            private String ownerMobile;

            public String getEstateName() {
                return estateName;
            }

            public void setEstateName(String estateName) {
                this.estateName = estateName;
            }

            public String getEstateAddr() {
                return estateAddr;
            }

            public void setEstateAddr(String estateAddr) {
                this.estateAddr = estateAddr;
            }

            public String getHouseAddr() {
                return houseAddr;
            }

            public void setHouseAddr(String houseAddr) {
                this.houseAddr = houseAddr;
            }

            public String getOwnerName() {
                return ownerName;
            }

            public void setOwnerName(String ownerName) {
                this.ownerName = ownerName;
            }

            public String getOwnerMobile() {
                return ownerMobile;
            }

            public void setOwnerMobile(String ownerMobile) {
                this.ownerMobile = ownerMobile;
            }
        }

        public static class MyinfoEntity {

            private String myName;
            private String myMobile;
            private String authName;
            private String authStatus;
            private List<RecordEntity> record;

            public String getMyName() {
                return myName;
            }

            public void setMyName(String myName) {
                this.myName = myName;
            }

            public String getMyMobile() {
                return myMobile;
            }

            public void setMyMobile(String myMobile) {
                this.myMobile = myMobile;
            }

            public String getAuthName() {
                return authName;
            }

            public void setAuthName(String authName) {
                this.authName = authName;
            }

            public String getAuthStatus() {
                return authStatus;
            }

            public void setAuthStatus(String authStatus) {
                this.authStatus = authStatus;
            }

            public List<RecordEntity> getRecord() {
                return record;
            }

            public void setRecord(List<RecordEntity> record) {
                this.record = record;
            }

            public static class RecordEntity {

                private String remark;
                private String description;
                private String time;

                public String getRemark() {
                    return remark;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }

                public String getDescription() {
                    return description;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                public String getTime() {
                    return time;
                }

                public void setTime(String time) {
                    this.time = time;
                }
            }
        }
    }
}
