// Stand-in for Banner 1.x (com.youth.banner, not served by any registry here): a tap on a banner image.
package com.youth.banner.listener;

public interface OnBannerListener {
    // position: index into the list given to Banner.setImages
    void OnBannerClick(int position);
}
