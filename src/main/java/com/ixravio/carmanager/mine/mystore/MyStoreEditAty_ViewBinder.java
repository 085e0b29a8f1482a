/*
 * Connects ButterKnife to MyStoreEditAty: bind hands the target, finder and source to a new
 * MyStoreEditAty_ViewBinding and returns it as the Unbinder.
 */
package com.ixravio.carmanager.mine.mystore;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyStoreEditAty_ViewBinder implements ViewBinder<MyStoreEditAty> {
  @Override public Unbinder bind(Finder finder, MyStoreEditAty target, Object source) {
    return new MyStoreEditAty_ViewBinding<>(target, finder, source);
  }
}
