// Stand-in for com.youth.banner.listener.OnBannerClickListener: a tap on a banner page.
package com.youth.banner.listener;

public interface OnBannerClickListener {

    /** position is 1-based (first image = 1). */
    void OnBannerClick(int position);
}
