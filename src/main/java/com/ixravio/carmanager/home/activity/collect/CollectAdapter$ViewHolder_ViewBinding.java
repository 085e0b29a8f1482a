/*
 * Fills a collect row's ViewHolder with its avatar, name, count and money views, found by id in
 * the source view. Each view must exist with the stated type, and all four fields are nulled on
 * unbind.
 */
package com.ixravio.carmanager.home.activity.collect;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ixravio.carmanager.R;
import com.ixravio.carmanager.tool.view.CircleImageView;

public class CollectAdapter$ViewHolder_ViewBinding<T extends CollectAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public CollectAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // A missing id or a mismatched view class throws, and the quoted field name goes into the
    // message.
    target.head = finder.findRequiredViewAsType(source, R.id.item_c_head, "field 'head'", CircleImageView.class);
    target.name = finder.findRequiredViewAsType(source, R.id.item_c_name, "field 'name'", TextView.class);
    target.count = finder.findRequiredViewAsType(source, R.id.item_c_count, "field 'count'", TextView.class);
    target.money = finder.findRequiredViewAsType(source, R.id.item_c_money, "field 'money'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // Target is nulled at the end, so a repeat unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.head = null;
    target.name = null;
    target.count = null;
    target.money = null;

    this.target = null;
  }
}
