/*
 * Reads the provinces, and Guangdong's cities, straight from the pca_code.json asset and checks
 * that the address picker's city popup lists exactly those, in the same order. The popup is taken
 * from Robolectric as the latest shown window, then measured and laid out by hand so its
 * RecyclerViews create rows that texts() can read. rows() and tap() repeat that layout before each
 * read or click, because a tap changes the lists' contents.
 */
package com.priritia.logisticsuser.parts;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.ui.view.main.AddressSelectActivity;

import org.junit.Test;
import org.robolectric.Shadows;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Issue 8: the address picker's city popup lists the provinces of the asset pca_code.json. Issue 22 (8): the whole
 * country, with the seed's and AMap's names (a municipality's city is the municipality). */
public class AssetTest extends PartsTest {
    @Test
    public void cityPopupListsTheAssetsProvinces() throws Exception {
        List<String> provinces = new ArrayList<>(), guangdong = new ArrayList<>();
        // try-with-resources closes the asset reader, and UTF-8 is given explicitly for the
        // Chinese names.
        try (Reader r = new InputStreamReader(app().getAssets().open("pca_code.json"), StandardCharsets.UTF_8)) {
            for (JsonElement p : new JsonParser().parse(r).getAsJsonArray()) {
                provinces.add(p.getAsJsonObject().get("name").getAsString());
                // The name just added decides whether this entry's children are Guangdong's
                // cities.
                if (provinces.get(provinces.size() - 1).equals("广东省"))
                    for (JsonElement c : p.getAsJsonObject().getAsJsonArray("children")) guangdong.add(c.getAsJsonObject().get("name").getAsString());
            }
        }
        // The asset holds 31 province-level entries.
        assertEquals(31, provinces.size());

        // The screen is opened in the state that pastSplash sets up, with a uuid and APP_STATUS.
        pastSplash();
        AddressSelectActivity select = open(AddressSelectActivity.class);
        click(select, R.id.addressSelect_ll_city);
        PopupWindow popup = Shadows.shadowOf(app()).getLatestPopupWindow();
        View content = popup.getContentView();
        // The content is exactly 1080 wide and up to 20000 tall, so a list can lay out all its
        // rows rather than just a screenful.
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        content.layout(0, 0, 1080, content.getMeasuredHeight());
        assertEquals(provinces, texts(content.findViewById(R.id.view_citySelect_rv_province)));
        // the current province (广东省) is chosen: its cities on the right
        assertEquals("广东省-广州市", ((android.widget.TextView) content.findViewById(R.id.view_citySelect_tv_nowCity)).getText().toString());
        assertEquals(guangdong, texts(content.findViewById(R.id.view_citySelect_rv_city)));

        tap(content, R.id.view_citySelect_rv_province, "北京市");
        assertEquals(Arrays.asList("北京市"), rows(content, R.id.view_citySelect_rv_city));
        tap(content, R.id.view_citySelect_rv_province, "江西省");
        // Picking a city writes it to the select screen and closes the popup.
        tap(content, R.id.view_citySelect_rv_city, "南昌市");
        assertEquals("南昌市", ((android.widget.TextView) select.findViewById(R.id.addressSelect_tv_city)).getText().toString());
        assertFalse(popup.isShowing());
    }

    /** the texts of this list of the popup, laid out again */
    private static List<String> rows(View content, int list) {
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        content.layout(0, 0, 1080, content.getMeasuredHeight());
        return texts(content.findViewById(list));
    }

    /** taps the row of this list that shows the text */
    private static void tap(View content, int list, String text) {
        // Lays the popup out first so the list's current rows exist as children.
        rows(content, list);
        RecyclerView rv = content.findViewById(list);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (texts(row).contains(text)) {
                ((android.view.ViewGroup) row).getChildAt(0).performClick();
                // Idling the main looper runs the work the click posted before the caller reads
                // the lists again.
                org.robolectric.shadows.ShadowLooper.idleMainLooper();
                return;
            }
        }
        // Only laid-out children are searched, and the failure message lists their texts.
        throw new AssertionError("no " + text + " in " + texts(rv));
    }
}
