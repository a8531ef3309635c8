/*
 * Holds one house binding under data in three parts: an int operate, houseinfo with the estate,
 * address and owner contact, and myinfo with the member's name, mobile, auth name, status and a
 * list of records. Each record has a remark, description and time. isSuccess accepts either a true
 * success flag or status 200.
 */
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

    public String getMsg() {
        return msg;
    }

    /**
     * The success flag when the back end sends one, else status 200 as in HttpResult.
     */
    public boolean isSuccess() {
        // Unset fields keep Java defaults. Example: status 200 alone gives true, and status 0
        // alone gives false.
        return success || status == 200;
    }

    public DataEntity getData() {
        return data;
    }

    public static class DataEntity {

        /**
         * An int code; the shown code attaches no meaning to its values.
         */
        private int operate;
        /**
         * Describes the house and its owner, kept apart from the member's own details in myinfo.
         */
        private HouseinfoEntity houseinfo;
        private MyinfoEntity myinfo;

        public int getOperate() {
            return operate;
        }

        public HouseinfoEntity getHouseinfo() {
            return houseinfo;
        }

        public MyinfoEntity getMyinfo() {
            return myinfo;
        }

        public static class HouseinfoEntity {

            private String estateName;
            private String estateAddr;
            private String houseAddr;
            private String ownerName;
            /**
             * The owner's mobile is a String, separate from the member's myMobile in MyinfoEntity.
             */
            private String ownerMobile;

            public String getEstateName() {
                return estateName;
            }

            public String getEstateAddr() {
                return estateAddr;
            }

            public String getHouseAddr() {
                return houseAddr;
            }

            public String getOwnerName() {
                return ownerName;
            }

            public String getOwnerMobile() {
                return ownerMobile;
            }
        }

        public static class MyinfoEntity {

            private String myName;
            private String myMobile;
            private String authName;
            /**
             * Text, not a number, so checks on it are string comparisons.
             */
            private String authStatus;
            /**
             * The audit history as a list of RecordEntity. It may be null when the answer has no
             * such field.
             */
            private List<RecordEntity> record;

            public String getMyName() {
                return myName;
            }

            public String getMyMobile() {
                return myMobile;
            }

            public String getAuthName() {
                return authName;
            }

            public String getAuthStatus() {
                return authStatus;
            }

            public List<RecordEntity> getRecord() {
                return record;
            }

            /**
             * Each entry holds a remark, a description and a time, all as Strings.
             */
            public static class RecordEntity {

                private String remark;
                private String description;
                private String time;

                public String getRemark() {
                    return remark;
                }

                public String getDescription() {
                    return description;
                }

                public String getTime() {
                    return time;
                }
            }
        }
    }
}
