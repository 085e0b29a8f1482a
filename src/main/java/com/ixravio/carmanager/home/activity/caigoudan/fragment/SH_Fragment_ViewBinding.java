/*
 * Looks up SH_Fragment's list view and empty-state layout by id in the source, throwing if either
 * is missing or of the wrong type, and nulls both fields on unbind.
 */
package com.ixravio.carmanager.home.activity.caigoudan.fragment;

import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ixravio.carmanager.R;

public class SH_Fragment_ViewBinding<T extends SH_Fragment> implements Unbinder {
  protected T target;

  public SH_Fragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.listview = finder.findRequiredViewAsType(source, R.id.shouhuo_listview, "field 'listview'", ListView.class);
    target.mShBackground = finder.findRequiredViewAsType(source, R.id.sh_background, "field 'mShBackground'", LinearLayout.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // Clearing target below makes a binding single-use: a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listview = null;
    target.mShBackground = null;

    this.target = null;
  }
}
