/*
 * Gives ButterKnife a factory for SH_Adapter.ViewHolder: bind builds an
 * SH_Adapter$ViewHolder_ViewBinding that fills the holder's views from source through finder.
 */
package com.ixravio.carmanager.home.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SH_Adapter$ViewHolder_ViewBinder implements ViewBinder<SH_Adapter.ViewHolder> {
  @Override public Unbinder bind(Finder finder, SH_Adapter.ViewHolder target, Object source) {
    return new SH_Adapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
