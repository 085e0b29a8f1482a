/*
 * Creates the binding for a DFK_Adapter row holder. bind hands the finder, holder and source view
 * to DFK_Adapter$ViewHolder_ViewBinding and returns it as the Unbinder.
 */
package com.ixravio.carmanager.home.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DFK_Adapter$ViewHolder_ViewBinder implements ViewBinder<DFK_Adapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, DFK_Adapter.ViewHolder target, Object source) {
    return new DFK_Adapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
