/*
 * Gives ButterKnife the binding for DPJ_Fragment: bind creates a DPJ_Fragment_ViewBinding, whose
 * constructor fills the view fields and whose unbind clears them.
 */
package com.ixravio.carmanager.home.activity.caigoudan.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DPJ_Fragment_ViewBinder implements ViewBinder<DPJ_Fragment> {
  @Override
  public Unbinder bind(Finder finder, DPJ_Fragment target, Object source) {
    return new DPJ_Fragment_ViewBinding<>(target, finder, source);
  }
}
