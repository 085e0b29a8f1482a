/*
 * Lets ButterKnife bind a PasswordAty by creating a PasswordAty_ViewBinding for the given target
 * and view source.
 */
package com.ixravio.carmanager.home.activity.balance;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PasswordAty_ViewBinder implements ViewBinder<PasswordAty> {
  @Override
  public Unbinder bind(Finder finder, PasswordAty target, Object source) {
    return new PasswordAty_ViewBinding<>(target, finder, source);
  }
}
