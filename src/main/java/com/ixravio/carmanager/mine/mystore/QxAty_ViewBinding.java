/*
 * Looks up the four views of the shop list screen by id in source, stores them in QxAty's fields,
 * and sends clicks on the back and save images to its onClick. unbind clears those fields and both
 * listeners and then drops target, so a second unbind throws.
 */
package com.ixravio.carmanager.mine.mystore;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixravio.carmanager.R;

public class QxAty_ViewBinding<T extends QxAty> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can remove this view's listener.
   */
  private View qxBackView;

  private View qxSaveView;

  public QxAty_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws during construction, with this description string
    // in the message.
    view = finder.findRequiredView(source, R.id.qx_back, "field 'mQxBack' and method 'onClick'");
    target.mQxBack = finder.castView(view, R.id.qx_back, "field 'mQxBack'", ImageView.class);
    qxBackView = view;
    // The listener captures target, which is why unbind has to remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMsEditTitle = finder.findRequiredViewAsType(source, R.id.ms_edit_title, "field 'mMsEditTitle'", TextView.class);
    view = finder.findRequiredView(source, R.id.qx_save, "field 'mQxSave' and method 'onClick'");
    target.mQxSave = finder.castView(view, R.id.qx_save, "field 'mQxSave'", ImageView.class);
    qxSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mQxLv = finder.findRequiredViewAsType(source, R.id.qx_lv, "field 'mQxLv'", ListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mQxBack = null;
    target.mMsEditTitle = null;
    target.mQxSave = null;
    target.mQxLv = null;

    qxBackView.setOnClickListener(null);
    qxBackView = null;
    qxSaveView.setOnClickListener(null);
    qxSaveView = null;

    this.target = null;
  }
}
