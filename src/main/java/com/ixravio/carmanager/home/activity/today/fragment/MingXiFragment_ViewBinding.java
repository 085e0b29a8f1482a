/*
 * Looks up the list view by id in the given source and stores it in the target's listView. unbind
 * nulls that field and the target, so calling it twice throws.
 */
package com.ixravio.carmanager.home.activity.today.fragment;

import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ixravio.carmanager.R;

public class MingXiFragment_ViewBinding<T extends MingXiFragment> implements Unbinder {
  protected T target;

  public MingXiFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.listView = finder.findRequiredViewAsType(source, R.id.today_shouzhi_mingxi_listview, "field 'listView'", ListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listView = null;

    this.target = null;
  }
}
