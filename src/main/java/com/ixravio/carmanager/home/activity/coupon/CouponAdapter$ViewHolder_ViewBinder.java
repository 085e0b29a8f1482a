/*
 * Supplies ButterKnife with a binder for CouponAdapter.ViewHolder: bind builds a
 * CouponAdapter$ViewHolder_ViewBinding that fills the holder's view fields and can later clear
 * them.
 */
package com.ixravio.carmanager.home.activity.coupon;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CouponAdapter$ViewHolder_ViewBinder implements ViewBinder<CouponAdapter.ViewHolder> {
  @Override public Unbinder bind(Finder finder, CouponAdapter.ViewHolder target, Object source) {
    return new CouponAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
