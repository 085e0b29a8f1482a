/*
 * Lets ButterKnife bind an AccountCashAty by creating an AccountCashAty_ViewBinding for the given
 * target and view source.
 */
package com.ixravio.carmanager.home.activity.balance;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AccountCashAty_ViewBinder implements ViewBinder<AccountCashAty> {
  @Override
  public Unbinder bind(Finder finder, AccountCashAty target, Object source) {
    return new AccountCashAty_ViewBinding<>(target, finder, source);
  }
}
