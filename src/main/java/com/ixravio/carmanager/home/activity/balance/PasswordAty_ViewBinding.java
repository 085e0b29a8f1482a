/*
 * Binds PasswordAty's five views from source into its fields and sends taps on the back, forget
 * and confirm views to the activity's onClick through debounced listeners. The three clickable
 * views are also kept in private fields so that unbind can detach their listeners after it clears
 * the activity's fields. unbind then drops target, and it throws if called a second time.
 */
package com.ixravio.carmanager.home.activity.balance;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.jungly.gridpasswordview.GridPasswordView;
import com.ixravio.carmanager.R;

public class PasswordAty_ViewBinding<T extends PasswordAty> implements Unbinder {
  protected T target;

  /**
   * Kept only for unbind; each listener captures target, so a listener left attached would keep
   * the activity reachable from its view.
   */
  private View pswBackView;

  private View pswForgetView;

  private View pswOkBtnView;

  public PasswordAty_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The lookup fails with this description in its message when the layout lacks the id.
    view = finder.findRequiredView(source, R.id.psw_back, "field 'mPswBack' and method 'onClick'");
    target.mPswBack = finder.castView(view, R.id.psw_back, "field 'mPswBack'", ImageView.class);
    pswBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mPswMoney = finder.findRequiredViewAsType(source, R.id.psw_money, "field 'mPswMoney'", TextView.class);
    view = finder.findRequiredView(source, R.id.psw_forget, "field 'mPswForget' and method 'onClick'");
    target.mPswForget = finder.castView(view, R.id.psw_forget, "field 'mPswForget'", TextView.class);
    pswForgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.psw_ok_btn, "field 'mPswOkBtn' and method 'onClick'");
    target.mPswOkBtn = finder.castView(view, R.id.psw_ok_btn, "field 'mPswOkBtn'", ImageView.class);
    pswOkBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The password grid gets no listener; PasswordAty reads its text directly when the confirm
    // view is tapped.
    target.mPswPwv = finder.findRequiredViewAsType(source, R.id.psw_pwv, "field 'mPswPwv'", GridPasswordView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPswBack = null;
    target.mPswMoney = null;
    target.mPswForget = null;
    target.mPswOkBtn = null;
    target.mPswPwv = null;

    pswBackView.setOnClickListener(null);
    pswBackView = null;
    pswForgetView.setOnClickListener(null);
    pswForgetView = null;
    pswOkBtnView.setOnClickListener(null);
    pswOkBtnView = null;

    // Nulling target last is what the guard at the start of unbind checks.
    this.target = null;
  }
}
