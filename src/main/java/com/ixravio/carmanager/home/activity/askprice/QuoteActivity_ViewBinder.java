/*
 * Lets ButterKnife bind a QuoteActivity: each bind call builds a QuoteActivity_ViewBinding and
 * returns it as the Unbinder.
 */
package com.ixravio.carmanager.home.activity.askprice;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class QuoteActivity_ViewBinder implements ViewBinder<QuoteActivity> {
  @Override
  public Unbinder bind(Finder finder, QuoteActivity target, Object source) {
    return new QuoteActivity_ViewBinding<>(target, finder, source);
  }
}
