/*
 * Gives ButterKnife a binder for ToAppraiseAty that builds a ToAppraiseAty_ViewBinding for the
 * given source.
 */
package com.ixravio.carmanager.home.activity.myappraise;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ToAppraiseAty_ViewBinder implements ViewBinder<ToAppraiseAty> {
  @Override public Unbinder bind(Finder finder, ToAppraiseAty target, Object source) {
    return new ToAppraiseAty_ViewBinding<>(target, finder, source);
  }
}
