/*
 * Binds the view with id f_coupon_listview into Coupon_Use_Fragment's listview field, failing if
 * it is absent; unbind nulls it and throws on a second call.
 */
package com.ixravio.carmanager.home.activity.coupon;

import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ixravio.carmanager.R;

public class Coupon_Use_Fragment_ViewBinding<T extends Coupon_Use_Fragment> implements Unbinder {
  protected T target;

  public Coupon_Use_Fragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // No click handler is bound, so unbind only has this one field to clear.
    target.listview = finder.findRequiredViewAsType(source, R.id.f_coupon_listview, "field 'listview'", ListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listview = null;

    this.target = null;
  }
}
