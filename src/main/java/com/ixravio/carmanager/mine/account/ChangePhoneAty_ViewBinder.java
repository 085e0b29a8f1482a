/*
 * Lets ButterKnife bind a ChangePhoneAty by returning a new ChangePhoneAty_ViewBinding for the
 * given target, finder and source.
 */
package com.ixravio.carmanager.mine.account;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChangePhoneAty_ViewBinder implements ViewBinder<ChangePhoneAty> {
  @Override public Unbinder bind(Finder finder, ChangePhoneAty target, Object source) {
    return new ChangePhoneAty_ViewBinding<>(target, finder, source);
  }
}
