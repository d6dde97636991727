/*
 * Robolectric tests of the clerk's home screen: a red dot on a grid tile for new orders, the
 * banner's link, and a company car shown on the map screen. Each test first posts data to the stub
 * server as another account, then logs in as the clerk and drives the screens. badge() and find()
 * walk the view tree for a visible view of a given type. field() reads private members by
 * reflection, so the map test can reach the marker overlay and the tap listener the map itself
 * would call.
 */
package com.priritia.logisticsuser.stall3;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.stallui.view.main.CarLocationActivity;
import com.priritia.logisticsuser.stallui.view.main.MainActivity;
import com.priritia.logisticsuser.utils.HeaderUtil;
import com.priritia.logisticsuser.utils.SpBadgeUtil;
import com.priritia.logisticsuser.widght.PoiOverlay;

import org.robolectric.Shadows;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.List;

import q.rorbin.badgeview.QBadgeView;
import stubserver.Account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class HomeTest extends Stall3Test {
    /** the badge over the grid tile with this title, if one shows */
    static QBadgeView badge(MainActivity main, String tile) {
        // Climbs from the tile's title up to the RecyclerView's direct child, which is the whole
        // tile, and searches only that tile, so a badge on another tile is never returned.
        layout(main);
        View v = viewWithText(main.getWindow().getDecorView(), tile);
        while (!(v.getParent() instanceof android.support.v7.widget.RecyclerView)) v = (View) v.getParent();
        return find(v, QBadgeView.class);
    }

    @SuppressWarnings("unchecked")
    static <V extends View> V find(View root, Class<V> type) {
        // Depth-first, and the first match wins; a root of the right type that is not VISIBLE is
        // skipped, but a ViewGroup's children are still searched.
        if (type.isInstance(root) && root.getVisibility() == View.VISIBLE) return (V) root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V v = find(((ViewGroup) root).getChildAt(i), type);
                if (v != null) return v;
            }
        return null;
    }

    /** A user's new order at the stall puts a dot on 待接单 (7001 on each resume); a tile without news has none. */
    @Test
    public void redDotOnNewOrders() {
        Account user = account("1", "李用户", "");
        JsonArray goods = new JsonArray();
        JsonObject g = new JsonObject();
        g.addProperty("num", 2);
        g.addProperty("size", 0);
        g.addProperty("weight", 20);
        goods.add(g);
        // Posted as the user, 3001 places an order at stall 11 on transport 1011 with one goods
        // row of 2 pieces and 20 weight.
        post(user, 3001, "company_id", "1", "stall_id", "11", "stall_transport_id", "1011", "receiver_name", "周收货",
                "receiver_phone", "13911112222", "userGoodsList", goods);
        MainActivity main = login(CLERK);
        // The dot appears only after the resume poll returns, so badge() is retried until it finds
        // one.
        waitUntil(() -> badge(main, "待接单") != null);
        // The badge flag stored for the logged-in uid and key 101 is set as well.
        assertTrue(SpBadgeUtil.searchModelBadge(main, HeaderUtil.getUidData(), "101"));
        assertNull(badge(main, "合包"));
    }

    /** Tapping the banner (type 0) opens its link in the browser. */
    @Test
    public void bannerOpensLink() {
        MainActivity main = login(CLERK);
        layout(main);
        // The banner's pages are children of its inner ViewPager and are added only once banner
        // data arrives.
        ViewPager pager = find(main.findViewById(R.id.item_mainBanner_banner), ViewPager.class);
        waitUntil(() -> pager.getChildCount() > 0);
        pager.getChildAt(0).performClick();
        Intent view = nextStarted(main);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://www.example.com/", view.getDataString());
    }

    /** A company car that arrived at the stall: the vehicle card opens the map; its marker shows the car and calls its driver. */
    @Test
    public void carsOnMap() {
        Account driver = account("5", "王司机", "1");
        // Registers the car for company 1; its id is then found in the vehicles table by plate,
        // and the last matching row wins.
        post(driver, 5002, "type", 2, "license_plate", "沪S31415", "belong_company_id", "1", "car_length", "6.8");
        String car = null;
        for (JsonObject v : server.store.table("vehicles")) if (v.has("license_plate") && v.get("license_plate").getAsString().equals("沪S31415")) car = v.get("id").getAsString();
        post(driver, 3401, "type", "1", "company_id", "1", "stall_id", "11", "vehicle_id", car,
                "start_province", "北京市", "start_city", "北京市", "start_lon", "116.3301", "start_lat", "39.7876",
                "end_province", "广东省", "end_city", "广州市", "end_district", "白云区", "end_lon", "113.2644", "end_lat", "23.2292");
        String vo = null;
        for (JsonObject o : server.store.table("vehicle_orders")) if (o.has("vehicle_id") && o.get("vehicle_id").getAsString().equals(car)) vo = o.get("id").getAsString();
        // 3401 opens a vehicle order from Beijing for the car; 3403 with type 3 on that order
        // records its arrival at the end address the home card then shows.
        post(driver, 3403, "type", 3, "vehicle_order_id", vo, "vehicle_id", car, "end_province", "广东省", "end_city", "广州市",
                "end_district", "白云区", "end_lon", "113.2644", "end_lat", "23.2292");

        MainActivity main = login(CLERK);
        waitUntil(() -> hasText(main, "沪S31415  北京市-广州市\n已到达广东省广州市白云区"));
        click(main, R.id.item_mainCarMsg_ll_main);
        CarLocationActivity map = open(nextStarted(main));
        // Before any marker is tapped, the info card is hidden and calling the driver starts
        // nothing.
        assertEquals(View.GONE, map.findViewById(R.id.carLocation_card_carInfo).getVisibility());
        click(map, R.id.carLocation_tv_callDriver);
        assertNull(Shadows.shadowOf(map).getNextStartedActivity());
        // poiOverlay is set once the cars load; it and its marker list are private, so they are
        // read with field().
        waitUntil(() -> field(map, CarLocationActivity.class, "poiOverlay") != null);
        // the map's own tap on the car's marker
        List<Marker> markers = field(field(map, CarLocationActivity.class, "poiOverlay"), com.priritia.logisticsuser.widght.PlateOverlay.class, "mPoiMarks");
        Marker mine = markers.stream().filter(m -> "沪S31415".equals(m.getTitle())).findFirst().get();
        AMap.OnMarkerClickListener tap = field(map, CarLocationActivity.class, "markerClickListener");
        tap.onMarkerClick(mine);
        assertEquals(View.VISIBLE, map.findViewById(R.id.carLocation_card_carInfo).getVisibility());
        waitText(map, "沪S31415", "王司机");
        click(map, R.id.carLocation_tv_callDriver);
        // The call goes to the driver's phone as a tel: URI.
        assertEquals("tel:" + driver.phone, nextStarted(map).getDataString());
    }

    @SuppressWarnings("unchecked")
    static <T> T field(Object o, Class<?> c, String name) {
        try {
            Field f = c.getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
