/*
 * Creates the binding for a DPJ_Adapter row holder. bind passes the finder, holder and source view
 * to DPJ_Adapter$ViewHolder_ViewBinding and returns it as the Unbinder.
 */
package com.ixravio.carmanager.home.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DPJ_Adapter$ViewHolder_ViewBinder implements ViewBinder<DPJ_Adapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, DPJ_Adapter.ViewHolder target, Object source) {
    return new DPJ_Adapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
