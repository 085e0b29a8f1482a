/*
 * Looks up each WithCashAty view by id, stores it in the matching field, and sends clicks on the
 * back icon, both submit images and the bank row to the activity's onClick through
 * DebouncingOnClickListener. Those four views are also kept in fields of their own so that unbind
 * can clear their listeners. unbind nulls all nine bound fields and the target, so a second call
 * throws IllegalStateException.
 */
package com.ixravio.carmanager.home.activity.balance;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixravio.carmanager.R;

public class WithCashAty_ViewBinding<T extends com.ixravio.carmanager.home.activity.balance.WithCashAty> implements Unbinder {
  protected T target;

  private View wcBackView;

  private View wcBankLlView;

  private View wcAllCommiteView;

  private View wcCommiteBtnView;

  public WithCashAty_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent; the description string names the field and
    // method for that error message.
    view = finder.findRequiredView(source, R.id.wc_back, "field 'mWcBack' and method 'onClick'");
    target.mWcBack = finder.castView(view, R.id.wc_back, "field 'mWcBack'", ImageView.class);
    wcBackView = view;
    // The debouncing listener ignores a click that follows too soon after a previous one, so a
    // double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handlers are only looked up and cast in a single call, with no stored
    // reference.
    target.mWcMoney = finder.findRequiredViewAsType(source, R.id.wc_money, "field 'mWcMoney'", TextView.class);
    target.mWcMoneyEt = finder.findRequiredViewAsType(source, R.id.wc_money_et, "field 'mWcMoneyEt'", EditText.class);
    view = finder.findRequiredView(source, R.id.wc_all_commite, "field 'mWcAllCommite' and method 'onClick'");
    target.mWcAllCommite = finder.castView(view, R.id.wc_all_commite, "field 'mWcAllCommite'", ImageView.class);
    wcAllCommiteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mWcHandMoney = finder.findRequiredViewAsType(source, R.id.wc_hand_money, "field 'mWcHandMoney'", TextView.class);
    view = finder.findRequiredView(source, R.id.wc_commite_btn, "field 'mWcCommiteBtn' and method 'onClick'");
    target.mWcCommiteBtn = finder.castView(view, R.id.wc_commite_btn, "field 'mWcCommiteBtn'", ImageView.class);
    wcCommiteBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mWcBankIv = finder.findRequiredViewAsType(source, R.id.wc_bank_iv, "field 'mWcBankIv'", ImageView.class);
    target.mWcBankName = finder.findRequiredViewAsType(source, R.id.wc_bank_name, "field 'mWcBankName'", TextView.class);
    view = finder.findRequiredView(source, R.id.wc_bank_ll, "field 'mWcBankLl' and method 'onClick'");
    target.mWcBankLl = finder.castView(view, R.id.wc_bank_ll, "field 'mWcBankLl'", LinearLayout.class);
    wcBankLlView = view;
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
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mWcBack = null;
    target.mWcMoney = null;
    target.mWcMoneyEt = null;
    target.mWcAllCommite = null;
    target.mWcHandMoney = null;
    target.mWcCommiteBtn = null;
    target.mWcBankIv = null;
    target.mWcBankName = null;
    target.mWcBankLl = null;

    // Clearing each listener drops the anonymous listener that still refers to the activity.
    wcBackView.setOnClickListener(null);
    wcBackView = null;
    wcAllCommiteView.setOnClickListener(null);
    wcAllCommiteView = null;
    wcCommiteBtnView.setOnClickListener(null);
    wcCommiteBtnView = null;
    wcBankLlView.setOnClickListener(null);
    wcBankLlView = null;

    // Clearing the target makes a repeated unbind throw instead of running twice.
    this.target = null;
  }
}
