/*
 * Creates the VINResultAty_ViewBinding that fills VINResultAty's eleven view fields when
 * ButterKnife binds that activity.
 */
package com.ixravio.carmanager.home.activity.vin;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VINResultAty_ViewBinder implements ViewBinder<VINResultAty> {
  @Override
  public Unbinder bind(Finder finder, VINResultAty target, Object source) {
    return new VINResultAty_ViewBinding<>(target, finder, source);
  }
}
