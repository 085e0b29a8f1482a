/*
 * Factory that ButterKnife calls to bind BrandAty; it returns a BrandAty_ViewBinding that is later
 * used to unbind.
 */
package com.ixravio.carmanager.mine.mystore;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BrandAty_ViewBinder implements ViewBinder<BrandAty> {
  @Override public Unbinder bind(Finder finder, BrandAty target, Object source) {
    return new BrandAty_ViewBinding<>(target, finder, source);
  }
}
