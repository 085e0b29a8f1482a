/*
 * Binds the activity's eleven views by id, failing if any required view is missing or has the
 * wrong type, and routes clicks on tr_back and tr_share to the activity's onClick. Those two views
 * are kept in fields so that unbind can remove their listeners. unbind also nulls every bound
 * field and the target, and a second call throws.
 */
package com.ixravio.carmanager.home.activity.todayranking;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixravio.carmanager.R;

public class TodayRankingAty_ViewBinding<T extends TodayRankingAty> implements Unbinder {
  protected T target;

  private View view2131558555;

  private View view2131558941;

  public TodayRankingAty_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The view is found first and cast separately because it serves both as a field and as a click
    // source.
    view = finder.findRequiredView(source, R.id.tr_back, "field 'mTrBack' and method 'onClick'");
    target.mTrBack = finder.castView(view, R.id.tr_back, "field 'mTrBack'", ImageView.class);
    // Kept so that unbind can detach this listener later.
    view2131558555 = view;
    // DebouncingOnClickListener suppresses repeated clicks in quick succession, so rapid taps
    // reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTrName = finder.findRequiredViewAsType(source, R.id.tr_name, "field 'mTrName'", TextView.class);
    target.mTrAddress = finder.findRequiredViewAsType(source, R.id.tr_address, "field 'mTrAddress'", TextView.class);
    target.mTrGood = finder.findRequiredViewAsType(source, R.id.tr_good, "field 'mTrGood'", TextView.class);
    target.mTrOpen = finder.findRequiredViewAsType(source, R.id.tr_open, "field 'mTrOpen'", TextView.class);
    target.mTrBzj = finder.findRequiredViewAsType(source, R.id.tr_bzj, "field 'mTrBzj'", TextView.class);
    target.mTrDescribe = finder.findRequiredViewAsType(source, R.id.tr_describe, "field 'mTrDescribe'", TextView.class);
    target.mTrWuliu = finder.findRequiredViewAsType(source, R.id.tr_wuliu, "field 'mTrWuliu'", TextView.class);
    view = finder.findRequiredView(source, R.id.tr_share, "field 'mTrShare' and method 'onClick'");
    target.mTrShare = finder.castView(view, R.id.tr_share, "field 'mTrShare'", RelativeLayout.class);
    view2131558941 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTrService = finder.findRequiredViewAsType(source, R.id.tr_service, "field 'mTrService'", TextView.class);
    target.mTrHead = finder.findRequiredViewAsType(source, R.id.tr_head, "field 'mTrHead'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTrBack = null;
    target.mTrName = null;
    target.mTrAddress = null;
    target.mTrGood = null;
    target.mTrOpen = null;
    target.mTrBzj = null;
    target.mTrDescribe = null;
    target.mTrWuliu = null;
    target.mTrShare = null;
    target.mTrService = null;
    target.mTrHead = null;

    // Clearing the listeners stops these views from holding listeners that reference the activity
    // after unbinding.
    view2131558555.setOnClickListener(null);
    view2131558555 = null;
    view2131558941.setOnClickListener(null);
    view2131558941 = null;

    this.target = null;
  }
}
