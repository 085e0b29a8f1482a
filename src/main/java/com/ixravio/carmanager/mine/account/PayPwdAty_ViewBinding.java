/*
 * Fills the five view fields of a PayPwdAty from a source, then routes clicks on the back image
 * and the confirm text view to its onClick; the three password inputs get no listener. Both
 * clickable views are kept in private fields so unbind can detach their listeners after nulling
 * the target's fields. unbind succeeds once and throws IllegalStateException on a repeat call.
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

public class PayPwdAty_ViewBinding<T extends PayPwdAty> implements Unbinder {
  protected T target;

  private View ivZhyeBackView;

  private View confirmBtnView;

  public PayPwdAty_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing, using the quoted description in its message.
    view = finder.findRequiredView(source, R.id.iv_zhye_back, "field 'mIvZhyeBack' and method 'onClick'");
    target.mIvZhyeBack = finder.castView(view, R.id.iv_zhye_back, "field 'mIvZhyeBack'", ImageView.class);
    ivZhyeBackView = view;
    // Debouncing ignores extra clicks until the main thread has handled this one, so rapid taps on
    // confirm trigger one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mOldPwd = finder.findRequiredViewAsType(source, R.id.old_pwd, "field 'mOldPwd'", EditText.class);
    target.mNewPassword = finder.findRequiredViewAsType(source, R.id.new_password, "field 'mNewPassword'", EditText.class);
    target.mConfirmPassword = finder.findRequiredViewAsType(source, R.id.confirm_password, "field 'mConfirmPassword'", EditText.class);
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
    // Because the target is cleared at the end, this check turns a second unbind into an
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvZhyeBack = null;
    target.mOldPwd = null;
    target.mNewPassword = null;
    target.mConfirmPassword = null;
    target.mConfirmBtn = null;

    ivZhyeBackView.setOnClickListener(null);
    ivZhyeBackView = null;
    confirmBtnView.setOnClickListener(null);
    confirmBtnView = null;

    this.target = null;
  }
}
