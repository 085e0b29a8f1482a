/*
 * Creates the MyAppraiseAty_ViewBinding that attaches the views and the back click to a
 * MyAppraiseAty target.
 */
package com.ixravio.carmanager.home.activity.myappraise;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyAppraiseAty_ViewBinder implements ViewBinder<MyAppraiseAty> {
    @Override
    public Unbinder bind(Finder finder, final MyAppraiseAty target, Object source) {
        return new MyAppraiseAty_ViewBinding<>(target, finder, source);
    }
}
