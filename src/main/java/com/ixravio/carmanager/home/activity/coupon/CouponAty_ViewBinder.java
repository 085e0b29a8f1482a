/*
 * Lets ButterKnife bind a CouponAty: bind returns a CouponAty_ViewBinding built from the activity,
 * the finder and the source.
 */
package com.ixravio.carmanager.home.activity.coupon;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CouponAty_ViewBinder implements ViewBinder<CouponAty> {
  @Override public Unbinder bind(Finder finder, CouponAty target, Object source) {
    return new CouponAty_ViewBinding<>(target, finder, source);
  }
}
