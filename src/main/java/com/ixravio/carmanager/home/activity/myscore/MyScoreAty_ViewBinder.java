/*
 * Butter Knife entry point for MyScoreAty: bind hands the target and view source to a new
 * MyScoreAty_ViewBinding, which does every lookup in its constructor.
 */
package com.ixravio.carmanager.home.activity.myscore;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class MyScoreAty_ViewBinder implements ViewBinder<MyScoreAty> {
  @Override public Unbinder bind(Finder finder, MyScoreAty target, Object source) {
    return new MyScoreAty_ViewBinding<>(target, finder, source);
  }
}
