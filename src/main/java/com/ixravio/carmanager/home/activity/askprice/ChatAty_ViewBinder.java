/*
 * Creates the ChatAty_ViewBinding for an activity and its view source; the returned Unbinder
 * releases those bindings.
 */
package com.ixravio.carmanager.home.activity.askprice;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChatAty_ViewBinder implements ViewBinder<ChatAty> {
  @Override
  public Unbinder bind(Finder finder, ChatAty target, Object source) {
    return new ChatAty_ViewBinding<>(target, finder, source);
  }
}
