/*
 * Wires the views of a QuoteActivity layout into the activity's fields and routes taps on four of
 * them to the activity's onClick, then undoes it all on unbind. The constructor looks up each view
 * in source through the Finder and assigns it to the matching field of target. For the back, call,
 * add-contact and pay views it also keeps the view in a private field and attaches a debounced
 * click listener. unbind must follow the constructor once: it clears the target's fields, detaches
 * the four listeners and drops target.
 */
package com.ixravio.carmanager.home.activity.askprice;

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

public class QuoteActivity_ViewBinding<T extends QuoteActivity> implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * backView, callIvView, addContactIvView and payIvView are set only in the constructor and used
   * only in unbind, so the listeners on them can be removed.
   */
  private View backView;

  private View callIvView;

  private View addContactIvView;

  private View payIvView;

  public QuoteActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description in its message when source has no view with the
    // id, so a layout without it breaks the constructor instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.baojiadan_bank_img, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.baojiadan_bank_img, "field 'back'", ImageView.class);
    backView = view;
    // The listener captures the final target, so the view keeps the activity reachable until
    // unbind clears it; every tap is passed on unchanged, and onClick tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handling are looked up and cast in one step, so a view of the wrong
    // class fails here instead of at first use.
    target.nameTv = finder.findRequiredViewAsType(source, R.id.baojiadan_qipeichangming, "field 'nameTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.baojiadan_dianhua, "field 'callIv' and method 'onClick'");
    target.callIv = finder.castView(view, R.id.baojiadan_dianhua, "field 'callIv'", ImageView.class);
    callIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.baojiadan_tianjia, "field 'addContactIv' and method 'onClick'");
    target.addContactIv = finder.castView(view, R.id.baojiadan_tianjia, "field 'addContactIv'", ImageView.class);
    addContactIvView = view;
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
    target.isPayIv = finder.findRequiredViewAsType(source, R.id.ispay_cb, "field 'isPayIv'", CheckBox.class);
    target.shangPingshu = finder.findRequiredViewAsType(source, R.id.baojiadan_shangpingshu, "field 'shangPingshu'", TextView.class);
    target.muxiangfeiMoney = finder.findRequiredViewAsType(source, R.id.baojiadan_muxiangfei_money, "field 'muxiangfeiMoney'", TextView.class);
    view = finder.findRequiredView(source, R.id.baojiadan_goumai, "field 'payIv' and method 'onClick'");
    // payIv is cast to Button, unlike the three ImageView click targets above.
    target.payIv = finder.castView(view, R.id.baojiadan_goumai, "field 'payIv'", Button.class);
    payIvView = view;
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
    target.mDdxqYunfei = finder.findRequiredViewAsType(source, R.id.ddxq_yunfei, "field 'mDdxqYunfei'", TextView.class);
    target.mBjdCoupon = finder.findRequiredViewAsType(source, R.id.bjd_coupon, "field 'mBjdCoupon'", TextView.class);
  }

  @Override
  public void unbind() {
    // The field is read into a local so the guard and the clearing below work on one reference.
    T target = this.target;
    // A second unbind finds target already null and throws instead of clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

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
    target.mDdxqYunfei = null;
    target.mBjdCoupon = null;

    // Listeners are removed before the view references are dropped, because once these fields are
    // null the views can no longer be reached.
    backView.setOnClickListener(null);
    backView = null;
    callIvView.setOnClickListener(null);
    callIvView = null;
    addContactIvView.setOnClickListener(null);
    addContactIvView = null;
    payIvView.setOnClickListener(null);
    payIvView = null;

    // Clearing target last marks this binding as spent for the guard above.
    this.target = null;
  }
}
