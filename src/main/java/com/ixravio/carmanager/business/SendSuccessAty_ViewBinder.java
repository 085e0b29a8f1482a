/*
 * Returns a SendSuccessAty_ViewBinding for the given target, finder and source when ButterKnife
 * binds SendSuccessAty.
 */
package com.ixravio.carmanager.business;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SendSuccessAty_ViewBinder implements ViewBinder<SendSuccessAty> {
  @Override
  public Unbinder bind(final Finder finder, final SendSuccessAty target, Object source) {
    return new SendSuccessAty_ViewBinding<>(target, finder, source);
  }
}
