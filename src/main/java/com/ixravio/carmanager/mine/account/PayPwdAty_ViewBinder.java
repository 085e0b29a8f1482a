/*
 * Implements ButterKnife's ViewBinder for PayPwdAty by creating a PayPwdAty_ViewBinding, whose
 * constructor does all the binding.
 */
package com.ixravio.carmanager.mine.account;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PayPwdAty_ViewBinder implements ViewBinder<PayPwdAty> {
  @Override
  public Unbinder bind(Finder finder, PayPwdAty target, Object source) {
    return new PayPwdAty_ViewBinding<>(target, finder, source);
  }
}
