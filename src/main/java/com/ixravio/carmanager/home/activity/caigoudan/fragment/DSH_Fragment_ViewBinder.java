/*
 * Gives ButterKnife the binding for DSH_Fragment: bind creates a DSH_Fragment_ViewBinding, whose
 * constructor fills the view fields and whose unbind clears them.
 */
package com.ixravio.carmanager.home.activity.caigoudan.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DSH_Fragment_ViewBinder implements ViewBinder<DSH_Fragment> {
  @Override
  public Unbinder bind(Finder finder, DSH_Fragment target, Object source) {
    return new DSH_Fragment_ViewBinding<>(target, finder, source);
  }
}
