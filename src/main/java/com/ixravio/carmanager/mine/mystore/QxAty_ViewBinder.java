/*
 * Binds a QxAty by constructing a QxAty_ViewBinding, whose constructor does every lookup and which
 * is returned as the Unbinder.
 */
package com.ixravio.carmanager.mine.mystore;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class QxAty_ViewBinder implements ViewBinder<QxAty> {
  @Override
  public Unbinder bind(Finder finder, QxAty target, Object source) {
    return new QxAty_ViewBinding<>(target, finder, source);
  }
}
