/*
 * Creates the binding that fills a DFH_Adapter row holder's eight view fields when
 * ButterKnife.bind is called from the ViewHolder constructor.
 */
package com.ixravio.carmanager.home.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DFH_Adapter$ViewHolder_ViewBinder implements ViewBinder<DFH_Adapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, DFH_Adapter.ViewHolder target, Object source) {
    return new DFH_Adapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
