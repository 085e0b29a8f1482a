/*
 * Connects OrderDetailAty's view fields to views found in a source object and wires four of them
 * to the activity's single onClick handler. The constructor looks up each required id, casts it to
 * the field's type and assigns it. The four clickable views are also kept in private fields.
 * unbind clears every target field, then uses those private copies to remove the listeners. It may
 * run only once per binding, because the target reference is the only thing marking the binding as
 * live.
 */
package com.ixravio.carmanager.home.activity.caigoudan;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixravio.carmanager.R;
import com.ixravio.carmanager.tool.view.CircleImageView;

public class OrderDetailAty_ViewBinding<T extends OrderDetailAty> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind nulls it and treats null as already cleared.
   */
  protected T target;

  /**
   * The view behind back, kept here because unbind nulls target.back before it detaches the
   * listener.
   */
  private View backView;

  private View callView;

  private View addContactView;

  private View payView;

  public OrderDetailAty_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The lookup fails with an error carrying this description if the id is not present in source,
    // so the layout must contain every id bound here.
    view = finder.findRequiredView(source, R.id.baojiadan_bank_img, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.baojiadan_bank_img, "field 'back'", ImageView.class);
    backView = view;
    // The debouncing base class filters out rapid repeat clicks before doClick forwards them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same target method, so onClick must tell the views apart
        // itself, for example by the clicked view's id.
        target.onClick(p0);
      }
    });
    // Views without a click handler are looked up and cast in one call and are not kept locally.
    target.nameTv = finder.findRequiredViewAsType(source, R.id.baojiadan_qipeichangming, "field 'nameTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.baojiadan_dianhua, "field 'callIv' and method 'onClick'");
    target.callIv = finder.castView(view, R.id.baojiadan_dianhua, "field 'callIv'", ImageView.class);
    callView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.baojiadan_tianjia, "field 'addContactIv' and method 'onClick'");
    target.addContactIv = finder.castView(view, R.id.baojiadan_tianjia, "field 'addContactIv'", ImageView.class);
    addContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.carContent1 = finder.findRequiredViewAsType(source, R.id.baojiadan_cheliangxinxi_content1, "field 'carContent1'", TextView.class);
    target.chejiahaoContent = finder.findRequiredViewAsType(source, R.id.baojiadan_chejiahao_content1, "field 'chejiahaoContent'", TextView.class);
    target.chejiahaoImg2 = finder.findRequiredViewAsType(source, R.id.chejiahao_img2, "field 'chejiahaoImg2'", ImageView.class);
    target.chejiahaoImg1 = finder.findRequiredViewAsType(source, R.id.chejiahao_img1, "field 'chejiahaoImg1'", ImageView.class);
    target.allMoney = finder.findRequiredViewAsType(source, R.id.baojiadan_zongjiamoney, "field 'allMoney'", TextView.class);
    // Bound as a CheckBox; the cast fails if the layout uses another type for ispay_cb.
    target.isPayIv = finder.findRequiredViewAsType(source, R.id.ispay_cb, "field 'isPayIv'", CheckBox.class);
    target.shangPingshu = finder.findRequiredViewAsType(source, R.id.baojiadan_shangpingshu, "field 'shangPingshu'", TextView.class);
    target.muxiangfeiMoney = finder.findRequiredViewAsType(source, R.id.baojiadan_muxiangfei_money, "field 'muxiangfeiMoney'", TextView.class);
    view = finder.findRequiredView(source, R.id.baojiadan_goumai, "field 'payIv' and method 'onClick'");
    target.payIv = finder.castView(view, R.id.baojiadan_goumai, "field 'payIv'", Button.class);
    payView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.hejiMoney = finder.findRequiredViewAsType(source, R.id.baojiadan_heji_money, "field 'hejiMoney'", TextView.class);
    target.wuliu_rl = finder.findRequiredViewAsType(source, R.id.choice_wuliu_rl, "field 'wuliu_rl'", RelativeLayout.class);
    target.mHeadIv = finder.findRequiredViewAsType(source, R.id.baojiadan_touxiang, "field 'mHeadIv'", CircleImageView.class);
    target.yifukuanTv = finder.findRequiredViewAsType(source, R.id.baojiadan_yifukuan, "field 'yifukuanTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call throws rather than clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.nameTv = null;
    target.callIv = null;
    target.addContactIv = null;
    target.carContent1 = null;
    target.chejiahaoContent = null;
    target.chejiahaoImg2 = null;
    target.chejiahaoImg1 = null;
    target.allMoney = null;
    target.isPayIv = null;
    target.shangPingshu = null;
    target.muxiangfeiMoney = null;
    target.payIv = null;
    target.hejiMoney = null;
    target.wuliu_rl = null;
    target.mHeadIv = null;
    target.yifukuanTv = null;

    // Listeners are detached through the private copies, since the target fields above are already
    // null.
    backView.setOnClickListener(null);
    backView = null;
    callView.setOnClickListener(null);
    callView = null;
    addContactView.setOnClickListener(null);
    addContactView = null;
    payView.setOnClickListener(null);
    payView = null;
  }
}
