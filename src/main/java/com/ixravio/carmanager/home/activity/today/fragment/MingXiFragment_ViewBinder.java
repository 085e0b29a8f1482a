/*
 * Lets ButterKnife bind MingXiFragment by creating a MingXiFragment_ViewBinding for the given
 * target and view source.
 */
package com.ixravio.carmanager.home.activity.today.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MingXiFragment_ViewBinder implements ViewBinder<MingXiFragment> {
  @Override public Unbinder bind(Finder finder, MingXiFragment target, Object source) {
    return new MingXiFragment_ViewBinding<>(target, finder, source);
  }
}
