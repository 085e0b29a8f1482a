/*
 * Wires the message screen's views into a MsgAty. The constructor looks up the back image and the
 * list view by id, stores them in the target's fields, and sends back-image clicks to
 * target.onClick. unbind undoes this once, and a second call throws IllegalStateException.
 */
package com.ixravio.carmanager.home.activity.msg;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixravio.carmanager.R;

public class MsgAty_ViewBinding<T extends MsgAty> implements Unbinder {
  protected T target;

  private View msgBackView;

  public MsgAty_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.msg_back, "field 'mMsgBack' and method 'onClick'");
    target.mMsgBack = finder.castView(view, R.id.msg_back, "field 'mMsgBack'", ImageView.class);
    // Kept so that unbind can take the listener off after the target's field has been cleared.
    msgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMsgListview = finder.findRequiredViewAsType(source, R.id.msg_listview, "field 'mMsgListview'", ListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMsgBack = null;
    target.mMsgListview = null;

    msgBackView.setOnClickListener(null);
    msgBackView = null;

    this.target = null;
  }
}
