/*
 * Finds the home screen's views in a source view and stores them in a HomeFragment, and routes the
 * clicks of twelve of them to that fragment's single onClick method. The constructor does all the
 * binding at once: eighteen target fields are filled, and twelve listeners are attached. The raw
 * clickable views are also kept in this object's own fields. unbind reverses this by nulling the
 * fragment's fields and detaching every listener. It must be called at most once, because the
 * target field doubles as the "still bound" flag.
 */
package com.ixravio.carmanager.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixravio.carmanager.R;
import com.ixravio.carmanager.tool.view.CircleImageView;

/**
 * Typed on T rather than HomeFragment so the same binding fills the fields of HomeFragment or of
 * any subclass passed as target.
 */
public class HomeFragment_ViewBinding<T extends HomeFragment> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as proof that the bindings
   * were already cleared.
   */
  protected T target;

  /**
   * Each of the twelve ...View fields keeps the untyped view that got a click listener, so unbind
   * can detach that listener after the target's typed fields have been set to null.
   */
  private View shopMsgView;

  private View homeWithcashView;

  private View homeNeworderCView;

  private View homeIncomeCView;

  private View releativeXunjiadanView;

  private View releativeCaigoudanView;

  private View releativeVinView;

  private View releativeTodayRankingView;

  private View releativeAppraiseView;

  private View releativeCouponView;

  private View releativeAccumulatePointsView;

  private View releativeCollectView;

  /**
   * Every lookup is a required one: if the source lacks any of the eighteen ids, ButterKnife
   * throws, and the quoted string names the field in its message. The layout must therefore
   * contain all of them.
   */
  public HomeFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Scratch variable reused by each click-bound lookup, to carry the found view from
    // findRequiredView to castView and to the listener setup.
    View view;
    target.mHomeHead = finder.findRequiredViewAsType(source, R.id.home_head, "field 'mHomeHead'", CircleImageView.class);
    // Click-bound views take two steps: they are found untyped first, and the same instance is
    // then cast for the target. This lets one object serve as the typed field, the stored view and
    // the listener owner.
    view = finder.findRequiredView(source, R.id.shop_msg, "field 'mHomeMessage' and method 'onClick'");
    target.mHomeMessage = finder.castView(view, R.id.shop_msg, "field 'mHomeMessage'", ImageView.class);
    shopMsgView = view;
    // All twelve listeners forward to the same target.onClick, which must tell the views apart by
    // the View it receives. The debouncing base class drops a repeat click that arrives before the
    // previous one has been handled, so one tap does not fire twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Reaches the fragment through the final constructor parameter, so each listener keeps a
        // reference to the fragment until unbind removes it.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.home_withcash, "field 'mHomeWithcash' and method 'onClick'");
    target.mHomeWithcash = finder.castView(view, R.id.home_withcash, "field 'mHomeWithcash'", TextView.class);
    homeWithcashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are found and cast in one step and are not kept in this object.
    target.mHomeBalance = finder.findRequiredViewAsType(source, R.id.home_balance, "field 'mHomeBalance'", TextView.class);
    target.mHomeNeworder = finder.findRequiredViewAsType(source, R.id.home_neworder, "field 'mHomeNeworder'", TextView.class);
    view = finder.findRequiredView(source, R.id.home_neworder_c, "field 'mHomeNeworderC' and method 'onClick'");
    target.mHomeNeworderC = finder.castView(view, R.id.home_neworder_c, "field 'mHomeNeworderC'", TextView.class);
    homeNeworderCView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The today-income field is filled from the item_money id, not from an id with the home_
    // prefix.
    target.mHomeTodayIncome = finder.findRequiredViewAsType(source, R.id.item_money, "field 'mHomeTodayIncome'", TextView.class);
    view = finder.findRequiredView(source, R.id.home_income_c, "field 'mHomeIncomeC' and method 'onClick'");
    target.mHomeIncomeC = finder.castView(view, R.id.home_income_c, "field 'mHomeIncomeC'", TextView.class);
    homeIncomeCView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.releative_xunjiadan, "field 'mReleativeXunjiadan' and method 'onClick'");
    target.mReleativeXunjiadan = finder.castView(view, R.id.releative_xunjiadan, "field 'mReleativeXunjiadan'", RelativeLayout.class);
    releativeXunjiadanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.releative_caigoudan, "field 'mReleativeCaigoudan' and method 'onClick'");
    target.mReleativeCaigoudan = finder.castView(view, R.id.releative_caigoudan, "field 'mReleativeCaigoudan'", RelativeLayout.class);
    releativeCaigoudanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.releative_vin, "field 'mReleativeVin' and method 'onClick'");
    target.mReleativeVin = finder.castView(view, R.id.releative_vin, "field 'mReleativeVin'", RelativeLayout.class);
    releativeVinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.releative_today_ranking, "field 'mReleativeTodayRanking' and method 'onClick'");
    target.mReleativeTodayRanking = finder.castView(view, R.id.releative_today_ranking, "field 'mReleativeTodayRanking'", RelativeLayout.class);
    releativeTodayRankingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.releative_appraise, "field 'mReleativeAppraise' and method 'onClick'");
    target.mReleativeAppraise = finder.castView(view, R.id.releative_appraise, "field 'mReleativeAppraise'", RelativeLayout.class);
    releativeAppraiseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.releative_coupon, "field 'mReleativeCoupon' and method 'onClick'");
    target.mReleativeCoupon = finder.castView(view, R.id.releative_coupon, "field 'mReleativeCoupon'", RelativeLayout.class);
    releativeCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.releative_accumulate_points, "field 'mReleativeAccumulatePoints' and method 'onClick'");
    target.mReleativeAccumulatePoints = finder.castView(view, R.id.releative_accumulate_points, "field 'mReleativeAccumulatePoints'", RelativeLayout.class);
    releativeAccumulatePointsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.releative_collect, "field 'mReleativeCollect' and method 'onClick'");
    target.mReleativeCollect = finder.castView(view, R.id.releative_collect, "field 'mReleativeCollect'", RelativeLayout.class);
    releativeCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last two views only get fields and no listener, so unbind has nothing to detach for
    // them.
    target.mReleativeBeiyong = finder.findRequiredViewAsType(source, R.id.releative_beiyong, "field 'mReleativeBeiyong'", RelativeLayout.class);
    target.mHomeMsgCount = finder.findRequiredViewAsType(source, R.id.home_msg_count, "field 'mHomeMsgCount'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here, because the first one set this.target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clears all eighteen view fields, so the fragment no longer holds views after its layout goes
    // away.
    target.mHomeHead = null;
    target.mHomeMessage = null;
    target.mHomeWithcash = null;
    target.mHomeBalance = null;
    target.mHomeNeworder = null;
    target.mHomeNeworderC = null;
    target.mHomeTodayIncome = null;
    target.mHomeIncomeC = null;
    target.mReleativeXunjiadan = null;
    target.mReleativeCaigoudan = null;
    target.mReleativeVin = null;
    target.mReleativeTodayRanking = null;
    target.mReleativeAppraise = null;
    target.mReleativeCoupon = null;
    target.mReleativeAccumulatePoints = null;
    target.mReleativeCollect = null;
    target.mReleativeBeiyong = null;
    target.mHomeMsgCount = null;

    // Removing each listener breaks the link from the view back to the fragment that the anonymous
    // listener captured. Nulling the field then drops this object's hold on the view.
    shopMsgView.setOnClickListener(null);
    shopMsgView = null;
    homeWithcashView.setOnClickListener(null);
    homeWithcashView = null;
    homeNeworderCView.setOnClickListener(null);
    homeNeworderCView = null;
    homeIncomeCView.setOnClickListener(null);
    homeIncomeCView = null;
    releativeXunjiadanView.setOnClickListener(null);
    releativeXunjiadanView = null;
    releativeCaigoudanView.setOnClickListener(null);
    releativeCaigoudanView = null;
    releativeVinView.setOnClickListener(null);
    releativeVinView = null;
    releativeTodayRankingView.setOnClickListener(null);
    releativeTodayRankingView = null;
    releativeAppraiseView.setOnClickListener(null);
    releativeAppraiseView = null;
    releativeCouponView.setOnClickListener(null);
    releativeCouponView = null;
    releativeAccumulatePointsView.setOnClickListener(null);
    releativeAccumulatePointsView = null;
    releativeCollectView.setOnClickListener(null);
    releativeCollectView = null;

    // Marks the binding as cleared; every later unbind throws IllegalStateException.
    this.target = null;
  }
}
