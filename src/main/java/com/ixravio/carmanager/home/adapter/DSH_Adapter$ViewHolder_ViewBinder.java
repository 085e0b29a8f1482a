/*
 * Gives ButterKnife a factory for DSH_Adapter.ViewHolder: bind builds a
 * DSH_Adapter$ViewHolder_ViewBinding that fills the holder's views from source through finder.
 */
package com.ixravio.carmanager.home.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DSH_Adapter$ViewHolder_ViewBinder implements ViewBinder<DSH_Adapter.ViewHolder> {
  @Override public Unbinder bind(Finder finder, DSH_Adapter.ViewHolder target, Object source) {
    return new DSH_Adapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
