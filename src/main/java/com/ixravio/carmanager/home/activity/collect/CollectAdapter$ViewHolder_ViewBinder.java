/*
 * Lets ButterKnife bind a CollectAdapter.ViewHolder by returning a new
 * CollectAdapter$ViewHolder_ViewBinding that fills its fields from the row view.
 */
package com.ixravio.carmanager.home.activity.collect;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CollectAdapter$ViewHolder_ViewBinder implements ViewBinder<CollectAdapter.ViewHolder> {
  @Override public Unbinder bind(Finder finder, CollectAdapter.ViewHolder target, Object source) {
    return new CollectAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
