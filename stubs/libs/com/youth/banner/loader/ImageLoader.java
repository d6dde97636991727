// Stand-in for Banner 1.x (com.youth.banner, not served by any registry here): loads one banner image.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    // path: one entry of the list given to Banner.setImages
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
