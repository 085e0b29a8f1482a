/*
 * Fills the eight view fields of a CouponAdapter.ViewHolder from a row view, then clears them
 * again. The constructor does every lookup at once and keeps the holder in target. unbind reverses
 * those assignments and drops target, so each instance is bound once and unbound once.
 */
package com.ixravio.carmanager.home.activity.coupon;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ixravio.carmanager.R;

public class CouponAdapter$ViewHolder_ViewBinding<T extends CouponAdapter.ViewHolder> implements Unbinder {
  protected T target;

  /**
   * findRequiredViewAsType fails at bind time if source lacks the id or the view is not of the
   * given class, and the quoted field text goes into that error.
   */
  public CouponAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mItemCMoney = finder.findRequiredViewAsType(source, R.id.item_c_money, "field 'mItemCMoney'", TextView.class);
    target.mItemCYuanMark = finder.findRequiredViewAsType(source, R.id.item_c_yuan_mark, "field 'mItemCYuanMark'", ImageView.class);
    target.mItemCOverMoney = finder.findRequiredViewAsType(source, R.id.item_c_over_money, "field 'mItemCOverMoney'", TextView.class);
    target.mItemCIsuse = finder.findRequiredViewAsType(source, R.id.item_c_isuse, "field 'mItemCIsuse'", TextView.class);
    target.mItemCType = finder.findRequiredViewAsType(source, R.id.item_c_type, "field 'mItemCType'", TextView.class);
    target.mItemCDate = finder.findRequiredViewAsType(source, R.id.item_c_date, "field 'mItemCDate'", TextView.class);
    target.mItemCOverdueIv = finder.findRequiredViewAsType(source, R.id.item_c_overdue_iv, "field 'mItemCOverdueIv'", ImageView.class);
    target.mItemCLayout = finder.findRequiredViewAsType(source, R.id.item_c_layout, "field 'mItemCLayout'", LinearLayout.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mItemCMoney = null;
    target.mItemCYuanMark = null;
    target.mItemCOverMoney = null;
    target.mItemCIsuse = null;
    target.mItemCType = null;
    target.mItemCDate = null;
    target.mItemCOverdueIv = null;
    target.mItemCLayout = null;

    this.target = null;
  }
}
