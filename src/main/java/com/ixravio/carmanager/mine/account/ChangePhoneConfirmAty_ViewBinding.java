/*
 * Looks up five views by id in a given source, stores them in the target's fields, and sends
 * clicks on three of them to the target's onClick through debouncing listeners: the back image,
 * the send-code button and the save button. The three clickable views are also kept in private
 * fields, because unbind needs them to detach their listeners after the target's fields are
 * cleared. unbind can succeed only once per instance: it nulls the stored target, so a second call
 * throws IllegalStateException.
 */
package com.ixravio.carmanager.mine.account;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixravio.carmanager.R;

public class ChangePhoneConfirmAty_ViewBinding<T extends ChangePhoneConfirmAty> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can remove this view's click listener; the two fields below follow the
   * same pattern.
   */
  private View cPhoneBackView;

  private View sendCodeBtnView;

  private View saveBtnView;

  public ChangePhoneConfirmAty_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent from the source, and the quoted text names the
    // field and method in that error.
    view = finder.findRequiredView(source, R.id.c_phone_back, "field 'mCPhoneBack' and method 'onClick'");
    target.mCPhoneBack = finder.castView(view, R.id.c_phone_back, "field 'mCPhoneBack'", ImageView.class);
    cPhoneBackView = view;
    // The debouncing listener drops further clicks until the main thread has handled the current
    // one, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mPhoneTv = finder.findRequiredViewAsType(source, R.id.phone, "field 'mPhoneTv'", TextView.class);
    target.codeEt = finder.findRequiredViewAsType(source, R.id.c_phone_code_et, "field 'codeEt'", EditText.class);
    view = finder.findRequiredView(source, R.id.c_phone_send_code_btn, "field 'sendCodeBtn' and method 'onClick'");
    target.sendCodeBtn = finder.castView(view, R.id.c_phone_send_code_btn, "field 'sendCodeBtn'", Button.class);
    sendCodeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.c_phone_save_btn, "field 'saveBtn' and method 'onClick'");
    target.saveBtn = finder.castView(view, R.id.c_phone_save_btn, "field 'saveBtn'", Button.class);
    saveBtnView = view;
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
    // The target is nulled at the end of this method, so this check is what turns a repeat call
    // into an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCPhoneBack = null;
    target.mPhoneTv = null;
    target.codeEt = null;
    target.sendCodeBtn = null;
    target.saveBtn = null;

    cPhoneBackView.setOnClickListener(null);
    cPhoneBackView = null;
    sendCodeBtnView.setOnClickListener(null);
    sendCodeBtnView = null;
    saveBtnView.setOnClickListener(null);
    saveBtnView = null;

    this.target = null;
  }
}
