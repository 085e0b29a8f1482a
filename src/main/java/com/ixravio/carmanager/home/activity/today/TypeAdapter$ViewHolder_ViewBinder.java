/*
 * Factory that ButterKnife uses to create a binding for a TypeAdapter row holder.
 */
package com.ixravio.carmanager.home.activity.today;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TypeAdapter$ViewHolder_ViewBinder implements ViewBinder<TypeAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, TypeAdapter.ViewHolder target, Object source) {
    return new TypeAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
