/*
 * Fills the eight fields of a DFH_Adapter.ViewHolder from one inflated row view and clears them
 * again in unbind. The nested list is cast to MyListView, so the row layout must have that type at
 * dfh_listview, or the type check fails.
 */
package com.ixravio.carmanager.home.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ixravio.carmanager.R;
import com.ixravio.carmanager.tool.view.MyListView;

public class DFH_Adapter$ViewHolder_ViewBinding<T extends DFH_Adapter.ViewHolder> implements Unbinder {
  protected T target;

  public DFH_Adapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup fails with the quoted field name when the row layout lacks that id.
    target.dfhName = finder.findRequiredViewAsType(source, R.id.dfh_name, "field 'dfhName'", TextView.class);
    target.dfhState = finder.findRequiredViewAsType(source, R.id.dfh_state, "field 'dfhState'", TextView.class);
    target.dfhListview = finder.findRequiredViewAsType(source, R.id.dfh_listview, "field 'dfhListview'", MyListView.class);
    target.dfhWuliu = finder.findRequiredViewAsType(source, R.id.dfh_wuliu, "field 'dfhWuliu'", TextView.class);
    target.dfhMoney = finder.findRequiredViewAsType(source, R.id.dfh_money, "field 'dfhMoney'", TextView.class);
    target.dfhRemind = finder.findRequiredViewAsType(source, R.id.dfh_remind, "field 'dfhRemind'", TextView.class);
    target.dfhContact = finder.findRequiredViewAsType(source, R.id.dfh_contact, "field 'dfhContact'", TextView.class);
    target.dfhNo = finder.findRequiredViewAsType(source, R.id.dfh_no, "field 'dfhNo'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A repeated unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.dfhName = null;
    target.dfhState = null;
    target.dfhListview = null;
    target.dfhWuliu = null;
    target.dfhMoney = null;
    target.dfhRemind = null;
    target.dfhContact = null;
    target.dfhNo = null;

    this.target = null;
  }
}
