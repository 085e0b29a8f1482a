/*
 * Lets ButterKnife bind a ChangePhoneConfirmAty by returning a new
 * ChangePhoneConfirmAty_ViewBinding for the given target, finder and source.
 */
package com.ixravio.carmanager.mine.account;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChangePhoneConfirmAty_ViewBinder implements ViewBinder<ChangePhoneConfirmAty> {
  @Override public Unbinder bind(Finder finder, ChangePhoneConfirmAty target, Object source) {
    return new ChangePhoneConfirmAty_ViewBinding<>(target, finder, source);
  }
}
