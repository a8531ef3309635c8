package com.dratavex.housekeeper.app.home.entity;

import java.util.List;

/**
 * Certified houses of the user that a repair can be filed for: {"status":200,"msg":..,"data":[..]}.
 */
public class PropertyRepairRoomEntity {
    private int status;
    private String msg;
    private List<DataBean> data;

    public boolean isSuccess() {
        return status == 200;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * A house with its owner; the sy* ids are the property system's.
     */
    public static class DataBean {
        private String houseName;
        private String syHouseId;
        private String syOwnerId;
        private String ownerName;
        private String phone;
        private String syContractId;

        public String getHouseName() {
            return houseName;
        }

        public String getSyHouseId() {
            return syHouseId;
        }

        public String getSyOwnerId() {
            return syOwnerId;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public String getPhone() {
            return phone;
        }

        public String getSyContractId() {
            return syContractId;
        }
    }
}
