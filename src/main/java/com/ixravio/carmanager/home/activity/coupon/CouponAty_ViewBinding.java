/*
 * Binds CouponAty's back image, four radio buttons, their group and the pager, sending taps on the
 * back image and each radio button to one onClick(View). Each clickable view is also held in its
 * own field so unbind can detach its listener after clearing the target fields. The group and
 * pager get no listener, and a second unbind throws.
 */
package com.ixravio.carmanager.home.activity.coupon;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixravio.carmanager.R;

public class CouponAty_ViewBinding<T extends CouponAty> implements Unbinder {
  protected T target;

  private View myCouponBackView;

  /**
   * radio1View to radio4View mirror mRadio1 to mRadio4, kept so unbind can still reach the views
   * after the target fields are nulled.
   */
  private View radio1View;

  private View radio2View;

  private View radio3View;

  private View radio4View;

  public CouponAty_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the text names the field and
    // method in that message.
    view = finder.findRequiredView(source, R.id.my_coupon_back, "field 'mMyCouponBack' and method 'onClick'");
    target.mMyCouponBack = finder.castView(view, R.id.my_coupon_back, "field 'mMyCouponBack'", ImageView.class);
    myCouponBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.radio1, "field 'mRadio1' and method 'onClick'");
    target.mRadio1 = finder.castView(view, R.id.radio1, "field 'mRadio1'", RadioButton.class);
    radio1View = view;
    // Radio taps reach onClick as plain clicks, so the activity learns which button was tapped
    // from the id of the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.radio2, "field 'mRadio2' and method 'onClick'");
    target.mRadio2 = finder.castView(view, R.id.radio2, "field 'mRadio2'", RadioButton.class);
    radio2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.radio3, "field 'mRadio3' and method 'onClick'");
    target.mRadio3 = finder.castView(view, R.id.radio3, "field 'mRadio3'", RadioButton.class);
    radio3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.radio4, "field 'mRadio4' and method 'onClick'");
    target.mRadio4 = finder.castView(view, R.id.radio4, "field 'mRadio4'", RadioButton.class);
    radio4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMycouponGroup = finder.findRequiredViewAsType(source, R.id.mycoupon_group, "field 'mMycouponGroup'", RadioGroup.class);
    target.viewPager = finder.findRequiredViewAsType(source, R.id.mycoupon_vp, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is copied to a local first so the null check and the clearing below use the same
    // reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMyCouponBack = null;
    target.mRadio1 = null;
    target.mRadio2 = null;
    target.mRadio3 = null;
    target.mRadio4 = null;
    target.mMycouponGroup = null;
    target.viewPager = null;

    // Listeners are removed after the target fields are cleared; the saved view fields still reach
    // the views.
    myCouponBackView.setOnClickListener(null);
    myCouponBackView = null;
    radio1View.setOnClickListener(null);
    radio1View = null;
    radio2View.setOnClickListener(null);
    radio2View = null;
    radio3View.setOnClickListener(null);
    radio3View = null;
    radio4View.setOnClickListener(null);
    radio4View = null;

    this.target = null;
  }
}
