/*
 * Carries the city picker response. isSuccess judges it, and DataBean holds a hot city list plus
 * AllCityBean, which keeps one list per letter from A to Z. Hot cities are Parcelable, so a chosen
 * one can be put into an Intent or Bundle. The letter groups share the plain CityBean fields
 * through 26 empty subclasses.
 */
package com.dratavex.housekeeper.app.home.entity;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * Hot cities and all cities grouped by initial letter, for the city picker.
 */
public class HotCityinfoEntity {

    private int status;
    private String msg;
    private boolean success;
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    /**
     * The success flag when the back end sends one, else status 200 as in HttpResult.
     */
    public boolean isSuccess() {
        // Either signal counts. For example, success false with status 200 gives true, while
        // success false with status 404 gives false.
        return success || status == 200;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Stays null when the response has no hot_city key. getHot_city returns this same list,
         * not a copy.
         */
        private List<HotCityBean> hot_city;
        private AllCityBean all_city;

        public List<HotCityBean> getHot_city() {
            return hot_city;
        }

        public AllCityBean getAll_city() {
            return all_city;
        }

        /**
         * One hot city, with name, city_code and coordinates all as strings. city, lat and lng can
         * be set, while city_code comes only from parsing or a Parcel.
         */
        public static class HotCityBean implements Parcelable {

            private String city;
            private String city_code;
            private String lat;
            private String lng;

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getCity_code() {
                return city_code;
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

            /**
             * Leaves all four strings null, so an entry can be built through the setters.
             */
            public HotCityBean() {
            }

            /**
             * Reads city, city_code, lat and lng in the order writeToParcel writes them. The
             * values are unnamed in the Parcel, so changing the order would swap fields without
             * any error.
             */
            protected HotCityBean(Parcel in) {
                city = in.readString();
                city_code = in.readString();
                lat = in.readString();
                lng = in.readString();
            }

            /**
             * Any new field must be written here and read at the same position in the Parcel
             * constructor.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(city);
                dest.writeString(city_code);
                dest.writeString(lat);
                dest.writeString(lng);
            }

            /**
             * 0 means the object carries no file descriptors.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Android looks up this public static final CREATOR by name to rebuild HotCityBean
             * objects. newArray gives an array of nulls of the requested size.
             */
            public static final Creator<HotCityBean> CREATOR = new Creator<HotCityBean>() {
                @Override
                public HotCityBean createFromParcel(Parcel in) {
                    return new HotCityBean(in);
                }

                @Override
                public HotCityBean[] newArray(int size) {
                    return new HotCityBean[size];
                }
            };
        }

        /**
         * Holds 26 lists, A to Z, each typed with its own subclass of CityBean. The subclasses add
         * nothing, so every list holds entries with the same four fields. A letter the response
         * leaves out stays null, so a caller walking the groups must check each getter before
         * iterating.
         */
        public static class AllCityBean {
            private List<ABean> A;
            private List<BBean> B;
            private List<CBean> C;
            private List<DBean> D;
            private List<EBean> E;
            private List<FBean> F;
            private List<GBean> G;
            private List<HBean> H;
            private List<IBean> I;
            private List<JBean> J;
            private List<KBean> K;
            private List<LBean> L;
            private List<MBean> M;
            private List<NBean> N;
            private List<OBean> O;
            private List<PBean> P;
            private List<QBean> Q;
            private List<RBean> R;
            private List<SBean> S;
            private List<TBean> T;
            private List<UBean> U;
            private List<VBean> V;
            private List<WBean> W;
            private List<XBean> X;
            private List<YBean> Y;
            private List<ZBean> Z;

            /**
             * Each getter returns its list as held, with no copy and no null check.
             */
            public List<ABean> getA() {
                return A;
            }

            public List<BBean> getB() {
                return B;
            }

            public List<CBean> getC() {
                return C;
            }

            public List<DBean> getD() {
                return D;
            }

            public List<EBean> getE() {
                return E;
            }

            public List<FBean> getF() {
                return F;
            }

            public List<GBean> getG() {
                return G;
            }

            public List<HBean> getH() {
                return H;
            }

            public List<IBean> getI() {
                return I;
            }

            public List<JBean> getJ() {
                return J;
            }

            public List<KBean> getK() {
                return K;
            }

            public List<LBean> getL() {
                return L;
            }

            public List<MBean> getM() {
                return M;
            }

            public List<NBean> getN() {
                return N;
            }

            public List<OBean> getO() {
                return O;
            }

            public List<PBean> getP() {
                return P;
            }

            public List<QBean> getQ() {
                return Q;
            }

            public List<RBean> getR() {
                return R;
            }

            public List<SBean> getS() {
                return S;
            }

            public List<TBean> getT() {
                return T;
            }

            public List<UBean> getU() {
                return U;
            }

            public List<VBean> getV() {
                return V;
            }

            public List<WBean> getW() {
                return W;
            }

            public List<XBean> getX() {
                return X;
            }

            public List<YBean> getY() {
                return Y;
            }

            public List<ZBean> getZ() {
                return Z;
            }

            /**
             * A city of one letter group.
             */
            public static class CityBean {
                /**
                 * All four values are strings taken as received. Nothing here sorts by pinyin or
                 * checks that letter matches the list the city sits in.
                 */
                private String city;
                private String city_code;
                private String pinyin;
                private String letter;

                public String getCity() {
                    return city;
                }

                public String getCity_code() {
                    return city_code;
                }

                public String getPinyin() {
                    return pinyin;
                }

                public String getLetter() {
                    return letter;
                }
            }

            /**
             * ABean to ZBean are empty subclasses of CityBean, so code that reads the shared
             * fields can treat any letter's entries as CityBean.
             */
            public static class ABean extends CityBean {
            }

            public static class BBean extends CityBean {
            }

            public static class CBean extends CityBean {
            }

            public static class DBean extends CityBean {
            }

            public static class EBean extends CityBean {
            }

            public static class FBean extends CityBean {
            }

            public static class GBean extends CityBean {
            }

            public static class HBean extends CityBean {
            }

            public static class IBean extends CityBean {
            }

            public static class JBean extends CityBean {
            }

            public static class KBean extends CityBean {
            }

            public static class LBean extends CityBean {
            }

            public static class MBean extends CityBean {
            }

            public static class NBean extends CityBean {
            }

            public static class OBean extends CityBean {
            }

            public static class PBean extends CityBean {
            }

            public static class QBean extends CityBean {
            }

            public static class RBean extends CityBean {
            }

            public static class SBean extends CityBean {
            }

            public static class TBean extends CityBean {
            }

            public static class UBean extends CityBean {
            }

            public static class VBean extends CityBean {
            }

            public static class WBean extends CityBean {
            }

            public static class XBean extends CityBean {
            }

            public static class YBean extends CityBean {
            }

            /**
             * Last of the 26 letter types. A new group would need its own subclass, plus a field
             * and getter in AllCityBean.
             */
            public static class ZBean extends CityBean {
            }
        }
    }
}
