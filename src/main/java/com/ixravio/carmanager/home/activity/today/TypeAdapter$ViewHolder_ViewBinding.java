/*
 * Generated binding that assigns a row holder's three TextView fields from the row view. unbind
 * clears them afterwards and may be called only once.
 */
package com.ixravio.carmanager.home.activity.today;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ixravio.carmanager.R;

public class TypeAdapter$ViewHolder_ViewBinding<T extends TypeAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public TypeAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.numberID = finder.findRequiredViewAsType(source, R.id.item_number, "field 'numberID'", TextView.class);
    target.name = finder.findRequiredViewAsType(source, R.id.item_name, "field 'name'", TextView.class);
    target.money = finder.findRequiredViewAsType(source, R.id.item_money, "field 'money'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.numberID = null;
    target.name = null;
    target.money = null;

    this.target = null;
  }
}
