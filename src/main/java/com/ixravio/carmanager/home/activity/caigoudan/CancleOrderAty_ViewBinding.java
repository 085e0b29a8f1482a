/*
 * Binds CancleOrderAty's back image and orders text and routes taps on both to its onClick. The
 * constructor keeps each clicked view in its own field so unbind can remove the listener. unbind
 * nulls the target fields first, then the listeners, and throws if called twice.
 */
package com.ixravio.carmanager.home.activity.caigoudan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixravio.carmanager.R;

public class CancleOrderAty_ViewBinding<T extends CancleOrderAty> implements Unbinder {
  protected T target;

  private View coBackView;

  private View coOrdersView;

  public CancleOrderAty_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.co_back, "field 'mCoBack' and method 'onClick'");
    target.mCoBack = finder.castView(view, R.id.co_back, "field 'mCoBack'", ImageView.class);
    coBackView = view;
    // The debouncing listener drops a tap that arrives right after a handled one, so a double tap
    // does not start two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.co_orders, "field 'mCoOrders' and method 'onClick'");
    target.mCoOrders = finder.castView(view, R.id.co_orders, "field 'mCoOrders'", TextView.class);
    coOrdersView = view;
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
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCoBack = null;
    target.mCoOrders = null;

    coBackView.setOnClickListener(null);
    coBackView = null;
    coOrdersView.setOnClickListener(null);
    coOrdersView = null;

    this.target = null;
  }
}
