/*
 * ButterKnife entry point for WithCashAty: bind builds a WithCashAty_ViewBinding that finds views
 * from the source and assigns them to the target's fields.
 */
package com.ixravio.carmanager.home.activity.balance;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WithCashAty_ViewBinder implements ViewBinder<com.ixravio.carmanager.home.activity.balance.WithCashAty> {
  @Override
  public Unbinder bind(Finder finder, com.ixravio.carmanager.home.activity.balance.WithCashAty target,
      Object source) {
    return new WithCashAty_ViewBinding<>(target, finder, source);
  }
}
