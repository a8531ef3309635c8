// Stand-in for the Baidu map SDK (com.baidu.mapapi, not served): geocoding without the map
// service. A reverse lookup answers, asynchronously on the main thread, with the city of the small
// table below that lies nearest to the point (great-circle distance).
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

public class GeoCoder {

    /** Administrative division code, latitude and longitude of each city's centre. */
    private static final double[][] CITIES = {
            {110100, 39.9042, 116.4074}, // Beijing
            {120100, 39.0842, 117.2010}, // Tianjin
            {130100, 38.0428, 114.5149}, // Shijiazhuang
            {140100, 37.8706, 112.5489}, // Taiyuan
            {150100, 40.8426, 111.7492}, // Hohhot
            {210100, 41.8057, 123.4315}, // Shenyang
            {220100, 43.8171, 125.3235}, // Changchun
            {230100, 45.8038, 126.5350}, // Harbin
            {310100, 31.2304, 121.4737}, // Shanghai
            {320100, 32.0603, 118.7969}, // Nanjing
            {320500, 31.2990, 120.5853}, // Suzhou
            {330100, 30.2741, 120.1551}, // Hangzhou
            {340100, 31.8206, 117.2272}, // Hefei
            {350100, 26.0745, 119.2965}, // Fuzhou
            {350200, 24.4798, 118.0894}, // Xiamen
            {360100, 28.6820, 115.8579}, // Nanchang
            {370100, 36.6512, 117.1201}, // Jinan
            {370200, 36.0671, 120.3826}, // Qingdao
            {410100, 34.7466, 113.6254}, // Zhengzhou
            {420100, 30.5928, 114.3055}, // Wuhan
            {430100, 28.2282, 112.9388}, // Changsha
            {440100, 23.1291, 113.2644}, // Guangzhou
            {440300, 22.5431, 114.0579}, // Shenzhen
            {440600, 23.0215, 113.1214}, // Foshan
            {441900, 23.0207, 113.7518}, // Dongguan
            {450100, 22.8170, 108.3665}, // Nanning
            {460100, 20.0440, 110.1999}, // Haikou
            {500100, 29.5630, 106.5516}, // Chongqing
            {510100, 30.5728, 104.0668}, // Chengdu
            {520100, 26.6470, 106.6302}, // Guiyang
            {530100, 24.8801, 102.8329}, // Kunming
            {540100, 29.6520, 91.1721},  // Lhasa
            {610100, 34.3416, 108.9398}, // Xi'an
            {620100, 36.0611, 103.8343}, // Lanzhou
            {630100, 36.6171, 101.7782}, // Xining
            {640100, 38.4872, 106.2309}, // Yinchuan
            {650100, 43.8256, 87.6168},  // Urumqi
    };

    private static final double EARTH_RADIUS_KM = 6371.0;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    /** Drops the listener; lookups still pending answer no one. */
    public void destroy() {
        listener = null;
    }

    /** Starts a lookup; false (and no answer) when the option has no point. */
    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (option == null || option.location == null) {
            return false;
        }
        final ReverseGeoCodeResult result = new ReverseGeoCodeResult(nearestCity(option.location));
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetReverseGeoCodeResult(result);
                }
            }
        });
        return true;
    }

    static int nearestCity(LatLng point) {
        double best = Double.MAX_VALUE;
        int code = 0;
        for (double[] city : CITIES) {
            double d = distanceKm(point.latitude, point.longitude, city[1], city[2]);
            if (d < best) {
                best = d;
                code = (int) city[0];
            }
        }
        return code;
    }

    /** Haversine distance. */
    private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_KM * Math.asin(Math.min(1.0, Math.sqrt(a)));
    }
}
