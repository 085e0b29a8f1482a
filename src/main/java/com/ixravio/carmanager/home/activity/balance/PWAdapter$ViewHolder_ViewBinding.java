/*
 * Fills a PWAdapter.ViewHolder's four fields with the bank icon, bank name, card tail and choice
 * views found in source, and casts each view to its declared type. unbind clears those fields and
 * then target, and it throws if called again. No click listeners are attached, so unbind has
 * nothing else to undo.
 */
package com.ixravio.carmanager.home.activity.balance;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ixravio.carmanager.R;

public class PWAdapter$ViewHolder_ViewBinding<T extends PWAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public PWAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.bankIv = finder.findRequiredViewAsType(source, R.id.pw_item_bank_iv, "field 'bankIv'", ImageView.class);
    target.bankName = finder.findRequiredViewAsType(source, R.id.pw_item_bankName, "field 'bankName'", TextView.class);
    target.weiHao = finder.findRequiredViewAsType(source, R.id.pw_item_WeiHao, "field 'weiHao'", TextView.class);
    target.choice = finder.findRequiredViewAsType(source, R.id.pw_item_choice, "field 'choice'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.bankIv = null;
    target.bankName = null;
    target.weiHao = null;
    target.choice = null;

    this.target = null;
  }
}
