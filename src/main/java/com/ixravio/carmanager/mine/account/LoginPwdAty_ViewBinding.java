/*
 * Fills the five view fields of a LoginPwdAty from a source and wires the back image and the
 * confirm text view to its onClick, leaving the three password fields without listeners. The two
 * clickable views are also stored here so unbind can remove their listeners after clearing the
 * target's fields. unbind works once and throws IllegalStateException on a repeat call.
 */
package com.ixravio.carmanager.mine.account;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixravio.carmanager.R;

public class LoginPwdAty_ViewBinding<T extends LoginPwdAty> implements Unbinder {
  protected T target;

  private View ivZhyeBackView;

  private View confirmBtnView;

  public LoginPwdAty_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView fail with a message built from the quoted description.
    view = finder.findRequiredView(source, R.id.iv_zhye_back, "field 'mIvZhyeBack' and method 'onClick'");
    target.mIvZhyeBack = finder.castView(view, R.id.iv_zhye_back, "field 'mIvZhyeBack'", ImageView.class);
    ivZhyeBackView = view;
    // Debouncing drops further clicks until the main thread has processed this one, so a double
    // tap on confirm sends a single request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mOldPsw = finder.findRequiredViewAsType(source, R.id.old_psw, "field 'mOldPsw'", EditText.class);
    target.mNewPsw = finder.findRequiredViewAsType(source, R.id.new_psw, "field 'mNewPsw'", EditText.class);
    target.mAgainPsw = finder.findRequiredViewAsType(source, R.id.again_psw, "field 'mAgainPsw'", EditText.class);
    view = finder.findRequiredView(source, R.id.confirm_btn, "field 'mConfirmBtn' and method 'onClick'");
    target.mConfirmBtn = finder.castView(view, R.id.confirm_btn, "field 'mConfirmBtn'", TextView.class);
    confirmBtnView = view;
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
    // The target is nulled at the end of unbind, so a second call stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvZhyeBack = null;
    target.mOldPsw = null;
    target.mNewPsw = null;
    target.mAgainPsw = null;
    target.mConfirmBtn = null;

    // The listeners hold the target through their closures, so they are removed along with the
    // field references.
    ivZhyeBackView.setOnClickListener(null);
    ivZhyeBackView = null;
    confirmBtnView.setOnClickListener(null);
    confirmBtnView = null;

    this.target = null;
  }
}
