/*
 * Lets ButterKnife bind a Coupon_All_Fragment by returning a Coupon_All_Fragment_ViewBinding for
 * the target and source.
 */
package com.ixravio.carmanager.home.activity.coupon;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Coupon_All_Fragment_ViewBinder implements ViewBinder<Coupon_All_Fragment> {
  @Override public Unbinder bind(Finder finder, Coupon_All_Fragment target, Object source) {
    return new Coupon_All_Fragment_ViewBinding<>(target, finder, source);
  }
}
