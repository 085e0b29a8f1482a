/*
 * Fills a DFK_Adapter row holder with the five views of one inflated row: the name, state and
 * money texts, the nested MyListView and the pay text. No listeners are set here; the adapter
 * attaches them on each getView. unbind nulls the five fields and the target, and a second call
 * throws.
 */
package com.ixravio.carmanager.home.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ixravio.carmanager.R;
import com.ixravio.carmanager.tool.view.MyListView;

public class DFK_Adapter$ViewHolder_ViewBinding<T extends DFK_Adapter.ViewHolder> implements Unbinder {
  protected T target;

  public DFK_Adapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the row layout lacks the id or if the view has
    // another type.
    target.dfkName = finder.findRequiredViewAsType(source, R.id.dfk_name, "field 'dfkName'", TextView.class);
    target.dfkState = finder.findRequiredViewAsType(source, R.id.dfk_state, "field 'dfkState'", TextView.class);
    target.dfkListview = finder.findRequiredViewAsType(source, R.id.dfk_listview, "field 'dfkListview'", MyListView.class);
    target.dfkMoney = finder.findRequiredViewAsType(source, R.id.dfk_money, "field 'dfkMoney'", TextView.class);
    target.dfkPay = finder.findRequiredViewAsType(source, R.id.dfk_pay, "field 'dfkPay'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.dfkName = null;
    target.dfkState = null;
    target.dfkListview = null;
    target.dfkMoney = null;
    target.dfkPay = null;

    this.target = null;
  }
}
