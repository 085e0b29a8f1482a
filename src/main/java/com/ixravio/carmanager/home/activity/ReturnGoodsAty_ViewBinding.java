/*
 * Connects ReturnGoodsAty's fields to views in its layout. The constructor finds each required
 * view by id, stores it in the activity, and routes clicks on back, choose and confirm to the
 * activity's onClick. unbind clears the five fields, then the three listeners, then the target, so
 * it works only once; a second call throws IllegalStateException.
 */
package com.ixravio.carmanager.home.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixravio.carmanager.R;
import com.ixravio.carmanager.tool.view.MyGridView;

public class ReturnGoodsAty_ViewBinding<T extends ReturnGoodsAty> implements Unbinder {
  protected T target;

  /**
   * The clickable views are kept here because unbind nulls the target's fields before it detaches
   * the listeners.
   */
  private View  backView;

  private View  chooseBtnView;

  private View  confirmView;

  public ReturnGoodsAty_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // A missing id throws at bind time with a message naming both the field and the method.
    view = finder.findRequiredView(source, R.id.rg_back, "field 'mRgBack' and method 'onClick'");
    target.mRgBack = finder.castView(view, R.id.rg_back, "field 'mRgBack'", ImageView.class);
    backView = view;
    // Each listener forwards the clicked view, and onClick tells the views apart by id; the
    // debouncing base drops a click that arrives immediately after another, so a quick double tap
    // on confirm does not post twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The text field and the grid have no click binding, so each is found and cast in a single
    // call.
    target.mRgContentEt = finder.findRequiredViewAsType(source, R.id.rg_content_et, "field 'mRgContentEt'", EditText.class);
    view = finder.findRequiredView(source, R.id.rg_choose_btn, "field 'mRgChooseBtn' and method 'onClick'");
    target.mRgChooseBtn = finder.castView(view, R.id.rg_choose_btn, "field 'mRgChooseBtn'", TextView.class);
    chooseBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRgGv = finder.findRequiredViewAsType(source, R.id.rg_gv, "field 'mRgGv'", MyGridView.class);
    view = finder.findRequiredView(source, R.id.rg_confirm, "field 'mRgConfirm' and method 'onClick'");
    target.mRgConfirm = finder.castView(view, R.id.rg_confirm, "field 'mRgConfirm'", Button.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind() {
    T target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRgBack = null;
    target.mRgContentEt = null;
    target.mRgChooseBtn = null;
    target.mRgGv = null;
    target.mRgConfirm = null;

    backView.setOnClickListener(null);
    backView = null;
    chooseBtnView.setOnClickListener(null);
    chooseBtnView = null;
    // Removing the listeners releases their references to the activity.
    confirmView.setOnClickListener(null);
    confirmView = null;

    this.target = null;
  }
}
