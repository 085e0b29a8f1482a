/*
 * Supplies ButterKnife's binder for the MyAppraiseAdapter row holder; each call builds a new
 * binding that looks up that row's seven views.
 */
package com.ixravio.carmanager.home.activity.myappraise;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyAppraiseAdapter$ViewHolder_ViewBinder implements ViewBinder<MyAppraiseAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, MyAppraiseAdapter.ViewHolder target, Object source) {
    return new MyAppraiseAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
