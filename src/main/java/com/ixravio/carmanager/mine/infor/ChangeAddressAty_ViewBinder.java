/*
 * Connects ButterKnife to ChangeAddressAty: bind passes the target activity, the finder and the
 * source object into a new ChangeAddressAty_ViewBinding and returns it as the Unbinder.
 */
package com.ixravio.carmanager.mine.infor;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChangeAddressAty_ViewBinder implements ViewBinder<com.ixravio.carmanager.mine.infor.ChangeAddressAty> {
  @Override
  public Unbinder bind(Finder finder,
      com.ixravio.carmanager.mine.infor.ChangeAddressAty target,
      Object source) {
    return new com.ixravio.carmanager.mine.infor.ChangeAddressAty_ViewBinding<>(target, finder, source);
  }
}
