/*
 * Lets ButterKnife bind TypeFragment by creating a TypeFragment_ViewBinding for the given target
 * and view source.
 */
package com.ixravio.carmanager.home.activity.today.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TypeFragment_ViewBinder implements ViewBinder<TypeFragment> {
  @Override public Unbinder bind(Finder finder, TypeFragment target, Object source) {
    return new TypeFragment_ViewBinding<>(target, finder, source);
  }
}
