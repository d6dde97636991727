// Stand-in for Banner 1.x (com.youth.banner, not served by any registry here): page-change animations.
package com.youth.banner;

import android.support.v4.view.ViewPager;

public final class Transformer {
    // Plain slide: each page stays where the pager lays it out
    public static final ViewPager.PageTransformer Default = (page, position) -> {
        page.setAlpha(1f);
        page.setTranslationX(0f);
    };
}
