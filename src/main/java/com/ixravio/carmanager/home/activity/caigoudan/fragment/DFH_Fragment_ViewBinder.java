/*
 * Gives ButterKnife the binding for DFH_Fragment: bind creates a DFH_Fragment_ViewBinding, whose
 * constructor fills the view fields and whose unbind clears them.
 */
package com.ixravio.carmanager.home.activity.caigoudan.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DFH_Fragment_ViewBinder implements ViewBinder<DFH_Fragment> {
  @Override
  public Unbinder bind(Finder finder, DFH_Fragment target, Object source) {
    return new DFH_Fragment_ViewBinding<>(target, finder, source);
  }
}
