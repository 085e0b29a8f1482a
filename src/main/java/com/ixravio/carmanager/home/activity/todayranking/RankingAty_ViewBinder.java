/*
 * Lets ButterKnife bind a RankingAty by returning a new RankingAty_ViewBinding for the activity
 * and source.
 */
package com.ixravio.carmanager.home.activity.todayranking;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RankingAty_ViewBinder implements ViewBinder<RankingAty> {
  @Override
  public Unbinder bind(Finder finder, RankingAty target, Object source) {
    return new RankingAty_ViewBinding<>(target, finder, source);
  }
}
