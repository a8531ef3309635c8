package com.dratavex.housekeeper.app.home.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The home feed of an estate: estate info, service icons, headlines, topics, adverts and the
 * Weimob entry. code 0 is success.
 */
public class HomeDatainfoEntity {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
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

    public static class DataBean implements Serializable {

        private EstateInfoBean estate_info;
        private ArrayList<IconBean> icon;
        private ArrayList<NewsBean> news;
        private ArrayList<TopicBean> topic;
        private ArrayList<AdBean> ad;
        private WeimobBean weimob;
        private static final long serialVersionUID = 1L;

        public EstateInfoBean getEstate_info() {
            return estate_info;
        }

        public void setEstate_info(EstateInfoBean estate_info) {
            this.estate_info = estate_info;
        }

        public ArrayList<IconBean> getIcon() {
            return icon;
        }

        public void setIcon(ArrayList<IconBean> icon) {
            this.icon = icon;
        }

        public ArrayList<NewsBean> getNews() {
            return news;
        }

        public void setNews(ArrayList<NewsBean> news) {
            this.news = news;
        }

        public ArrayList<TopicBean> getTopic() {
            return topic;
        }

        public void setTopic(ArrayList<TopicBean> topic) {
            this.topic = topic;
        }

        public ArrayList<AdBean> getAd() {
            return ad;
        }

        public void setAd(ArrayList<AdBean> ad) {
            this.ad = ad;
        }

        public WeimobBean getWeimob() {
            return weimob;
        }

        public void setWeimob(WeimobBean weimob) {
            this.weimob = weimob;
        }

        public static class EstateInfoBean implements Serializable {

            private String eid;
            private String name;
            private String city;
            private String is_hezuo;
            private String lat;
            private String lng;
            private String sy_eid;
            private String sy_room;
            private String sy_hid;
            private String sy_uid;
            private String jzy_userid;
            private static final long serialVersionUID = 1L;

            public String getEid() {
                return eid;
            }

            public void setEid(String eid) {
                this.eid = eid;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getIs_hezuo() {
                return is_hezuo;
            }

            public void setIs_hezuo(String is_hezuo) {
                this.is_hezuo = is_hezuo;
            }

            public String getLat() {
                return lat;
            }

            public void setLat(String lat) {
                this.lat = lat;
            }

            public String getLng() {
                return lng;
            }

            public void setLng(String lng) {
                this.lng = lng;
            }

            public String getSy_eid() {
                return sy_eid;
            }

            public void setSy_eid(String sy_eid) {
                this.sy_eid = sy_eid;
            }

            public String getSy_room() {
                return sy_room;
            }

            public void setSy_room(String sy_room) {
                this.sy_room = sy_room;
            }

            public String getSy_hid() {
                return sy_hid;
            }

            public void setSy_hid(String sy_hid) {
                this.sy_hid = sy_hid;
            }

            public String getSy_uid() {
                return sy_uid;
            }

            public void setSy_uid(String sy_uid) {
                this.sy_uid = sy_uid;
            }

            public String getJzy_userid() {
                return jzy_userid;
            }

            public void setJzy_userid(String jzy_userid) {
                this.jzy_userid = jzy_userid;
            }
        }

        public static class IconBean implements Serializable {

            private String id;
            private String name;
            private String pic;
            private String url;
            private static final long serialVersionUID = 1L;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        public static class NewsBean implements Serializable {

            private String id;
            private String title;
            private static final long serialVersionUID = 1L;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        public static class TopicBean implements Serializable {

            private String id;
            private String title;
            private String index_img;
            private static final long serialVersionUID = 1L;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getIndex_img() {
                return index_img;
            }

            public void setIndex_img(String index_img) {
                this.index_img = index_img;
            }
        }

        public static class AdBean implements Serializable {

            private String id;
            private String cover;
            private int jump_type;
            private int jump_id;
            private String jump_url;
            private static final long serialVersionUID = 1L;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public int getJump_type() {
                return jump_type;
            }

            public void setJump_type(int jump_type) {
                this.jump_type = jump_type;
            }

            public int getJump_id() {
                return jump_id;
            }

            public void setJump_id(int jump_id) {
                this.jump_id = jump_id;
            }

            public String getJump_url() {
                return jump_url;
            }

            public void setJump_url(String jump_url) {
                this.jump_url = jump_url;
            }
        }

        public static class WeimobBean implements Serializable {

            private String imgUrl;
            private static final long serialVersionUID = 1L;

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }
        }
    }
}
