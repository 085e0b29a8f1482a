/*
 * Supplies the binder ButterKnife looks up for MsgAty; each bind call hands the target and source
 * to a new MsgAty_ViewBinding.
 */
package com.ixravio.carmanager.home.activity.msg;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MsgAty_ViewBinder implements ViewBinder<MsgAty> {
  @Override
  public Unbinder bind(Finder finder, MsgAty target, Object source) {
    return new MsgAty_ViewBinding<>(target, finder, source);
  }
}
