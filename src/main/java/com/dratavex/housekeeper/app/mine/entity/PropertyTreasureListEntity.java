package com.dratavex.housekeeper.app.mine.entity;

import java.util.List;

/**
 * Property-keeping appointments of the member; order holds the house the appointment was made for.
 */
public class PropertyTreasureListEntity {

    private int status;
    private String msg;
    private List<DataEntity> data;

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

    public List<DataEntity> getData() {
        return data;
    }

    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    public static class DataEntity {

        private String customerName;
        private String customerMobile;
        private String appointmentDeaAmount;
        private String klifeOrderCreateTime;
        private String managerName;
        private String managerMobile;
        private String orderStatus;
        private Bean order;

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public String getCustomerMobile() {
            return customerMobile;
        }

        public void setCustomerMobile(String customerMobile) {
            this.customerMobile = customerMobile;
        }

        public String getAppointmentDeaAmount() {
            return appointmentDeaAmount;
        }

        public void setAppointmentDeaAmount(String appointmentDeaAmount) {
            this.appointmentDeaAmount = appointmentDeaAmount;
        }

        public String getKlifeOrderCreateTime() {
            return klifeOrderCreateTime;
        }

        public void setKlifeOrderCreateTime(String klifeOrderCreateTime) {
            this.klifeOrderCreateTime = klifeOrderCreateTime;
        }

        public String getManagerName() {
            return managerName;
        }

        public void setManagerName(String managerName) {
            this.managerName = managerName;
        }

        public String getManagerMobile() {
            return managerMobile;
        }

        public void setManagerMobile(String managerMobile) {
            this.managerMobile = managerMobile;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public Bean getOrder() {
            return order;
        }

        public void setOrder(Bean order) {
            this.order = order;
        }
    }

    public static class Bean {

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

        public void setNo(String no) {
            this.no = no;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getProjectId() {
            return projectId;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getHouseId() {
            return houseId;
        }

        public void setHouseId(String houseId) {
            this.houseId = houseId;
        }

        public String getHouseName() {
            return houseName;
        }

        public void setHouseName(String houseName) {
            this.houseName = houseName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
