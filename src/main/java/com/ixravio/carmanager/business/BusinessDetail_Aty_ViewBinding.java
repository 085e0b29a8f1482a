/*
 * Connects the views of a BusinessDetail_Aty to its fields: the constructor looks each one up in
 * source through the Finder, stores it on target, and gives five of them a click listener that
 * calls target.onClick. unbind undoes this by nulling the same fields, removing those listeners
 * and dropping target. The view fields kept here exist so unbind can reach the clickable views
 * again. A binding must be constructed once and unbound once; a second unbind throws
 * IllegalStateException.
 */
package com.ixravio.carmanager.business;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixravio.carmanager.R;
import com.youth.banner.Banner;

@SuppressWarnings("WeakerAccess")
public class BusinessDetail_Aty_ViewBinding<T extends BusinessDetail_Aty> implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and checks it to detect a repeated call.
   */
  protected T target;

  /**
   * Holds the raw view that was given a listener so unbind can remove it; the other four such
   * fields do the same for their views.
   */
  private View view2131558706;

  private View view2131558709;

  private View view2131558667;

  private View view2131558668;

  private View view2131558717;

  /**
   * Every lookup is required, so a missing id or a view of another type fails here during
   * construction; the quoted text only names the field in that error.
   */
  public BusinessDetail_Aty_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.imgCountTv = finder.findRequiredViewAsType(source, R.id.bd_count_tv, "field 'imgCountTv'", TextView.class);
    target.nameTv = finder.findRequiredViewAsType(source, R.id.bd_name_tv, "field 'nameTv'", TextView.class);
    target.companyTv = finder.findRequiredViewAsType(source, R.id.bd_company_tv, "field 'companyTv'", TextView.class);
    target.addressTv = finder.findRequiredViewAsType(source, R.id.bd_address_tv, "field 'addressTv'", TextView.class);
    target.brandTv = finder.findRequiredViewAsType(source, R.id.bd_brand_tv, "field 'brandTv'", TextView.class);
    target.baozhengjinTv = finder.findRequiredViewAsType(source, R.id.bd_baozhengjin_tv, "field 'baozhengjinTv'", TextView.class);
    target.zhibaoTuiTv = finder.findRequiredViewAsType(source, R.id.bd_zhibao_tui_tv, "field 'zhibaoTuiTv'", TextView.class);
    // Clickable views take two steps: findRequiredView keeps the plain View for later listener
    // removal, and castView then checks and casts it for the typed field.
    View view = finder.findRequiredView(source, R.id.bd_mianfei_phone_tv, "field 'mianfeiPhoneTv' and method 'onClick'");
    target.mianfeiPhoneTv = finder.castView(view, R.id.bd_mianfei_phone_tv, "field 'mianfeiPhoneTv'", TextView.class);
    view2131558706 = view;
    // The debouncing listener drops rapid repeat clicks before calling doClick; all five listeners
    // forward to the same target.onClick, which must tell the views apart itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bd_yewu_phone_tv, "field 'yewuPhoneTv' and method 'onClick'");
    target.yewuPhoneTv = finder.castView(view, R.id.bd_yewu_phone_tv, "field 'yewuPhoneTv'", TextView.class);
    view2131558709 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bd_back, "field 'backIv' and method 'onClick'");
    target.backIv = finder.castView(view, R.id.bd_back, "field 'backIv'", ImageView.class);
    view2131558667 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bd_share, "field 'mBdShare' and method 'onClick'");
    target.mBdShare = finder.castView(view, R.id.bd_share, "field 'mBdShare'", ImageButton.class);
    view2131558668 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These plain lookups get no listener, so unbind only has to null their fields.
    target.mBdQiuxiuTv = finder.findRequiredViewAsType(source, R.id.bd_qiuxiu_tv, "field 'mBdQiuxiuTv'", TextView.class);
    target.mBdBaoyouTv = finder.findRequiredViewAsType(source, R.id.bd_baoyou_tv, "field 'mBdBaoyouTv'", TextView.class);
    target.mBdWuliuTv = finder.findRequiredViewAsType(source, R.id.bd_wuliu_tv, "field 'mBdWuliuTv'", TextView.class);
    target.mBdMoneyTv = finder.findRequiredViewAsType(source, R.id.bd_money_tv, "field 'mBdMoneyTv'", TextView.class);
    target.mBdImg1 = finder.findRequiredViewAsType(source, R.id.bd_img1, "field 'mBdImg1'", ImageView.class);
    target.mBdImg3 = finder.findRequiredViewAsType(source, R.id.bd_img3, "field 'mBdImg3'", ImageView.class);
    target.mBdImg2 = finder.findRequiredViewAsType(source, R.id.bd_img2, "field 'mBdImg2'", ImageView.class);
    target.mBdTousuTv = finder.findRequiredViewAsType(source, R.id.bd_tousu_tv, "field 'mBdTousuTv'", TextView.class);
    target.mBdWechatTv = finder.findRequiredViewAsType(source, R.id.bd_wechat_tv, "field 'mBdWechatTv'", TextView.class);
    target.mBdWechatImg = finder.findRequiredViewAsType(source, R.id.bd_wechat_img, "field 'mBdWechatImg'", ImageView.class);
    target.mBdRatingbar = finder.findRequiredViewAsType(source, R.id.bd_ratingbar, "field 'mBdRatingbar'", RatingBar.class);
    target.zhibaoHuanTv = finder.findRequiredViewAsType(source, R.id.bd_zhibao_huan_tv, "field 'zhibaoHuanTv'", TextView.class);
    target.mBdScoreTv = finder.findRequiredViewAsType(source, R.id.bd_score_tv, "field 'mBdScoreTv'", TextView.class);
    // Last clickable view; like the others, its raw View is kept in a field for unbind.
    view = finder.findRequiredView(source, R.id.bd_coupon_img, "field 'mBdCouponImg' and method 'onClick'");
    target.mBdCouponImg = finder.castView(view, R.id.bd_coupon_img, "field 'mBdCouponImg'", ImageView.class);
    view2131558717 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Banner comes from the com.youth.banner library and is bound as a plain field without a
    // listener.
    target.mBanner = finder.findRequiredViewAsType(source, R.id.bd_banner, "field 'mBanner'", Banner.class);
  }

  @Override
  public void unbind() {
    // Reading into a local first lets the null check and all clearing use one value.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing every field set by the constructor stops target from holding views after unbinding.
    target.imgCountTv = null;
    target.nameTv = null;
    target.companyTv = null;
    target.addressTv = null;
    target.brandTv = null;
    target.baozhengjinTv = null;
    target.zhibaoTuiTv = null;
    target.mianfeiPhoneTv = null;
    target.yewuPhoneTv = null;
    target.backIv = null;
    target.mBdShare = null;
    target.mBdQiuxiuTv = null;
    target.mBdBaoyouTv = null;
    target.mBdWuliuTv = null;
    target.mBdMoneyTv = null;
    target.mBdImg1 = null;
    target.mBdImg3 = null;
    target.mBdImg2 = null;
    target.mBdTousuTv = null;
    target.mBdWechatTv = null;
    target.mBdWechatImg = null;
    target.mBdRatingbar = null;
    target.zhibaoHuanTv = null;
    target.mBdScoreTv = null;
    target.mBdCouponImg = null;
    target.mBanner = null;

    // Removing each listener matters because the anonymous listeners hold target; a view kept
    // alive elsewhere would otherwise still reach and call into it.
    view2131558706.setOnClickListener(null);
    view2131558706 = null;
    view2131558709.setOnClickListener(null);
    view2131558709 = null;
    view2131558667.setOnClickListener(null);
    view2131558667 = null;
    view2131558668.setOnClickListener(null);
    view2131558668 = null;
    view2131558717.setOnClickListener(null);
    view2131558717 = null;

    // Done last so that any later unbind call fails the check above.
    this.target = null;
  }
}
