/*
 * Carries one special zone as a DataBean under status and msg: display text, images, author and
 * group, counters, the member's favorite flag and a short GoodsBean row per goods item. Getters
 * hand out the stored lists themselves, so a caller that edits one edits the entity.
 */
package com.dratavex.housekeeper.app.tesco.entity;

import java.util.List;

/**
 * One special zone with its goods. Its status is "200" on success. type 2 shows the pictures as
 * a banner, any other type the cover image; state 1 is a zone still on sale.
 */
public class GoodsSpecialDetailEntity {
    /**
     * Compared against "200" for success, not the "ok" used by PublicEntity, so the two answer
     * shapes need separate checks.
     */
    private String status;
    private String msg;
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String title;
        private String summary;
        /**
         * With type 2 the pictures list feeds the banner and coverImageUrl goes unused; type 1 or
         * 3 alike falls back to the cover.
         */
        private int type;
        private int state;
        private String coverImageUrl;
        /**
         * Read for the banner only when type is 2; may be null.
         */
        private List<String> pictures;
        /** HTML body. */
        private String content;
        private String authorName;
        private String authorHeadImage;
        private String subjectGroupName;
        private String subjectGroupIconUrl;
        /**
         * Counters are primitive ints, so each is 0 when the answer omits it.
         */
        private int readedCount;
        private int forwardCount;
        private int favoriteCount;
        /**
         * Unlike favoriteCount, this is the current member's own flag; neither has a setter, so
         * both change only with a new answer.
         */
        private boolean favorite;
        /** Head images of the last members who collected the zone. */
        private List<String> favoriteHeadImages;
        private List<GoodsBean> goods;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getSummary() {
            return summary;
        }

        public int getType() {
            return type;
        }

        public int getState() {
            return state;
        }

        public String getCoverImageUrl() {
            return coverImageUrl;
        }

        public List<String> getPictures() {
            return pictures;
        }

        public String getContent() {
            return content;
        }

        public String getAuthorName() {
            return authorName;
        }

        public String getAuthorHeadImage() {
            return authorHeadImage;
        }

        public String getSubjectGroupName() {
            return subjectGroupName;
        }

        public String getSubjectGroupIconUrl() {
            return subjectGroupIconUrl;
        }

        public int getReadedCount() {
            return readedCount;
        }

        public int getForwardCount() {
            return forwardCount;
        }

        public int getFavoriteCount() {
            return favoriteCount;
        }

        public boolean isFavorite() {
            return favorite;
        }

        public List<String> getFavoriteHeadImages() {
            return favoriteHeadImages;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }

        /**
         * Slimmer than GoodsDetailEntity.DataBean: no SKUs, stock or member price, only the id and
         * display fields.
         */
        public static class GoodsBean {
            private int id;
            private String name;
            private String summary;
            private String coverImageUrl;
            private String minimumPrice;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getSummary() {
                return summary;
            }

            public String getCoverImageUrl() {
                return coverImageUrl;
            }

            public String getMinimumPrice() {
                return minimumPrice;
            }
        }
    }
}
