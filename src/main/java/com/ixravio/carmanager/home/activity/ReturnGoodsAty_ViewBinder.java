/*
 * Entry point ButterKnife calls to bind a ReturnGoodsAty; bind hands the activity and view source
 * to a new ReturnGoodsAty_ViewBinding.
 */
package com.ixravio.carmanager.home.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ReturnGoodsAty_ViewBinder implements ViewBinder<ReturnGoodsAty> {
  @Override public Unbinder bind(Finder finder, ReturnGoodsAty target, Object source) {
    return new ReturnGoodsAty_ViewBinding<>(target, finder, source);
  }
}
