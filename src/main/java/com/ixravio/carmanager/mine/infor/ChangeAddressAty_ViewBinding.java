/*
 * Connects a ChangeAddressAty's back image, address EditText and save ImageButton to its fields,
 * and sends clicks on the back image and save button to onClick(View). The clickable views are
 * kept here so that unbind can remove their listeners, and the EditText is bound as a field only.
 * unbind may run only once.
 */
package com.ixravio.carmanager.mine.infor;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixravio.carmanager.R;

public class ChangeAddressAty_ViewBinding<T extends ChangeAddressAty> implements Unbinder {
  protected T target;

  private View backIvView;

  private View saveBtnView;

  public ChangeAddressAty_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.aty_ask_changeaddress_back, "field 'backIv' and method 'onClick'");
    // castView checks the found view's type, so the layout's back view must be an ImageView or the
    // bind fails.
    target.backIv = finder.castView(view, R.id.aty_ask_changeaddress_back, "field 'backIv'", ImageView.class);
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The EditText has no listener, so no view reference is kept for it.
    target.addressEt = finder.findRequiredViewAsType(source, R.id.aty_change_address_et, "field 'addressEt'", EditText.class);
    view = finder.findRequiredView(source, R.id.aty_change_address_btn, "field 'saveBtn' and method 'onClick'");
    // The save view must be an ImageButton; any other type fails the cast at bind time.
    target.saveBtn = finder.castView(view, R.id.aty_change_address_btn, "field 'saveBtn'", ImageButton.class);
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
    // A repeated unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIv = null;
    target.addressEt = null;
    target.saveBtn = null;

    // Listeners are detached before the kept references are cleared, so the views no longer reach
    // the target.
    backIvView.setOnClickListener(null);
    backIvView = null;
    saveBtnView.setOnClickListener(null);
    saveBtnView = null;

    this.target = null;
  }
}
