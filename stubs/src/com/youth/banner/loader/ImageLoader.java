// Stand-in for com.youth.banner.loader.ImageLoader (older banner API, where it is an interface):
// loads one banner image into the page's ImageView.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public interface ImageLoader {

    void displayImage(Context context, Object path, ImageView imageView);
}
