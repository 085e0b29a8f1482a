/*
 * Lets ButterKnife bind Pj_Good_Fragment by building a Pj_Good_Fragment_ViewBinding, which is also
 * the Unbinder it returns.
 */
package com.ixravio.carmanager.home.activity.myappraise.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Pj_Good_Fragment_ViewBinder implements ViewBinder<Pj_Good_Fragment> {
  @Override
  public Unbinder bind(Finder finder, Pj_Good_Fragment target, Object source) {
    return new Pj_Good_Fragment_ViewBinding<>(target, finder, source);
  }
}
