/*
 * Carries the home feed response. The caller checks getCode for 0 and then reads DataBean, whose
 * lists and nested beans have getters but no setters. Only DataBean and its nested beans implement
 * Serializable. So the parsed feed can be written out with Java serialization as one object, while
 * the outer code and msg are not part of it.
 */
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

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Java serialization writes every non-transient field, so each nested bean type here must also
     * be Serializable. If one of them dropped the interface, serializing DataBean would throw
     * NotSerializableException. The lists are declared as ArrayList, which is itself Serializable.
     */
    public static class DataBean implements Serializable {

        private EstateInfoBean estate_info;
        private ArrayList<IconBean> icon;
        private ArrayList<NewsBean> news;
        private ArrayList<TopicBean> topic;
        private ArrayList<AdBean> ad;
        private WeimobBean weimob;
        /**
         * A fixed serialVersionUID keeps the class version the same when fields are added or
         * removed. A serialized instance therefore still reads back, with fields it lacks left
         * null or 0.
         */
        private static final long serialVersionUID = 1L;

        public EstateInfoBean getEstate_info() {
            return estate_info;
        }

        public ArrayList<IconBean> getIcon() {
            return icon;
        }

        public ArrayList<NewsBean> getNews() {
            return news;
        }

        public ArrayList<TopicBean> getTopic() {
            return topic;
        }

        public ArrayList<AdBean> getAd() {
            return ad;
        }

        public WeimobBean getWeimob() {
            return weimob;
        }

        /**
         * Every estate value here is a string, including lat and lng, so callers parse the
         * coordinates themselves.
         */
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

            public String getName() {
                return name;
            }

            public String getCity() {
                return city;
            }

            public String getIs_hezuo() {
                return is_hezuo;
            }

            public String getLat() {
                return lat;
            }

            public String getLng() {
                return lng;
            }

            public String getSy_eid() {
                return sy_eid;
            }

            public String getSy_room() {
                return sy_room;
            }

            public String getSy_hid() {
                return sy_hid;
            }

            public String getSy_uid() {
                return sy_uid;
            }

            public String getJzy_userid() {
                return jzy_userid;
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

            public String getName() {
                return name;
            }

            public String getPic() {
                return pic;
            }

            public String getUrl() {
                return url;
            }
        }

        /**
         * id is received but has no getter, so a headline exposes only its title.
         */
        public static class NewsBean implements Serializable {

            private String id;
            private String title;
            private static final long serialVersionUID = 1L;

            public String getTitle() {
                return title;
            }
        }

        /**
         * Exposes id and index_img; title is received but has no getter.
         */
        public static class TopicBean implements Serializable {

            private String id;
            private String title;
            private String index_img;
            private static final long serialVersionUID = 1L;

            public String getId() {
                return id;
            }

            public String getIndex_img() {
                return index_img;
            }
        }

        /**
         * jump_type and jump_id are ints, so when unset they stay 0 rather than null. jump_url
         * carries the link as a string, and id has no getter.
         */
        public static class AdBean implements Serializable {

            private String id;
            private String cover;
            private int jump_type;
            private int jump_id;
            private String jump_url;
            private static final long serialVersionUID = 1L;

            public String getCover() {
                return cover;
            }

            public int getJump_type() {
                return jump_type;
            }

            public int getJump_id() {
                return jump_id;
            }

            public String getJump_url() {
                return jump_url;
            }
        }

        /**
         * Only the entry's image link is kept.
         */
        public static class WeimobBean implements Serializable {

            private String imgUrl;
            private static final long serialVersionUID = 1L;

            public String getImgUrl() {
                return imgUrl;
            }
        }
    }
}
