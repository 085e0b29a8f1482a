/*
 * Gives ButterKnife the binder for AppraiseDetailAty; each bind call returns a fresh
 * AppraiseDetailAty_ViewBinding that wires the views and can later unbind them.
 */
package com.ixravio.carmanager.home.activity.myappraise;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AppraiseDetailAty_ViewBinder implements ViewBinder<AppraiseDetailAty> {
  @Override
  public Unbinder bind(Finder finder, AppraiseDetailAty target, Object source) {
    return new AppraiseDetailAty_ViewBinding<>(target, finder, source);
  }
}
