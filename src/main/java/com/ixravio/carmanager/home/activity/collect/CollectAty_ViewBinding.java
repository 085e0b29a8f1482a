/*
 * Binds CollectAty's back image and list view; only the back image gets a click listener, which
 * calls the activity's no-argument onClick. unbind clears both fields and that listener, and
 * throws if the bindings were already cleared.
 */
package com.ixravio.carmanager.home.activity.collect;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixravio.carmanager.R;

public class CollectAty_ViewBinding<T extends CollectAty> implements Unbinder {
  protected T target;

  private View cBackIvView;

  public CollectAty_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.c_back_iv, "field 'mCBackIv' and method 'onClick'");
    target.mCBackIv = finder.castView(view, R.id.c_back_iv, "field 'mCBackIv'", ImageView.class);
    cBackIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is not passed on, since the target's onClick takes no arguments.
        target.onClick();
      }
    });
    // The list gets no listener, so no view field is kept for it.
    target.mCLv = finder.findRequiredViewAsType(source, R.id.c_lv, "field 'mCLv'", ListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCBackIv = null;
    target.mCLv = null;

    cBackIvView.setOnClickListener(null);
    cBackIvView = null;

    this.target = null;
  }
}
