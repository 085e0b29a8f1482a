/*
 * Lets ButterKnife bind a RankingAdapater.ViewHolder by creating a
 * RankingAdapater$ViewHolder_ViewBinding for the given target and source view.
 */
package com.ixravio.carmanager.home.activity.todayranking;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RankingAdapater$ViewHolder_ViewBinder implements ViewBinder<RankingAdapater.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, RankingAdapater.ViewHolder target, Object source) {
    return new RankingAdapater$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
