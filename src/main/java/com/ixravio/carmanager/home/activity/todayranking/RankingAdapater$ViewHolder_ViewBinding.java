/*
 * Looks up each of the holder's five views in the source by id and assigns them to its fields,
 * failing if any view is missing or has the wrong type. unbind undoes this once by nulling the
 * fields and dropping the target, and a second call throws.
 */
package com.ixravio.carmanager.home.activity.todayranking;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ixravio.carmanager.R;
import com.ixravio.carmanager.tool.view.CircleImageView;

public class RankingAdapater$ViewHolder_ViewBinding<T extends RankingAdapater.ViewHolder> implements Unbinder {
  protected T target;

  public RankingAdapater$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The quoted string only names the field in the error raised when the view is absent or has
    // the wrong type.
    target.head = finder.findRequiredViewAsType(source, R.id.item_c_head, "field 'head'", CircleImageView.class);
    target.name = finder.findRequiredViewAsType(source, R.id.item_c_name, "field 'name'", TextView.class);
    target.mChengjiaoliangName = finder.findRequiredViewAsType(source, R.id.chengjiaoliang_name, "field 'mChengjiaoliangName'", TextView.class);
    target.count = finder.findRequiredViewAsType(source, R.id.item_c_count, "field 'count'", TextView.class);
    target.money = finder.findRequiredViewAsType(source, R.id.item_c_money, "field 'money'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so this check makes unbinding a one-time operation.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.head = null;
    target.name = null;
    target.mChengjiaoliangName = null;
    target.count = null;
    target.money = null;

    this.target = null;
  }
}
