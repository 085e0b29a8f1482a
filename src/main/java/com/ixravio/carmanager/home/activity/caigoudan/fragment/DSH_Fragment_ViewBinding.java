/*
 * Assigns DSH_Fragment's list and empty-state panel from required ids in source, casting each to
 * its field type; unbind nulls both again.
 */
package com.ixravio.carmanager.home.activity.caigoudan.fragment;

import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ixravio.carmanager.R;

public class DSH_Fragment_ViewBinding<T extends DSH_Fragment> implements Unbinder {
  protected T target;

  public DSH_Fragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.listview = finder.findRequiredViewAsType(source, R.id.daishouhuo_listview, "field 'listview'", ListView.class);
    target.mDshBackground = finder.findRequiredViewAsType(source, R.id.dsh_background, "field 'mDshBackground'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Once cleared, target is null, so a second unbind throws instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview = null;
    target.mDshBackground = null;
  }
}
