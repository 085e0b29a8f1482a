/*
 * Looks up the seven views of a MyAppraiseAdapter row by id and stores them, type-checked, in its
 * ViewHolder fields; unbind clears them all again.
 */
package com.ixravio.carmanager.home.activity.myappraise;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ixravio.carmanager.R;
import com.ixravio.carmanager.tool.view.CircleImageView;

public class MyAppraiseAdapter$ViewHolder_ViewBinding<T extends MyAppraiseAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public MyAppraiseAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup requires the id to exist in the row layout and the view to match the given
    // class, naming the field in the failure if either check fails.
    target.mPjHead = finder.findRequiredViewAsType(source, R.id.pj_head, "field 'mPjHead'", CircleImageView.class);
    target.mPjName = finder.findRequiredViewAsType(source, R.id.pj_name, "field 'mPjName'", TextView.class);
    target.mPjHua1 = finder.findRequiredViewAsType(source, R.id.pj_hua1, "field 'mPjHua1'", ImageView.class);
    target.mPjContent = finder.findRequiredViewAsType(source, R.id.pj_content, "field 'mPjContent'", TextView.class);
    target.mPjDetail = finder.findRequiredViewAsType(source, R.id.pj_detail, "field 'mPjDetail'", ImageView.class);
    target.mPjTime = finder.findRequiredViewAsType(source, R.id.pj_time, "field 'mPjTime'", TextView.class);
    target.mPjGoods = finder.findRequiredViewAsType(source, R.id.pj_goods, "field 'mPjGoods'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Bindings are single-use: after the first unbind nulls target, another call throws instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPjHead = null;
    target.mPjName = null;
    target.mPjHua1 = null;
    target.mPjContent = null;
    target.mPjDetail = null;
    target.mPjTime = null;
    target.mPjGoods = null;

    this.target = null;
  }
}
