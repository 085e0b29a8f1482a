/*
 * Binds AccountCashAty's back image, balance text and two row layouts, sending taps on the three
 * clickable views to the activity's onClick. The constructor fails if any view is missing and
 * keeps each clickable view so unbind can detach its listener. unbind clears the activity fields
 * and listeners and can run only once.
 */
package com.ixravio.carmanager.home.activity.balance;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixravio.carmanager.R;

public class AccountCashAty_ViewBinding<T extends AccountCashAty> implements Unbinder {
  protected T target;

  /**
   * Clickable views are kept here because unbind must remove their listeners after the target
   * fields are already cleared.
   */
  private View acBackView;

  private View acFullView;

  private View acCashView;

  public AccountCashAty_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.ac_back, "field 'mAcBack' and method 'onClick'");
    target.mAcBack = finder.castView(view, R.id.ac_back, "field 'mAcBack'", ImageView.class);
    acBackView = view;
    // The tapped view is passed through, so onClick tells the three sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mAcMoney = finder.findRequiredViewAsType(source, R.id.ac_money, "field 'mAcMoney'", TextView.class);
    view = finder.findRequiredView(source, R.id.ac_full, "field 'mAcFull' and method 'onClick'");
    target.mAcFull = finder.castView(view, R.id.ac_full, "field 'mAcFull'", RelativeLayout.class);
    acFullView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ac_cash, "field 'mAcCash' and method 'onClick'");
    target.mAcCash = finder.castView(view, R.id.ac_cash, "field 'mAcCash'", RelativeLayout.class);
    acCashView = view;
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
    // A second unbind throws instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAcBack = null;
    target.mAcMoney = null;
    target.mAcFull = null;
    target.mAcCash = null;

    acBackView.setOnClickListener(null);
    acBackView = null;
    acFullView.setOnClickListener(null);
    acFullView = null;
    acCashView.setOnClickListener(null);
    acCashView = null;

    this.target = null;
  }
}
