// Stand-in for com.youth.banner.Transformer: the page animations the app picks for its banners.
package com.youth.banner;

import android.support.v4.view.ViewPager;

import com.youth.banner.transformer.AccordionTransformer;
import com.youth.banner.transformer.DepthPageTransformer;

public class Transformer {

    public static final Class<? extends ViewPager.PageTransformer> Accordion = AccordionTransformer.class;
    public static final Class<? extends ViewPager.PageTransformer> DepthPage = DepthPageTransformer.class;
}
