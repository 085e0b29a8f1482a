/*
 * Binds CardActivity's card ListView and back image, and calls the activity's no-argument onClick
 * when the back image is clicked. Only the back image gets a listener, so only its view is kept
 * for unbind to detach.
 */
package com.ixravio.carmanager.mine.cardpackage;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixravio.carmanager.R;

public class CardActivity_ViewBinding<T extends CardActivity> implements Unbinder {
  protected T target;

  private View addCardBackView;

  public CardActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The ListView is only assigned and gets no listener, so unbind just nulls it.
    target.listview = finder.findRequiredViewAsType(source, R.id.add_card_listview, "field 'listview'", ListView.class);
    view = finder.findRequiredView(source, R.id.add_card_back, "field 'mAddCardBack' and method 'onClick'");
    target.mAddCardBack = finder.castView(view, R.id.add_card_back, "field 'mAddCardBack'", ImageView.class);
    addCardBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on because the target's onClick takes no arguments.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listview = null;
    target.mAddCardBack = null;

    // Removing the listener stops the back image from holding the target after unbind.
    addCardBackView.setOnClickListener(null);
    addCardBackView = null;

    this.target = null;
  }
}
