/*
 * Factory that ButterKnife calls to bind MyStoreAty; it returns the MyStoreAty_ViewBinding
 * unbinder for that activity.
 */
package com.ixravio.carmanager.mine.mystore;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyStoreAty_ViewBinder implements ViewBinder<MyStoreAty> {
  @Override public Unbinder bind(Finder finder, MyStoreAty target, Object source) {
    return new MyStoreAty_ViewBinding<>(target, finder, source);
  }
}
