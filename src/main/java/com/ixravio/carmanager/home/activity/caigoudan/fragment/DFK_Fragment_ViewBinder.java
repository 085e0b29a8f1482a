/*
 * Gives ButterKnife the binding for DFK_Fragment: bind creates a DFK_Fragment_ViewBinding, whose
 * constructor fills the view fields and whose unbind clears them.
 */
package com.ixravio.carmanager.home.activity.caigoudan.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DFK_Fragment_ViewBinder implements ViewBinder<DFK_Fragment> {
  @Override
  public Unbinder bind(Finder finder, DFK_Fragment target, Object source) {
    return new DFK_Fragment_ViewBinding<>(target, finder, source);
  }
}
