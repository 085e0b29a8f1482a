/*
 * Lets ButterKnife bind a PWAdapter.ViewHolder by creating a PWAdapter$ViewHolder_ViewBinding over
 * the given row view source.
 */
package com.ixravio.carmanager.home.activity.balance;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PWAdapter$ViewHolder_ViewBinder implements ViewBinder<PWAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, PWAdapter.ViewHolder target, Object source) {
    return new PWAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
