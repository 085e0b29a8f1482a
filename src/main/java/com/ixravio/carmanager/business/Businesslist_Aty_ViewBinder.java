/*
 * Connects Businesslist_Aty to ButterKnife by returning a Businesslist_Aty_ViewBinding built from
 * the target, finder and source.
 */
package com.ixravio.carmanager.business;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Businesslist_Aty_ViewBinder implements ViewBinder<Businesslist_Aty> {
  @Override
  public Unbinder bind(final Finder finder, final Businesslist_Aty target, Object source) {
    return new Businesslist_Aty_ViewBinding<>(target, finder, source);
  }
}
