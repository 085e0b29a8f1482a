/*
 * Lets ButterKnife bind PJ_ALL_Fragment by building a PJ_ALL_Fragment_ViewBinding, which is also
 * the Unbinder it returns.
 */
package com.ixravio.carmanager.home.activity.myappraise.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PJ_ALL_Fragment_ViewBinder implements ViewBinder<PJ_ALL_Fragment> {
  @Override
  public Unbinder bind(Finder finder, PJ_ALL_Fragment target, Object source) {
    return new PJ_ALL_Fragment_ViewBinding<>(target, finder, source);
  }
}
