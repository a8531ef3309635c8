package com.dratavex.housekeeper.app.home.entity;

import com.dratavex.lib_network.Constant;

import java.util.List;

/**
 * The doors the member may grant to someone else ({@code door/getMyKey}).
 */
public class DoorPowerEntity {

    private int status;
    private String msg;
    private List<DataEntity> data;

    public boolean isSuccess() {
        return status == Constant.SUCCESS;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataEntity> getData() {
        return data;
    }

    /**
     * One door; ifSelect "0" marks it chosen on the screen (the server does not send it).
     */
    public static class DataEntity {
        private String code;
        private String name;
        private String ifSelect;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getIfSelect() {
            return ifSelect;
        }

        public void setIfSelect(String ifSelect) {
            this.ifSelect = ifSelect;
        }

        public boolean isSelect() {
            return "0".equals(ifSelect);
        }
    }
}
