// Part of the stand-in for AMap's search and location SDKs (their web services can't be reached here):
// the centres of the few cities the stand-ins know, used to name a point's province and city (nearest
// centre within 50 km) and to place input tips in a city. Names as in the asset pca_code.json.
package com.amap.api.services.core;

public final class KnownPlaces {

    public static final class Place {
        public final String province, city;
        public final double lat, lon;

        Place(String province, String city, double lat, double lon) {
            this.province = province;
            this.city = city;
            this.lat = lat;
            this.lon = lon;
        }
    }

    private static final Place[] PLACES = {
            new Place("广东省", "广州市", 23.1373, 113.3260),
            new Place("广东省", "深圳市", 22.5431, 114.0579),
            new Place("广东省", "佛山市", 23.0335, 113.1143),
            new Place("北京市", "北京市", 39.9087, 116.3975),
            new Place("上海市", "上海市", 31.2397, 121.4906),
            new Place("浙江省", "杭州市", 30.2570, 120.1630),
            new Place("湖南省", "长沙市", 28.1960, 112.9770),
            new Place("湖北省", "武汉市", 30.5800, 114.2890),
            new Place("四川省", "成都市", 30.6570, 104.0800),
            new Place("河南省", "郑州市", 34.7540, 113.6650),
            new Place("陕西省", "西安市", 34.2610, 108.9470),
    };

    /** The nearest known place within 50 km, or null. */
    public static Place nearest(double lat, double lon) {
        Place best = null;
        double bestDistance = 50000;
        for (Place p : PLACES) {
            double d = distance(lat, lon, p.lat, p.lon);
            if (d <= bestDistance) {
                best = p;
                bestDistance = d;
            }
        }
        return best;
    }

    /** The known place in the city named ("广州" or "广州市"), or null. */
    public static Place inCity(String city) {
        if (city != null && !city.isEmpty()) {
            for (Place p : PLACES) {
                if (p.city.equals(city) || p.city.equals(city + "市")) {
                    return p;
                }
            }
        }
        return null;
    }

    /** Great-circle distance in metres. */
    private static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
