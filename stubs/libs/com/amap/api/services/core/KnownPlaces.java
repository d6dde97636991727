// Part of the stand-in for AMap's search and location SDKs (their web services can't be reached here):
// the few places the stand-ins know, used to name a point (nearest place within 50 km) and to place
// input tips in a city. The first entry is the default location fix.
package com.amap.api.services.core;

public final class KnownPlaces {

    public static final class Place {
        public final String province, city, district, township, name;
        public final double lat, lon;

        Place(String province, String city, String district, String township, String name, double lat, double lon) {
            this.province = province;
            this.city = city;
            this.district = district;
            this.township = township;
            this.name = name;
            this.lat = lat;
            this.lon = lon;
        }
    }

    private static final Place[] PLACES = {
            new Place("广东省", "广州市", "天河区", "天河南街道", "天河体育中心", 23.1373, 113.3260),
            new Place("广东省", "深圳市", "福田区", "莲花街道", "深圳市民中心", 22.5431, 114.0579),
            new Place("广东省", "佛山市", "禅城区", "祖庙街道", "祖庙", 23.0335, 113.1143),
            new Place("北京市", "北京市", "东城区", "东华门街道", "天安门", 39.9087, 116.3975),
            new Place("上海市", "上海市", "黄浦区", "外滩街道", "外滩", 31.2397, 121.4906),
            new Place("浙江省", "杭州市", "上城区", "湖滨街道", "湖滨", 30.2570, 120.1630),
            new Place("湖南省", "长沙市", "芙蓉区", "定王台街道", "五一广场", 28.1960, 112.9770),
            new Place("湖北省", "武汉市", "江汉区", "民族街道", "江汉路", 30.5800, 114.2890),
            new Place("四川省", "成都市", "锦江区", "春熙路街道", "春熙路", 30.6570, 104.0800),
            new Place("河南省", "郑州市", "二七区", "德化街街道", "二七广场", 34.7540, 113.6650),
            new Place("陕西省", "西安市", "莲湖区", "北院门街道", "钟楼", 34.2610, 108.9470),
    };

    public static Place defaultPlace() {
        return PLACES[0];
    }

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

    /** The known place in the city named ("广州" or "广州市"), or the default place. */
    public static Place inCity(String city) {
        if (city != null && !city.isEmpty()) {
            for (Place p : PLACES) {
                if (p.city.equals(city) || p.city.equals(city + "市")) {
                    return p;
                }
            }
        }
        return PLACES[0];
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
