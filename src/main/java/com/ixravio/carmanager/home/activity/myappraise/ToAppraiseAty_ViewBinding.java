/*
 * Looks up every bound view of ToAppraiseAty by id and assigns it to the matching field. Clicks on
 * the back icon, the all-appraisals row and the submit button are routed to target.onClick. unbind
 * reverses all of it: it clears the fields, removes the three listeners and drops the target.
 */
package com.ixravio.carmanager.home.activity.myappraise;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixravio.carmanager.R;

/**
 * Holds the target until unbind; the type parameter lets a subclass of ToAppraiseAty be bound as
 * well.
 */
public class ToAppraiseAty_ViewBinding<T extends ToAppraiseAty> implements Unbinder {
  protected T target;

  /**
   * Kept separately so unbind can still detach the click listeners after it has nulled the
   * target's fields.
   */
  private View viewBack;
  private View viewAllLl;
  private View viewBtn;

  public ToAppraiseAty_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and uses the description string in the error
    // message.
    view = finder.findRequiredView(source, R.id.ad_back, "field 'mAdBack' and method 'onClick'");
    target.mAdBack = finder.castView(view, R.id.ad_back, "field 'mAdBack'", ImageView.class);
    viewBack = view;
    // ButterKnife's debouncing listener filters rapid repeat taps before forwarding each click to
    // target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ad_all_ll, "field 'mAdAllLl' and method 'onClick'");
    target.mAdAllLl = finder.castView(view, R.id.ad_all_ll, "field 'mAdAllLl'", RelativeLayout.class);
    viewAllLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are looked up and cast in a single findRequiredViewAsType call.
    target.mAdRbGood = finder.findRequiredViewAsType(source, R.id.ad_rb_good, "field 'mAdRbGood'", RadioButton.class);
    target.mAdRbNeutral = finder.findRequiredViewAsType(source, R.id.ad_rb_neutral, "field 'mAdRbNeutral'", RadioButton.class);
    target.mAdRbBad = finder.findRequiredViewAsType(source, R.id.ad_rb_bad, "field 'mAdRbBad'", RadioButton.class);
    target.mAdGp = finder.findRequiredViewAsType(source, R.id.ad_gp, "field 'mAdGp'", RadioGroup.class);
    target.mAdGridview = finder.findRequiredViewAsType(source, R.id.ad_gridview, "field 'mAdGridview'", GridView.class);
    target.mAdDescribe = finder.findRequiredViewAsType(source, R.id.ad_describe, "field 'mAdDescribe'", TextView.class);
    target.mAdDescibeRb = finder.findRequiredViewAsType(source, R.id.ad_descibe_rb, "field 'mAdDescibeRb'", RatingBar.class);
    target.mAdService = finder.findRequiredViewAsType(source, R.id.ad_service, "field 'mAdService'", TextView.class);
    target.mAdServiceRb = finder.findRequiredViewAsType(source, R.id.ad_service_rb, "field 'mAdServiceRb'", RatingBar.class);
    target.mAdLogistics = finder.findRequiredViewAsType(source, R.id.ad_logistics, "field 'mAdLogistics'", TextView.class);
    target.mAdLogisticsRb = finder.findRequiredViewAsType(source, R.id.ad_logistics_rb, "field 'mAdLogisticsRb'", RatingBar.class);
    view = finder.findRequiredView(source, R.id.ad_btn, "field 'mAdBtn' and method 'onClick'");
    target.mAdBtn = finder.castView(view, R.id.ad_btn, "field 'mAdBtn'", ImageView.class);
    viewBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mAdEt = finder.findRequiredViewAsType(source, R.id.ad_et, "field 'mAdEt'", EditText.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAdBack = null;
    target.mAdAllLl = null;
    target.mAdRbGood = null;
    target.mAdRbNeutral = null;
    target.mAdRbBad = null;
    target.mAdGp = null;
    target.mAdGridview = null;
    target.mAdDescribe = null;
    target.mAdDescibeRb = null;
    target.mAdService = null;
    target.mAdServiceRb = null;
    target.mAdLogistics = null;
    target.mAdLogisticsRb = null;
    target.mAdBtn = null;
    target.mAdEt = null;

    // Removing the listeners keeps the views from holding a reference to the activity after
    // unbinding.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewAllLl.setOnClickListener(null);
    viewAllLl = null;
    viewBtn.setOnClickListener(null);
    viewBtn = null;

    this.target = null;
  }
}
