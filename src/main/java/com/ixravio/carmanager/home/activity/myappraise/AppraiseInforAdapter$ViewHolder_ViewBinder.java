/*
 * Supplies ButterKnife's binder for the AppraiseInforAdapter row holder, creating a new binding
 * that fills its name and content text fields from the row view.
 */
package com.ixravio.carmanager.home.activity.myappraise;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AppraiseInforAdapter$ViewHolder_ViewBinder implements ViewBinder<AppraiseInforAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, AppraiseInforAdapter.ViewHolder target, Object source) {
    return new AppraiseInforAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
