/*
 * Generated binding for the list row holder: the constructor looks up the date, image, goods and
 * money views in the row and stores them in the holder, and unbind clears them. No listeners are
 * attached, so unbinding only drops the references.
 */
package com.ixravio.carmanager.home.activity.today;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ixravio.carmanager.R;

// Generated code from Butter Knife. Do not modify!
public class MingxiAdapter$ViewHolder_ViewBinding<T extends MingxiAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public MingxiAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required: a missing id or a wrong view type fails at bind time with the
    // quoted field name.
    target.mItemDate = finder.findRequiredViewAsType(source, R.id.item_date, "field 'mItemDate'", TextView.class);
    target.mItemImg = finder.findRequiredViewAsType(source, R.id.item_img, "field 'mItemImg'", ImageView.class);
    target.mItemGoods = finder.findRequiredViewAsType(source, R.id.item_goods, "field 'mItemGoods'", TextView.class);
    target.mItemMoney = finder.findRequiredViewAsType(source, R.id.item_money, "field 'mItemMoney'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // Blocks a second unbind once the target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mItemDate = null;
    target.mItemImg = null;
    target.mItemGoods = null;
    target.mItemMoney = null;

    this.target = null;
  }
}
