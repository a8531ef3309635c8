package com.dratavex.housekeeper.app.home.entity;

/**
 * Push payloads that name one item by id (notices, headlines).
 */
public class JpushExtraEntity {

    public static class DataMsg {

        private String id;

        public String getId() {
            return id;
        }
    }
}
