/*
 * Carries one page of system messages three levels deep: the envelope, a data object, and its list
 * of messages, each with id, title, text and time as strings. isSuccess returns the success field
 * alone and does not look at status.
 */
package com.dratavex.housekeeper.app.home.entity;

import java.util.List;

/**
 * One page of system messages.
 */
public class SystemMessageEntity {

    private int status;
    private String msg;
    private boolean success;
    private DataEntity data;

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public DataEntity getData() {
        return data;
    }

    public static class DataEntity {

        /**
         * Null, not empty, when no messages were filled in.
         */
        private List<ListEntity> list;

        public List<ListEntity> getList() {
            return list;
        }

        public static class ListEntity {

            private String id;
            private String title;
            private String contents;
            private String time;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getContents() {
                return contents;
            }

            public String getTime() {
                return time;
            }
        }
    }
}
