/*
 * Connects ContactDetailAty to its inflated layout. The constructor looks up each required view by
 * id, casts it into the activity's fields, and routes clicks on the back and chat views to the
 * activity's onClick. unbind undoes all of this and works only once; a second call throws
 * IllegalStateException.
 */
package com.ixravio.carmanager.contact;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixravio.carmanager.R;
import com.ixravio.carmanager.tool.view.MyGridView;

public class ContactDetailAty_ViewBinding<T extends ContactDetailAty> implements Unbinder {
  protected T target;

  /**
   * The two clickable views are kept here so that unbind can still detach their listeners after it
   * nulls the target's fields.
   */
  private View  gobackView;

  private View cdBtnView;

  public ContactDetailAty_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView throws at bind time if the id is missing, and the description names both
    // the field and the handler that need the view.
    view = finder.findRequiredView(source, R.id.goback, "field 'mGoback' and method 'onClick'");
    target.mGoback = finder.castView(view, R.id.goback, "field 'mGoback'", ImageView.class);
    gobackView = view;
    // The debouncing base drops a click that arrives immediately after another, so a quick double
    // tap does not start ChatAty twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and cast in a single call.
    target.mAtyCdName = finder.findRequiredViewAsType(source, R.id.aty_cd_name, "field 'mAtyCdName'", TextView.class);
    target.mAtyCdBackground = finder.findRequiredViewAsType(source, R.id.aty_cd_background, "field 'mAtyCdBackground'", ImageView.class);
    target.mAtyCdAddress = finder.findRequiredViewAsType(source, R.id.aty_cd_address, "field 'mAtyCdAddress'", TextView.class);
    target.mAtyCdGridview = finder.findRequiredViewAsType(source, R.id.aty_cd_gridview, "field 'mAtyCdGridview'", MyGridView.class);
    view = finder.findRequiredView(source, R.id.aty_cd_btn, "field 'mAtyCdBtn' and method 'onClick'");
    target.mAtyCdBtn = finder.castView(view, R.id.aty_cd_btn, "field 'mAtyCdBtn'", Button.class);
    cdBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind() {
    T target = this.target;
    // target also serves as the bound flag, since it is null only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mGoback = null;
    target.mAtyCdName = null;
    target.mAtyCdBackground = null;
    target.mAtyCdAddress = null;
    target.mAtyCdGridview = null;
    target.mAtyCdBtn = null;

    // The listeners reach the activity through their closures, so they are removed as well.
    gobackView.setOnClickListener(null);
    gobackView = null;
    cdBtnView.setOnClickListener(null);
    cdBtnView = null;

    this.target = null;
  }
}
