/*
 * Connects ButterKnife to ChangeSexAty: bind creates a ChangeSexAty_ViewBinding for the target,
 * finder and source and returns it as the Unbinder.
 */
package com.ixravio.carmanager.mine.infor;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChangeSexAty_ViewBinder implements ViewBinder<ChangeSexAty> {
  @Override
  public Unbinder bind(Finder finder, ChangeSexAty target, Object source) {
    return new ChangeSexAty_ViewBinding<>(target, finder, source);
  }
}
