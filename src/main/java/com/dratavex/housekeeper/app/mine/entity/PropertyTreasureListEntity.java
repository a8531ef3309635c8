/*
 * Holds appointment records under data. Each DataEntity carries the customer and manager contacts,
 * an amount, a creation time, a status and an order of type Bean. Bean holds the order number, the
 * company, project and house ids and names, and the address. status and msg have no getters, so
 * only data is readable.
 */
package com.dratavex.housekeeper.app.mine.entity;

import java.util.List;

/**
 * Property-keeping appointments of the member; order holds the house the appointment was made for.
 */
public class PropertyTreasureListEntity {

    /**
     * status and msg are held but cannot be read, so no success check is possible on this class.
     */
    private int status;
    private String msg;
    private List<DataEntity> data;

    public List<DataEntity> getData() {
        return data;
    }

    public static class DataEntity {

        private String customerName;
        private String customerMobile;
        /**
         * The amount is a String, so callers must parse it before any arithmetic.
         */
        private String appointmentDeaAmount;
        private String klifeOrderCreateTime;
        private String managerName;
        private String managerMobile;
        private String orderStatus;
        /**
         * order refers to Bean, a static class declared beside DataEntity rather than inside it.
         */
        private Bean order;

        public String getCustomerName() {
            return customerName;
        }

        public String getCustomerMobile() {
            return customerMobile;
        }

        public String getAppointmentDeaAmount() {
            return appointmentDeaAmount;
        }

        public String getKlifeOrderCreateTime() {
            return klifeOrderCreateTime;
        }

        public String getManagerName() {
            return managerName;
        }

        public String getManagerMobile() {
            return managerMobile;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public Bean getOrder() {
            return order;
        }
    }

    /**
     * Bean is declared at the outer level; every id in it is a String.
     */
    public static class Bean {

        /**
         * no is the order number as text.
         */
        private String no;
        private String companyId;
        private String companyName;
        private String projectId;
        private String projectName;
        private String houseId;
        private String houseName;
        private String address;

        public String getNo() {
            return no;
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
