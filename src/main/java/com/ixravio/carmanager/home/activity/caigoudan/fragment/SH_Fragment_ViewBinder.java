/*
 * Lets ButterKnife bind SH_Fragment by handing the target and view source to a new
 * SH_Fragment_ViewBinding, which is returned as its Unbinder.
 */
package com.ixravio.carmanager.home.activity.caigoudan.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SH_Fragment_ViewBinder implements ViewBinder<SH_Fragment> {
  @Override public Unbinder bind(Finder finder, SH_Fragment target, Object source) {
    return new SH_Fragment_ViewBinding<>(target, finder, source);
  }
}
