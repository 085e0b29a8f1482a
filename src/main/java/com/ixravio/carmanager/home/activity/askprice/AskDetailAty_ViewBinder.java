/*
 * Gives ButterKnife a binding object for AskDetailAty that looks up its views and wires its
 * back-click handler.
 */
package com.ixravio.carmanager.home.activity.askprice;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AskDetailAty_ViewBinder implements ViewBinder<AskDetailAty> {
  @Override
  public Unbinder bind(Finder finder, AskDetailAty target, Object source) {
    return new AskDetailAty_ViewBinding<>(target, finder, source);
  }
}
