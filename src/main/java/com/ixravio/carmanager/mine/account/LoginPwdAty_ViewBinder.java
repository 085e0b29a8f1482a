/*
 * Implements ButterKnife's ViewBinder for LoginPwdAty by creating a LoginPwdAty_ViewBinding, whose
 * constructor performs every lookup and listener setup.
 */
package com.ixravio.carmanager.mine.account;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LoginPwdAty_ViewBinder implements ViewBinder<LoginPwdAty> {
  @Override
  public Unbinder bind(Finder finder, LoginPwdAty target, Object source) {
    return new LoginPwdAty_ViewBinding<>(target, finder, source);
  }
}
