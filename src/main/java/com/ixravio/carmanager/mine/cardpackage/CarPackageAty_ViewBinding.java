/*
 * Connects a CarPackageAty's back image and bank-card row to its fields, and sends clicks on both
 * to its onClick(View), which tells them apart by view id. The two views are also kept here so
 * that unbind can remove their listeners. unbind may be called only once; after it, the target's
 * fields are null.
 */
package com.ixravio.carmanager.mine.cardpackage;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixravio.carmanager.R;

public class CarPackageAty_ViewBinding<T extends CarPackageAty> implements Unbinder {
  /**
   * unbind sets this to null; a second unbind sees the null and throws.
   */
  protected T target;

  private View cardPackageBackView;

  private View cardPackageBankView;

  public CarPackageAty_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // A missing id in source makes findRequiredView fail at bind time, with this description
    // naming the field and method.
    view = finder.findRequiredView(source, R.id.card_package_back, "field 'mCardPackageBack' and method 'onClick'");
    target.mCardPackageBack = finder.castView(view, R.id.card_package_back, "field 'mCardPackageBack'", ImageView.class);
    cardPackageBackView = view;
    // Both views share the same handler, and the debouncing listener drops a second tap that comes
    // too soon after the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.card_package_bank, "field 'mCardPackageBank' and method 'onClick'");
    target.mCardPackageBank = finder.castView(view, R.id.card_package_bank, "field 'mCardPackageBank'", RelativeLayout.class);
    cardPackageBankView = view;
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
    // A repeated unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCardPackageBack = null;
    target.mCardPackageBank = null;

    // Listeners are detached before the references are dropped, so the views no longer point back
    // to the target.
    cardPackageBackView.setOnClickListener(null);
    cardPackageBackView = null;
    cardPackageBankView.setOnClickListener(null);
    cardPackageBankView = null;

    this.target = null;
  }
}
