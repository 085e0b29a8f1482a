/*
 * ButterKnife entry point for OrderDetailAty: each bind call builds an OrderDetailAty_ViewBinding
 * and returns it as the Unbinder.
 */
package com.ixravio.carmanager.home.activity.caigoudan;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderDetailAty_ViewBinder implements ViewBinder<OrderDetailAty> {
  @Override
  public Unbinder bind(Finder finder, OrderDetailAty target, Object source) {
    return new OrderDetailAty_ViewBinding<>(target, finder, source);
  }
}
