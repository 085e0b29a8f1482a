/*
 * Binds the account and security screen into an AccountSafeAty. Five views, the back image, three
 * change-option texts and the exit Button, are stored in the activity's fields and all forward
 * clicks to its single onClick(View). The phone text is stored last without a listener. unbind
 * clears the six fields, removes the five listeners and nulls the target, after which another
 * unbind throws.
 */
package com.ixravio.carmanager.mine.account;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixravio.carmanager.R;

public class AccountSafeAty_ViewBinding<T extends AccountSafeAty> implements Unbinder {
  protected T target;

  private View asBackIvView;

  private View asChangePaypswTvView;

  private View asChangePhoneTvView;

  private View asChangePswTvView;

  private View exitBtnView;

  public AccountSafeAty_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The lookup text is used in the error thrown when as_back_iv is missing or is not an
    // ImageView.
    view = finder.findRequiredView(source, R.id.as_back_iv, "field 'backIv' and method 'onClick'");
    target.backIv = finder.castView(view, R.id.as_back_iv, "field 'backIv'", ImageView.class);
    asBackIvView = view;
    // DebouncingOnClickListener drops repeat clicks that come too quickly, then passes the view to
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.as_change_paypsw_tv, "field 'changePaypswTv' and method 'onClick'");
    target.changePaypswTv = finder.castView(view, R.id.as_change_paypsw_tv, "field 'changePaypswTv'", TextView.class);
    asChangePaypswTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.as_change_phone_tv, "field 'changePhoneTv' and method 'onClick'");
    target.changePhoneTv = finder.castView(view, R.id.as_change_phone_tv, "field 'changePhoneTv'", TextView.class);
    asChangePhoneTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.as_change_psw_tv, "field 'changePswTv' and method 'onClick'");
    target.changePswTv = finder.castView(view, R.id.as_change_psw_tv, "field 'changePswTv'", TextView.class);
    asChangePswTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.exit_btn, "field 'exitBtn' and method 'onClick'");
    // exit_btn must be a Button in the layout, because castView checks the type.
    target.exitBtn = finder.castView(view, R.id.exit_btn, "field 'exitBtn'", Button.class);
    exitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display only: it has no listener, so there is no private copy and nothing to detach in
    // unbind.
    target.phoneTv = finder.findRequiredViewAsType(source, R.id.as_phone_tv, "field 'phoneTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIv = null;
    target.changePaypswTv = null;
    target.changePhoneTv = null;
    target.changePswTv = null;
    target.exitBtn = null;
    target.phoneTv = null;

    // Listeners come off after the fields are nulled, using the private copies that still hold the
    // views.
    asBackIvView.setOnClickListener(null);
    asBackIvView = null;
    asChangePaypswTvView.setOnClickListener(null);
    asChangePaypswTvView = null;
    asChangePhoneTvView.setOnClickListener(null);
    asChangePhoneTvView = null;
    asChangePswTvView.setOnClickListener(null);
    asChangePswTvView = null;
    exitBtnView.setOnClickListener(null);
    exitBtnView = null;

    // Nulling the target last marks the binding as cleared for the check at the top.
    this.target = null;
  }
}
