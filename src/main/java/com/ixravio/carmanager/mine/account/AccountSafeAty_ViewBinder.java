/*
 * Lets ButterKnife bind an AccountSafeAty by returning a new AccountSafeAty_ViewBinding for the
 * given target, finder and source.
 */
package com.ixravio.carmanager.mine.account;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AccountSafeAty_ViewBinder implements ViewBinder<AccountSafeAty> {
  @Override public Unbinder bind(Finder finder, AccountSafeAty target, Object source) {
    return new AccountSafeAty_ViewBinding<>(target, finder, source);
  }
}
