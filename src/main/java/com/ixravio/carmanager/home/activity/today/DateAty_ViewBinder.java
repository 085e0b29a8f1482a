package com.ixravio.carmanager.home.activity.today;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class DateAty_ViewBinder implements ViewBinder<DateAty> {
  /**
   * Creates the bindings for DateAty's four views and its click handler.
   */
  @Override public Unbinder bind(Finder finder, DateAty target, Object source) {
    return new DateAty_ViewBinding<>(target, finder, source);
  }
}
