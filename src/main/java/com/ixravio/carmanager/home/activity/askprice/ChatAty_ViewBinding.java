/*
 * Connects ChatAty's annotated fields to views in the given source and routes clicks on the back
 * and send views to ChatAty.onClick. The two clickable views are kept here so that unbind can
 * remove their listeners later. unbind clears everything and may be called only once.
 */
package com.ixravio.carmanager.home.activity.askprice;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixravio.carmanager.R;

public class ChatAty_ViewBinding<T extends ChatAty> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach its click listener, as is mAtyCSendIvView.
   */
  private View mAtyCBackView;

  private View mAtyCSendIvView;

  public ChatAty_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout, so a renamed view fails at bind time rather
    // than at first use.
    view = finder.findRequiredView(source, R.id.aty_c_back, "field 'mAtyCBack' and method 'onClick'");
    target.mAtyCBack = finder.castView(view, R.id.aty_c_back, "field 'mAtyCBack'", ImageView.class);
    mAtyCBackView = view;
    // The debouncing listener drops repeat taps that arrive before it re-enables itself, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mAtyCNameTv = finder.findRequiredViewAsType(source, R.id.aty_c_name_tv, "field 'mAtyCNameTv'", TextView.class);
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.aty_c_rv, "field 'recyclerView'", RecyclerView.class);
    target.mAtyCContentEt = finder.findRequiredViewAsType(source, R.id.aty_c_content_et, "field 'mAtyCContentEt'", EditText.class);
    view = finder.findRequiredView(source, R.id.aty_c_send_iv, "field 'mAtyCSendIv' and method 'onClick'");
    target.mAtyCSendIv = finder.castView(view, R.id.aty_c_send_iv, "field 'mAtyCSendIv'", ImageView.class);
    mAtyCSendIvView = view;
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
    // A second unbind hits this check, because the last step below clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.mAtyCBack = null;
    target.mAtyCNameTv = null;
    target.recyclerView = null;
    target.mAtyCContentEt = null;
    target.mAtyCSendIv = null;

    // Removing the listeners means the views no longer hold this binding and, through it, the
    // activity.
    mAtyCBackView.setOnClickListener(null);
    mAtyCBackView = null;

    mAtyCSendIvView.setOnClickListener(null);
    mAtyCSendIvView = null;

    this.target = null;
  }
}
