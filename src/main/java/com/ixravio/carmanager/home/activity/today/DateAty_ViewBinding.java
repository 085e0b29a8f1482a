/*
 * Binds four clickable views of the date screen into a DateAty: the back image, two text views and
 * a button image. Every click goes to the single target.onClick(View), which must tell the views
 * apart by the one passed in. unbind clears the target's fields, detaches each listener and
 * forgets the target, so any later unbind throws IllegalStateException.
 */
package com.ixravio.carmanager.home.activity.today;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixravio.carmanager.R;

public class DateAty_ViewBinding<T extends DateAty> implements Unbinder {
  protected T target;

  private View dateBackView;

  private View dateOldView;

  private View dateNewView;

  private View dateBtnView;

  public DateAty_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no such id, and the quoted text names the field
    // and method in that error. castView also throws if the view is not an ImageView.
    view = finder.findRequiredView(source, R.id.date_back, "field 'mDateBack' and method 'onClick'");
    target.mDateBack = finder.castView(view, R.id.date_back, "field 'mDateBack'", ImageView.class);
    dateBackView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.date_old, "field 'mDateOld' and method 'onClick'");
    target.mDateOld = finder.castView(view, R.id.date_old, "field 'mDateOld'", TextView.class);
    dateOldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.date_new, "field 'mDateNew' and method 'onClick'");
    target.mDateNew = finder.castView(view, R.id.date_new, "field 'mDateNew'", TextView.class);
    dateNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.date_btn, "field 'mDateBtn' and method 'onClick'");
    target.mDateBtn = finder.castView(view, R.id.date_btn, "field 'mDateBtn'", ImageView.class);
    dateBtnView = view;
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
    // The target doubles as the bound flag: it is nulled at the end, so a second unbind fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mDateBack = null;
    target.mDateOld = null;
    target.mDateNew = null;
    target.mDateBtn = null;

    dateBackView.setOnClickListener(null);
    dateBackView = null;
    dateOldView.setOnClickListener(null);
    dateOldView = null;
    dateNewView.setOnClickListener(null);
    dateNewView = null;
    dateBtnView.setOnClickListener(null);
    dateBtnView = null;

    this.target = null;
  }
}
