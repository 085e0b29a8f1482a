/*
 * Butter Knife entry point for MingxiAdapter.ViewHolder: bind creates a
 * MingxiAdapter$ViewHolder_ViewBinding, whose constructor fills the holder's four view fields from
 * the given row view.
 */
package com.ixravio.carmanager.home.activity.today;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class MingxiAdapter$ViewHolder_ViewBinder implements ViewBinder<MingxiAdapter.ViewHolder> {
  @Override public Unbinder bind(Finder finder, MingxiAdapter.ViewHolder target, Object source) {
    return new MingxiAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
