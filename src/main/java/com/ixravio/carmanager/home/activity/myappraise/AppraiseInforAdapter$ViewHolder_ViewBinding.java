/*
 * Fills an AppraiseInforAdapter.ViewHolder's name and content TextViews from a reply row view by
 * id and type, and clears both on unbind.
 */
package com.ixravio.carmanager.home.activity.myappraise;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ixravio.carmanager.R;

public class AppraiseInforAdapter$ViewHolder_ViewBinding<T extends AppraiseInforAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public AppraiseInforAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mItemArName = finder.findRequiredViewAsType(source, R.id.item_ar_name, "field 'mItemArName'", TextView.class);
    target.mItemArContent = finder.findRequiredViewAsType(source, R.id.item_ar_content, "field 'mItemArContent'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Each binding unbinds once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mItemArName = null;
    target.mItemArContent = null;

    this.target = null;
  }
}
