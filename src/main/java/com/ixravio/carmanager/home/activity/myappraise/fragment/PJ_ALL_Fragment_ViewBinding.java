/*
 * Finds the list and the empty panel by id in the given source and writes them into the fragment's
 * fields. unbind later clears those fields and drops the reference to the fragment.
 */
package com.ixravio.carmanager.home.activity.myappraise.fragment;

import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ixravio.carmanager.R;

public class PJ_ALL_Fragment_ViewBinding<T extends PJ_ALL_Fragment> implements Unbinder {
  protected T target;

  public PJ_ALL_Fragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup fails if the id is absent or the view is not of the requested class.
    target.listView = finder.findRequiredViewAsType(source, R.id.pj_all_listview, "field 'listView'", ListView.class);
    target.mPjBackground = finder.findRequiredViewAsType(source, R.id.pj_background, "field 'mPjBackground'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Only one unbind is allowed; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listView = null;
    target.mPjBackground = null;

    this.target = null;
  }
}
