/*
 * Lets ButterKnife bind CollectAty by creating a CollectAty_ViewBinding for the given target and
 * view source.
 */
package com.ixravio.carmanager.home.activity.collect;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CollectAty_ViewBinder implements ViewBinder<CollectAty> {
  @Override public Unbinder bind(Finder finder, CollectAty target, Object source) {
    return new CollectAty_ViewBinding<>(target, finder, source);
  }
}
