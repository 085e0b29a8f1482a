/*
 * Wires Businesslist_Aty's views. The constructor finds shop_city and shop_msg, stores them in
 * mShopCity and mHomeMessage, and sends clicks on both to the activity's onClick through debounced
 * listeners. unbind undoes all of this and may run only once.
 */
package com.ixravio.carmanager.business;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixravio.carmanager.R;

public class Businesslist_Aty_ViewBinding<T extends Businesslist_Aty> implements Unbinder {
  protected T target;

  private View shopCityView;

  private View shopMsgView;

  public Businesslist_Aty_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, so both views must exist in it.
    view = finder.findRequiredView(source, R.id.shop_city, "field 'mShopCity' and method 'onClick'");
    target.mShopCity = finder.castView(view, R.id.shop_city, "field 'mShopCity'", TextView.class);
    shopCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.shop_msg, "field 'mHomeMessage' and method 'onClick'");
    target.mHomeMessage = finder.castView(view, R.id.shop_msg, "field 'mHomeMessage'", ImageView.class);
    shopMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mShopCity = null;
    target.mHomeMessage = null;

    // Listeners are cleared before the view references are dropped, so the views no longer point
    // back to the activity.
    shopCityView.setOnClickListener(null);
    shopCityView = null;
    shopMsgView.setOnClickListener(null);
    shopMsgView = null;

    this.target = null;
  }
}
