// Stand-in for banner's accordion page animation: pages fold up horizontally towards their outer edge.
package com.youth.banner.transformer;

import android.support.v4.view.ViewPager;
import android.view.View;

public class AccordionTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        if (position < -1f || position > 1f) {
            page.setScaleX(1f);
            return;
        }
        // left page shrinks towards its left edge, right page towards its right edge
        page.setPivotX(position < 0 ? 0f : page.getWidth());
        page.setPivotY(page.getHeight() / 2f);
        page.setScaleX(1f - Math.abs(position));
    }
}
