/*
 * Binds the contact screen into a ContactFragment. The list view is only stored. Four clickable
 * views, the new-friend text, the add image, the search image and the message text, are stored and
 * routed to the fragment's single onClick(View). Each of these is also kept in a private field, so
 * unbind can detach its listener after the fragment's fields are nulled. unbind works once; after
 * it the target is null and another call throws.
 */
package com.ixravio.carmanager.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixravio.carmanager.R;

public class ContactFragment_ViewBinding<T extends ContactFragment> implements Unbinder {
  protected T target;

  private View fContactNewfriendView;

  private View fContactAddIvView;

  private View fConatactSearchView;

  private View fContactMessageView;

  public ContactFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Looked up first and bound as a plain field; the list view gets no click listener here.
    target.mListview = finder.findRequiredViewAsType(source, R.id.f_contact_listview, "field 'mListview'", ListView.class);
    // Both the field and its click method are named in the lookup text, which appears in the error
    // if the layout has no such id.
    view = finder.findRequiredView(source, R.id.f_contact_newfriend, "field 'mFContactNewfriend' and method 'onClick'");
    target.mFContactNewfriend = finder.castView(view, R.id.f_contact_newfriend, "field 'mFContactNewfriend'", TextView.class);
    fContactNewfriendView = view;
    // DebouncingOnClickListener filters out clicks that follow each other too quickly before
    // onClick sees them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.f_contact_add_iv, "field 'mFContactAddIv' and method 'onClick'");
    target.mFContactAddIv = finder.castView(view, R.id.f_contact_add_iv, "field 'mFContactAddIv'", ImageView.class);
    fContactAddIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.f_conatact_search, "field 'mFConatactSearch' and method 'onClick'");
    target.mFConatactSearch = finder.castView(view, R.id.f_conatact_search, "field 'mFConatactSearch'", ImageView.class);
    fConatactSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.f_contact_message, "field 'mFContactMessage' and method 'onClick'");
    target.mFContactMessage = finder.castView(view, R.id.f_contact_message, "field 'mFContactMessage'", TextView.class);
    fContactMessageView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mListview = null;
    target.mFContactNewfriend = null;
    target.mFContactAddIv = null;
    target.mFConatactSearch = null;
    target.mFContactMessage = null;

    // Setting each listener to null ends that view's hold on the fragment through the captured
    // target.
    fContactNewfriendView.setOnClickListener(null);
    fContactNewfriendView = null;
    fContactAddIvView.setOnClickListener(null);
    fContactAddIvView = null;
    fConatactSearchView.setOnClickListener(null);
    fConatactSearchView = null;
    fContactMessageView.setOnClickListener(null);
    fContactMessageView = null;

    this.target = null;
  }
}
