/*
 * Hands ButterKnife a binding object for an OrderDAdapter.ViewHolder, and the Unbinder it returns
 * is what later clears the holder's view fields.
 */
package com.ixravio.carmanager.home.activity.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderDAdapter$ViewHolder_ViewBinder implements ViewBinder<OrderDAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, OrderDAdapter.ViewHolder target, Object source) {
    return new OrderDAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
