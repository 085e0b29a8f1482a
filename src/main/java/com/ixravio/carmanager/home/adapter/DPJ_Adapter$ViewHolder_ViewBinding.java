/*
 * Fills a DPJ_Adapter row holder from one inflated row with the name, state and money texts, the
 * nested MyListView and the appraise text. Listeners are left to the adapter's getView. unbind
 * nulls these five fields and the target, so a repeat call throws.
 */
package com.ixravio.carmanager.home.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ixravio.carmanager.R;
import com.ixravio.carmanager.tool.view.MyListView;

public class DPJ_Adapter$ViewHolder_ViewBinding<T extends DPJ_Adapter.ViewHolder> implements Unbinder {
  protected T target;

  public DPJ_Adapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // A missing id or a view of another type in the row layout makes this lookup throw, and the
    // quoted field name appears in the error.
    target.dpjName = finder.findRequiredViewAsType(source, R.id.dpj_name, "field 'dpjName'", TextView.class);
    target.dpjState = finder.findRequiredViewAsType(source, R.id.dpj_state, "field 'dpjState'", TextView.class);
    target.dpjListview = finder.findRequiredViewAsType(source, R.id.dpj_listview, "field 'dpjListview'", MyListView.class);
    target.dpjMoney = finder.findRequiredViewAsType(source, R.id.dpj_money, "field 'dpjMoney'", TextView.class);
    target.dpjAppraise = finder.findRequiredViewAsType(source, R.id.dpj_appraise, "field 'dpjAppraise'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.dpjName = null;
    target.dpjState = null;
    target.dpjListview = null;
    target.dpjMoney = null;
    target.dpjAppraise = null;

    this.target = null;
  }
}
