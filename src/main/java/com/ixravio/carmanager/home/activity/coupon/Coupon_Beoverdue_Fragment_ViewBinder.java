/*
 * Gives ButterKnife a binder for Coupon_Beoverdue_Fragment that returns a
 * Coupon_Beoverdue_Fragment_ViewBinding over the target and source.
 */
package com.ixravio.carmanager.home.activity.coupon;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Coupon_Beoverdue_Fragment_ViewBinder implements ViewBinder<Coupon_Beoverdue_Fragment> {
  @Override public Unbinder bind(Finder finder, Coupon_Beoverdue_Fragment target, Object source) {
    return new Coupon_Beoverdue_Fragment_ViewBinding<>(target, finder, source);
  }
}
