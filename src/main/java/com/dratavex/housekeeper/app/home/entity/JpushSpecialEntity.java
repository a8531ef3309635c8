/*
 * Gives the two push payload shapes as static nested classes with getters only; the outer class
 * holds no state of its own.
 */
package com.dratavex.housekeeper.app.home.entity;

/**
 * Push payloads about a special zone (DataMsg) and a parking card (CardDataMsg).
 */
public class JpushSpecialEntity {


    public static class DataMsg {

        /**
         * Here the zone id and type are ints, unlike CardDataMsg, where id is a string.
         * minimumPrice stays a string, so any arithmetic needs parsing first.
         */
        private int id;
        private int type;
        private String title;
        private String coverImageUrl;
        private String summary;
        private String minimumPrice;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getCoverImageUrl() {
            return coverImageUrl;
        }

        public String getSummary() {
            return summary;
        }

        public String getMinimumPrice() {
            return minimumPrice;
        }
    }

    public static class CardDataMsg {

        /**
         * All three values are kept as strings exactly as the payload gives them.
         */
        private String id;
        private String card;
        private String eid;

        public String getId() {
            return id;
        }

        public String getCard() {
            return card;
        }

        public String getEid() {
            return eid;
        }
    }
}
