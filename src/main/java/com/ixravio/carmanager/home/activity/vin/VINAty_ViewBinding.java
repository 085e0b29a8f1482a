/*
 * Fills VINAty's three view fields from its layout and routes clicks on the search button and back
 * image to VINAty.onClick. unbind reverses all of it. Each quoted description appears in the error
 * raised when its id is missing from the layout.
 */
package com.ixravio.carmanager.home.activity.vin;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixravio.carmanager.R;

public class VINAty_ViewBinding<T extends VINAty> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the click listener set on the search button; the next field does the
   * same for the back image.
   */
  private View view2131559329;

  private View view2131559327;

  public VINAty_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.etVin = finder.findRequiredViewAsType(source, R.id.et_vin, "field 'etVin'", EditText.class);
    view = finder.findRequiredView(source, R.id.ib_vin, "field 'ibVin' and method 'onClick'");
    target.ibVin = finder.castView(view, R.id.ib_vin, "field 'ibVin'", ImageButton.class);
    view2131559329 = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap starts one query.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.vin_back_iv, "field 'vinBackIv' and method 'onClick'");
    target.vinBackIv = finder.castView(view, R.id.vin_back_iv, "field 'vinBackIv'", ImageView.class);
    view2131559327 = view;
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
    // A second unbind fails here, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etVin = null;
    target.ibVin = null;
    target.vinBackIv = null;

    view2131559329.setOnClickListener(null);
    view2131559329 = null;
    view2131559327.setOnClickListener(null);
    view2131559327 = null;

    // Dropping the reference lets the activity be collected even if this binding object is still
    // held.
    this.target = null;
  }
}
