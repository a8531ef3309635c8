/*
 * Carries the houses as a list of DataEntity rows. Each row names the owner and mobile, gives the
 * company, project and house with both an id and a name, and holds a full address.
 */
package com.dratavex.housekeeper.app.home.entity;

import java.util.List;

/**
 * The member's authenticated houses that a property-keeping appointment can be made for.
 */
public class PropertyTreasureAddressEntity {

    private int status;
    private String msg;
    private List<DataEntity> data;

    public String getMsg() {
        return msg;
    }

    public List<DataEntity> getData() {
        return data;
    }

    public static class DataEntity {

        private String ownerName;
        private String mobile;
        /**
         * Each level (company, project and house) is held as an id and a display name side by
         * side, all as strings.
         */
        private String companyId;
        private String companyName;
        private String projectId;
        private String projectName;
        private String houseId;
        private String houseName;
        private String address;

        public String getOwnerName() {
            return ownerName;
        }

        public String getMobile() {
            return mobile;
        }

        public String getCompanyId() {
            return companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getProjectId() {
            return projectId;
        }

        public String getProjectName() {
            return projectName;
        }

        public String getHouseId() {
            return houseId;
        }

        public String getHouseName() {
            return houseName;
        }

        public String getAddress() {
            return address;
        }
    }
}
