/*
 * Fills the seven view fields of a DSH_Adapter.ViewHolder from a row view and clears them again on
 * unbind. The constructor looks up each id through the Finder and keeps the holder as target.
 * unbind nulls every field and then target, so a second unbind call throws IllegalStateException
 * instead of clearing twice.
 */
package com.ixravio.carmanager.home.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ixravio.carmanager.R;
import com.ixravio.carmanager.tool.view.MyListView;

public class DSH_Adapter$ViewHolder_ViewBinding<T extends DSH_Adapter.ViewHolder> implements Unbinder {
  protected T target;

  public DSH_Adapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or its view is not of the
    // given class, so the dsh_items layout must carry all seven ids with matching view types.
    target.dshName = finder.findRequiredViewAsType(source, R.id.dsh_name, "field 'dshName'", TextView.class);
    target.dshState = finder.findRequiredViewAsType(source, R.id.dsh_state, "field 'dshState'", TextView.class);
    target.dshListview = finder.findRequiredViewAsType(source, R.id.dsh_listview, "field 'dshListview'", MyListView.class);
    target.dshMoney = finder.findRequiredViewAsType(source, R.id.dsh_money, "field 'dshMoney'", TextView.class);
    target.dshWuliu = finder.findRequiredViewAsType(source, R.id.dsh_wuliu, "field 'dshWuliu'", TextView.class);
    target.dshConact = finder.findRequiredViewAsType(source, R.id.dsh_contact, "field 'dshConact'", TextView.class);
    target.dshComplete = finder.findRequiredViewAsType(source, R.id.dsh_complete, "field 'dshComplete'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.dshName = null;
    target.dshState = null;
    target.dshListview = null;
    target.dshMoney = null;
    target.dshWuliu = null;
    target.dshConact = null;
    target.dshComplete = null;

    this.target = null;
  }
}
