/*
 * Supplies a view binder whose bind call builds a CancleOrderAty_ViewBinding for the given target,
 * finder and source objects.
 */
package com.ixravio.carmanager.home.activity.caigoudan;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CancleOrderAty_ViewBinder implements ViewBinder<CancleOrderAty> {
  @Override
  public Unbinder bind(Finder finder, CancleOrderAty target, Object source) {
    return new CancleOrderAty_ViewBinding<>(target, finder, source);
  }
}
