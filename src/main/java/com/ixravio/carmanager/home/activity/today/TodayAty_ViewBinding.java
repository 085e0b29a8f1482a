/*
 * Generated ButterKnife binding that wires the TodayAty layout into the activity's fields and
 * click handlers. The constructor looks up each required view from the source, casts it to the
 * field's type and assigns it on the target. Five of those views also get a listener that forwards
 * to the target's single onClick. unbind reverses all of this and may be called only once, after
 * the constructor.
 */
package com.ixravio.carmanager.home.activity.today;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixravio.carmanager.R;

public class TodayAty_ViewBinding<T extends TodayAty> implements Unbinder {
  protected T target;

  /**
   * Views that received click listeners are kept here so that unbind can detach their listeners
   * after the activity's fields have been cleared.
   */
  private View viewTiBack;

  private View viewTiDetailRb;

  private View viewTiTypeRb;

  private View viewTiAccountRb;

  private View viewTiDateRl;

  public TodayAty_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Clickable views are fetched with findRequiredView and cast separately, because the uncast
    // View is needed both for the field and for attaching the listener.
    view = finder.findRequiredView(source, R.id.ti_back, "field 'mTiBack' and method 'onClick'");
    target.mTiBack = finder.castView(view, R.id.ti_back, "field 'mTiBack'", ImageView.class);
    viewTiBack = view;
    // Every clickable view forwards to the same target.onClick, so that method must tell the back
    // button, the three radio buttons and the date row apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are found and cast in one call, and no reference to them is kept
    // in this binding.
    target.mTiExpend = finder.findRequiredViewAsType(source, R.id.ti_expend, "field 'mTiExpend'", TextView.class);
    target.mTiIncome = finder.findRequiredViewAsType(source, R.id.ti_income, "field 'mTiIncome'", TextView.class);
    view = finder.findRequiredView(source, R.id.ti_detail_rb, "field 'mTiDetailRb' and method 'onClick'");
    target.mTiDetailRb = finder.castView(view, R.id.ti_detail_rb, "field 'mTiDetailRb'", RadioButton.class);
    viewTiDetailRb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ti_type_rb, "field 'mTiTypeRb' and method 'onClick'");
    target.mTiTypeRb = finder.castView(view, R.id.ti_type_rb, "field 'mTiTypeRb'", RadioButton.class);
    viewTiTypeRb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ti_account_rb, "field 'mTiAccountRb' and method 'onClick'");
    target.mTiAccountRb = finder.castView(view, R.id.ti_account_rb, "field 'mTiAccountRb'", RadioButton.class);
    viewTiAccountRb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTiGroup = finder.findRequiredViewAsType(source, R.id.ti_group, "field 'mTiGroup'", RadioGroup.class);
    target.mTiLayout = finder.findRequiredViewAsType(source, R.id.ti_layout, "field 'mTiLayout'", LinearLayout.class);
    target.mTiVp = finder.findRequiredViewAsType(source, R.id.ti_vp, "field 'mTiVp'", ViewPager.class);
    target.mTiOldDate = finder.findRequiredViewAsType(source, R.id.ti_old_date, "field 'mTiOldDate'", TextView.class);
    target.mTiNewDate = finder.findRequiredViewAsType(source, R.id.ti_new_date, "field 'mTiNewDate'", TextView.class);
    view = finder.findRequiredView(source, R.id.ti_date_rl, "field 'mTiDateRl' and method 'onClick'");
    target.mTiDateRl = finder.castView(view, R.id.ti_date_rl, "field 'mTiDateRl'", RelativeLayout.class);
    viewTiDateRl = view;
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
    // A second unbind finds target already null and throws, so each binding can be released
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTiBack = null;
    target.mTiExpend = null;
    target.mTiIncome = null;
    target.mTiDetailRb = null;
    target.mTiTypeRb = null;
    target.mTiAccountRb = null;
    target.mTiGroup = null;
    target.mTiLayout = null;
    target.mTiVp = null;
    target.mTiOldDate = null;
    target.mTiNewDate = null;
    target.mTiDateRl = null;

    // Detaching the listeners drops the anonymous classes that capture target, so the views no
    // longer hold a reference to the activity.
    viewTiBack.setOnClickListener(null);
    viewTiBack = null;
    viewTiDetailRb.setOnClickListener(null);
    viewTiDetailRb = null;
    viewTiTypeRb.setOnClickListener(null);
    viewTiTypeRb = null;
    viewTiAccountRb.setOnClickListener(null);
    viewTiAccountRb = null;
    viewTiDateRl.setOnClickListener(null);
    viewTiDateRl = null;

    // Cleared last, so a failure part way through leaves target set rather than marking the
    // binding as released.
    this.target = null;
  }
}
