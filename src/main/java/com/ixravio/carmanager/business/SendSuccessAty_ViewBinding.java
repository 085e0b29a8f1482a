/*
 * Wires SendSuccessAty's back image and button. The constructor looks up aty_success_back and
 * aty_success_btn, casts them into mAtySuccessBack and mAtySuccessBtn, and routes clicks on either
 * to the activity's onClick through debounced listeners. unbind clears both fields, both listeners
 * and then the target, so a second call throws IllegalStateException.
 */
package com.ixravio.carmanager.business;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixravio.carmanager.R;

public class SendSuccessAty_ViewBinding<T extends SendSuccessAty> implements Unbinder {
  protected T target;

  private View atySuccessBackView;

  private View atySuccessBtnView;

  public SendSuccessAty_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.aty_success_back, "field 'mAtySuccessBack' and method 'onClick'");
    target.mAtySuccessBack = finder.castView(view, R.id.aty_success_back, "field 'mAtySuccessBack'", ImageView.class);
    atySuccessBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.aty_success_btn, "field 'mAtySuccessBtn' and method 'onClick'");
    // castView checks the found view against the field's type, TextView here, and fails with the
    // given description if it differs.
    target.mAtySuccessBtn = finder.castView(view, R.id.aty_success_btn, "field 'mAtySuccessBtn'", TextView.class);
    atySuccessBtnView = view;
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

    target.mAtySuccessBack = null;
    target.mAtySuccessBtn = null;

    atySuccessBackView.setOnClickListener(null);
    atySuccessBackView = null;
    atySuccessBtnView.setOnClickListener(null);
    atySuccessBtnView = null;

    // Nulling the target last is what marks the binding as cleared for the check at the top of
    // unbind.
    this.target = null;
  }
}
