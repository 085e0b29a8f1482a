/*
 * Lets ButterKnife bind a TodayRankingAty by returning a new TodayRankingAty_ViewBinding for the
 * activity and its source.
 */
package com.ixravio.carmanager.home.activity.todayranking;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TodayRankingAty_ViewBinder implements ViewBinder<TodayRankingAty> {
  @Override
  public Unbinder bind(Finder finder, TodayRankingAty target, Object source) {
    return new TodayRankingAty_ViewBinding<>(target, finder, source);
  }
}
