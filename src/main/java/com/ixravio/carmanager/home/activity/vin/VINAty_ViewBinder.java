/*
 * Creates the VINAty_ViewBinding that wires VINAty's views and click handlers when ButterKnife
 * binds that activity.
 */
package com.ixravio.carmanager.home.activity.vin;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VINAty_ViewBinder implements ViewBinder<VINAty> {
  @Override
  public Unbinder bind(Finder finder, VINAty target, Object source) {
    return new VINAty_ViewBinding<>(target, finder, source);
  }
}
