/*
 * Binds the ranking screen's back image and list view into a RankingAty and forwards back-image
 * clicks to the target.
 */
package com.ixravio.carmanager.home.activity.todayranking;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixravio.carmanager.R;

public class RankingAty_ViewBinding<T extends RankingAty> implements Unbinder {
  protected T target;

  private View rankBackView;

  public RankingAty_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.rank_back, "field 'mRankBack' and method 'onClick'");
    target.mRankBack = finder.castView(view, R.id.rank_back, "field 'mRankBack'", ImageView.class);
    rankBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Here the click goes to a no-argument onClick, so the clicked view is not passed on.
        target.onClick();
      }
    });
    target.mRankLv = finder.findRequiredViewAsType(source, R.id.rank_lv, "field 'mRankLv'", ListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRankBack = null;
    target.mRankLv = null;

    // The view is held separately because target.mRankBack has just been nulled. Removing the
    // listener also drops the view's reference to the target.
    rankBackView.setOnClickListener(null);
    rankBackView = null;

    this.target = null;
  }
}
