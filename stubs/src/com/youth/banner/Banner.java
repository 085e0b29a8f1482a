// Stand-in for com.youth.banner.Banner: an image carousel (support ViewPager) for XML layouts, with
// the setters the app calls, optional auto-play and page tap callbacks.
package com.youth.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.youth.banner.listener.OnBannerClickListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private List<?> images = new ArrayList<>();
    private ImageLoader imageLoader;
    private int delayTime = 2000;
    private boolean autoPlay = true;
    private Class<? extends ViewPager.PageTransformer> transformer;
    private OnBannerClickListener listener;
    private ViewPager viewPager;
    private int count;

    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            if (viewPager != null && count > 1) {
                int next = (viewPager.getCurrentItem() + 1) % count;
                // After the last page it jumps back to page 0 without animation (count 3, item 2
                // gives next 0), unlike the library, which adds copies of the end pages so the
                // loop keeps scrolling the same way.
                viewPager.setCurrentItem(next, next != 0);
                handler.postDelayed(this, delayTime);
            }
        }
    };

    public Banner(Context context) {
        super(context);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Banner setImages(List<?> images) {
        this.images = images == null ? new ArrayList<>() : images;
        return this;
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    /** Indicator style: accepted for API compatibility, no indicator is drawn. */
    public Banner setBannerStyle(int bannerStyle) {
        return this;
    }

    public Banner setBannerAnimation(Class<? extends ViewPager.PageTransformer> transformer) {
        this.transformer = transformer;
        return this;
    }

    public Banner isAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    /** Indicator position: accepted for API compatibility, no indicator is drawn. */
    public Banner setIndicatorGravity(int gravity) {
        return this;
    }

    public Banner setOnBannerClickListener(OnBannerClickListener listener) {
        this.listener = listener;
        return this;
    }

    /** Builds the pages from the images set so far and starts auto-play if enabled. */
    public Banner start() {
        final List<Object> pages = new ArrayList<Object>(images);
        count = pages.size();
        if (viewPager == null) {
            viewPager = new ViewPager(getContext());
            addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (transformer != null) {
            try {
                viewPager.setPageTransformer(true, transformer.getConstructor().newInstance());
            } catch (Exception e) {
                viewPager.setPageTransformer(false, null);
            }
        }
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                ImageView imageView = new ImageView(getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                if (imageLoader != null) {
                    imageLoader.displayImage(getContext(), pages.get(position), imageView);
                }
                imageView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.OnBannerClick(position + 1);
                        }
                    }
                });
                container.addView(imageView, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        restartAutoPlay();
        return this;
    }

    /**
     * Touching the pages does not pause auto-play here, whereas the library stops it while a
     * finger is down and starts it again on release.
     */
    private void restartAutoPlay() {
        handler.removeCallbacks(nextPage);
        if (autoPlay && count > 1) {
            handler.postDelayed(nextPage, delayTime);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (viewPager != null) {
            restartAutoPlay();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(nextPage);
        super.onDetachedFromWindow();
    }
}
