/*
 * Fills the three TextView fields of an OrderDAdapter.ViewHolder from a row view and clears them
 * again on unbind. The constructor does all the lookups at once. unbind nulls the fields and drops
 * the target, so a second unbind throws.
 */
package com.ixravio.carmanager.home.activity.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ixravio.carmanager.R;

public class OrderDAdapter$ViewHolder_ViewBinding<T extends OrderDAdapter.ViewHolder>
    implements Unbinder {
  protected T target;

  public OrderDAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from source or if that view is not a
    // TextView, so the row layout must contain all three ids.
    target.mItemDOrderName = finder.findRequiredViewAsType(source, R.id.item_d_order_name, "field 'mItemDOrderName'", TextView.class);
    target.mItemDOrderPrice = finder.findRequiredViewAsType(source, R.id.item_d_order_price, "field 'mItemDOrderPrice'", TextView.class);
    target.mItemDOrderCount = finder.findRequiredViewAsType(source, R.id.item_d_order_count, "field 'mItemDOrderCount'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mItemDOrderName = null;
    target.mItemDOrderPrice = null;
    target.mItemDOrderCount = null;

    this.target = null;
  }
}
