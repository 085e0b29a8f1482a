/*
 * Binds the views of a MyStoreAty screen to its fields and sends its clicks to it. The constructor
 * looks up each view by resource id through the Finder, casts it and stores it on the target.
 * Three image views (back, share and write) also get a debouncing listener that forwards to
 * target.onClick, and the binding keeps its own reference to each of them. unbind clears every
 * field and listener, so it must be called once, after construction; a second call throws
 * IllegalStateException.
 */
package com.ixravio.carmanager.mine.mystore;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixravio.carmanager.R;
import com.youth.banner.Banner;

public class MyStoreAty_ViewBinding<T extends MyStoreAty> implements Unbinder {
  /**
   * Kept until unbind sets it to null; unbind uses that null to detect a repeated call.
   */
  protected T target;

  /**
   * The binding holds the clickable views itself because unbind nulls the target's fields before
   * it removes their listeners.
   */
  private View view2131558667;

  private View view2131558827;

  private View view2131558828;

  public MyStoreAty_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The quoted description only feeds the Finder's error message when the id is absent or the
    // view has a different type.
    target.mMShopCompanyTv = finder.findRequiredViewAsType(source, R.id.m_shop_company_tv, "field 'mMShopCompanyTv'", TextView.class);
    target.mMShopAddressTv = finder.findRequiredViewAsType(source, R.id.m_shop_address_tv, "field 'mMShopAddressTv'", TextView.class);
    target.mMShopQxContent = finder.findRequiredViewAsType(source, R.id.mystore_qiuxiu_tv, "field 'mMShopQxContent'", TextView.class);
    target.mMShopPhoneTv = finder.findRequiredViewAsType(source, R.id.mystore_yewu_phone, "field 'mMShopPhoneTv'", TextView.class);
    target.mDianhuaContent = finder.findRequiredViewAsType(source, R.id.mystore_kuaiji_phone, "field 'mDianhuaContent'", TextView.class);
    target.mMShopTousuContent = finder.findRequiredViewAsType(source, R.id.mystore_tousu_phone, "field 'mMShopTousuContent'", TextView.class);
    target.mMShopWeixinContent = finder.findRequiredViewAsType(source, R.id.m_shop_weixin_content, "field 'mMShopWeixinContent'", TextView.class);
    target.mMShopErweimaIv = finder.findRequiredViewAsType(source, R.id.m_shop_erweima_iv, "field 'mMShopErweimaIv'", ImageView.class);
    target.mMShopCountTv = finder.findRequiredViewAsType(source, R.id.m_shop_count_tv, "field 'mMShopCountTv'", TextView.class);
    target.mMShopNameTv = finder.findRequiredViewAsType(source, R.id.m_shop_name_tv, "field 'mMShopNameTv'", TextView.class);
    // Lookup and cast are split here because the same view is needed both as a plain View for the
    // listener and as the typed field.
    view = finder.findRequiredView(source, R.id.bd_back, "field 'mBDBack' and method 'onClick'");
    target.mBDBack = finder.castView(view, R.id.bd_back, "field 'mBDBack'", ImageView.class);
    view2131558667 = view;
    // The debouncing listener ignores a click arriving right after another, so a quick double tap
    // runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same target.onClick, which has to tell the views apart by
        // the view it receives.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.my_store_share, "field 'mMyStoreShare' and method 'onClick'");
    target.mMyStoreShare = finder.castView(view, R.id.my_store_share, "field 'mMyStoreShare'", ImageView.class);
    view2131558827 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.my_store_write, "field 'mMyStoreWrite' and method 'onClick'");
    target.mMyStoreWrite = finder.castView(view, R.id.my_store_write, "field 'mMyStoreWrite'", ImageView.class);
    view2131558828 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining views are bound only as fields and get no listener.
    target.ratingbar = finder.findRequiredViewAsType(source, R.id.mystore_ratingbar, "field 'ratingbar'", RatingBar.class);
    target.scoreTv = finder.findRequiredViewAsType(source, R.id.mystore_score_tv, "field 'scoreTv'", TextView.class);
    target.mMystoreBrandTv = finder.findRequiredViewAsType(source, R.id.mystore_brand_tv, "field 'mMystoreBrandTv'", TextView.class);
    target.mQyzzImgOne = finder.findRequiredViewAsType(source, R.id.qyzz_img_one, "field 'mQyzzImgOne'", ImageView.class);
    target.mQyzzImgTwo = finder.findRequiredViewAsType(source, R.id.qyzz_img_two, "field 'mQyzzImgTwo'", ImageView.class);
    target.mQyzzImgThree = finder.findRequiredViewAsType(source, R.id.qyzz_img_three, "field 'mQyzzImgThree'", ImageView.class);
    target.mBanner = finder.findRequiredViewAsType(source, R.id.mystore_vp, "field 'mBanner'", Banner.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Bindings are single-use: once cleared, target is null and any further unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Releasing the views lets the layout be collected even while the target object lives on.
    target.mMShopCompanyTv = null;
    target.mMShopAddressTv = null;
    target.mMShopQxContent = null;
    target.mMShopPhoneTv = null;
    target.mDianhuaContent = null;
    target.mMShopTousuContent = null;
    target.mMShopWeixinContent = null;
    target.mMShopErweimaIv = null;
    target.mMShopCountTv = null;
    target.mMShopNameTv = null;
    target.mBDBack = null;
    target.mMyStoreShare = null;
    target.mMyStoreWrite = null;
    target.ratingbar = null;
    target.scoreTv = null;
    target.mMystoreBrandTv = null;
    target.mQyzzImgOne = null;
    target.mQyzzImgTwo = null;
    target.mQyzzImgThree = null;
    target.mBanner = null;

    // Each anonymous listener captures target, so detaching it stops the views from keeping the
    // target reachable.
    view2131558667.setOnClickListener(null);
    view2131558667 = null;
    view2131558827.setOnClickListener(null);
    view2131558827 = null;
    view2131558828.setOnClickListener(null);
    view2131558828 = null;

    // Cleared last, so the null check above only trips after a complete unbind.
    this.target = null;
  }
}
