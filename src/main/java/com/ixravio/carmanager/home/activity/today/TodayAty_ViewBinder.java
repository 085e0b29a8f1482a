package com.ixravio.carmanager.home.activity.today;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class TodayAty_ViewBinder implements ViewBinder<TodayAty> {
  /**
   * Creates the bindings for TodayAty's annotated views and click handlers.
   */
  @Override public Unbinder bind(Finder finder, TodayAty target, Object source) {
    return new TodayAty_ViewBinding<>(target, finder, source);
  }
}
