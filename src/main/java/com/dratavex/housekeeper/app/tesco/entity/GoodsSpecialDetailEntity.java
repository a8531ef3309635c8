package com.dratavex.housekeeper.app.tesco.entity;

import java.util.List;

/**
 * One special zone with its goods. Its status is "200" on success. type 2 shows the pictures as
 * a banner, any other type the cover image; state 1 is a zone still on sale.
 */
public class GoodsSpecialDetailEntity {
    private String status;
    private String msg;
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int id;
        private String title;
        private String summary;
        private int type;
        private int state;
        private String coverImageUrl;
        private List<String> pictures;
        /** HTML body. */
        private String content;
        private String authorName;
        private String authorHeadImage;
        private String subjectGroupName;
        private String subjectGroupIconUrl;
        private int readedCount;
        private int forwardCount;
        private int favoriteCount;
        private boolean favorite;
        /** Head images of the last members who collected the zone. */
        private List<String> favoriteHeadImages;
        private List<GoodsBean> goods;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getCoverImageUrl() {
            return coverImageUrl;
        }

        public void setCoverImageUrl(String coverImageUrl) {
            this.coverImageUrl = coverImageUrl;
        }

        public List<String> getPictures() {
            return pictures;
        }

        public void setPictures(List<String> pictures) {
            this.pictures = pictures;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getAuthorName() {
            return authorName;
        }

        public void setAuthorName(String authorName) {
            this.authorName = authorName;
        }

        public String getAuthorHeadImage() {
            return authorHeadImage;
        }

        public void setAuthorHeadImage(String authorHeadImage) {
            this.authorHeadImage = authorHeadImage;
        }

        public String getSubjectGroupName() {
            return subjectGroupName;
        }

        public void setSubjectGroupName(String subjectGroupName) {
            this.subjectGroupName = subjectGroupName;
        }

        public String getSubjectGroupIconUrl() {
            return subjectGroupIconUrl;
        }

        public void setSubjectGroupIconUrl(String subjectGroupIconUrl) {
            this.subjectGroupIconUrl = subjectGroupIconUrl;
        }

        public int getReadedCount() {
            return readedCount;
        }

        public void setReadedCount(int readedCount) {
            this.readedCount = readedCount;
        }

        public int getForwardCount() {
            return forwardCount;
        }

        public void setForwardCount(int forwardCount) {
            this.forwardCount = forwardCount;
        }

        public int getFavoriteCount() {
            return favoriteCount;
        }

        public void setFavoriteCount(int favoriteCount) {
            this.favoriteCount = favoriteCount;
        }

        public boolean isFavorite() {
            return favorite;
        }

        public void setFavorite(boolean favorite) {
            this.favorite = favorite;
        }

        public List<String> getFavoriteHeadImages() {
            return favoriteHeadImages;
        }

        public void setFavoriteHeadImages(List<String> favoriteHeadImages) {
            this.favoriteHeadImages = favoriteHeadImages;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public void setGoods(List<GoodsBean> goods) {
            this.goods = goods;
        }

        public static class GoodsBean {
            private int id;
            private String name;
            private String summary;
            private String coverImageUrl;
            private String minimumPrice;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getSummary() {
                return summary;
            }

            public void setSummary(String summary) {
                this.summary = summary;
            }

            public String getCoverImageUrl() {
                return coverImageUrl;
            }

            public void setCoverImageUrl(String coverImageUrl) {
                this.coverImageUrl = coverImageUrl;
            }

            public String getMinimumPrice() {
                return minimumPrice;
            }

            public void setMinimumPrice(String minimumPrice) {
                this.minimumPrice = minimumPrice;
            }
        }
    }
}
