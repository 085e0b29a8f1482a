/*
 * Fills the six view fields of an SH_Adapter.ViewHolder from a row view and clears them on unbind.
 * The constructor keeps the holder as target and looks up each id through the Finder. unbind nulls
 * every field and then target, so calling it twice throws IllegalStateException.
 */
package com.ixravio.carmanager.home.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ixravio.carmanager.R;
import com.ixravio.carmanager.tool.view.MyListView;

public class SH_Adapter$ViewHolder_ViewBinding<T extends SH_Adapter.ViewHolder> implements Unbinder {
  protected T target;

  public SH_Adapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing from source or has the wrong view type,
    // so sh_items must contain all six ids.
    target.shName = finder.findRequiredViewAsType(source, R.id.sh_name, "field 'shName'", TextView.class);
    target.shState = finder.findRequiredViewAsType(source, R.id.sh_state, "field 'shState'", TextView.class);
    target.shListview = finder.findRequiredViewAsType(source, R.id.sh_listview, "field 'shListview'", MyListView.class);
    target.shMoney = finder.findRequiredViewAsType(source, R.id.sh_money, "field 'shMoney'", TextView.class);
    target.shContact = finder.findRequiredViewAsType(source, R.id.sh_contact, "field 'shContact'", TextView.class);
    target.shExit = finder.findRequiredViewAsType(source, R.id.sh_exit, "field 'shExit'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.shName = null;
    target.shState = null;
    target.shListview = null;
    target.shMoney = null;
    target.shContact = null;
    target.shExit = null;

    this.target = null;
  }
}
