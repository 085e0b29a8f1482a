/*
 * Wires every view of the store edit screen to the fields of a MyStoreEditAty and routes clicks on
 * five of them to its single onClick method. The constructor looks each view up by id in source,
 * casts it to the field's type and stores it on the target. Clickable views are also kept in
 * private fields here. unbind reverses all of that: it clears the target's view fields, detaches
 * the five listeners, then drops target, so it can succeed only once per binding.
 */
package com.ixravio.carmanager.mine.mystore;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixravio.carmanager.R;
import com.ixravio.carmanager.tool.view.MyGridView;

public class MyStoreEditAty_ViewBinding<T extends MyStoreEditAty> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach this view's listener; the other four *View fields follow the
   * same pattern.
   */
  private View msEditBackView;

  private View msEditSaveView;

  private View msEditQixiuTvView;

  private View msEditBrandRlView;

  private View msEditQxLlView;

  /**
   * target is final because every click listener below captures it; finder and source are used
   * only during construction and are not stored.
   */
  public MyStoreEditAty_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming this description, when the id is absent, so a layout missing
    // any of these ids fails construction instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.ms_edit_back, "field 'mMsEditBack' and method 'onClick'");
    // castView checks the found view against ImageView; the id and description only feed its error
    // message.
    target.mMsEditBack = finder.castView(view, R.id.ms_edit_back, "field 'mMsEditBack'", ImageView.class);
    msEditBackView = view;
    // The debouncing listener drops rapid repeat clicks and forwards the clicked view to
    // target.onClick, which tells the five clickable views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that need no click handler use the one-step call that finds and casts together.
    target.mMsEditTitle = finder.findRequiredViewAsType(source, R.id.ms_edit_title, "field 'mMsEditTitle'", TextView.class);
    view = finder.findRequiredView(source, R.id.ms_edit_save, "field 'mMsEditSave' and method 'onClick'");
    target.mMsEditSave = finder.castView(view, R.id.ms_edit_save, "field 'mMsEditSave'", ImageView.class);
    msEditSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMsEditBrand = finder.findRequiredViewAsType(source, R.id.ms_edit_brand, "field 'mMsEditBrand'", TextView.class);
    target.mMsEditKuaiji = finder.findRequiredViewAsType(source, R.id.ms_edit_kuaiji, "field 'mMsEditKuaiji'", EditText.class);
    target.mMsEditYewu = finder.findRequiredViewAsType(source, R.id.ms_edit_yewu, "field 'mMsEditYewu'", EditText.class);
    target.mMsEditTousu = finder.findRequiredViewAsType(source, R.id.ms_edit_tousu, "field 'mMsEditTousu'", EditText.class);
    target.mMsEditWechat = finder.findRequiredViewAsType(source, R.id.ms_edit_wechat, "field 'mMsEditWechat'", EditText.class);
    // wechatGv and mZZhiGridView are requested as MyGridView, so the cast fails if the layout
    // declares another view class for those ids.
    target.wechatGv = finder.findRequiredViewAsType(source, R.id.ms_edit_wechat_gv, "field 'wechatGv'", MyGridView.class);
    target.brandAdd = finder.findRequiredViewAsType(source, R.id.ms_edit_brand_add, "field 'brandAdd'", ImageView.class);
    target.mMsEditCompany = finder.findRequiredViewAsType(source, R.id.ms_edit_company, "field 'mMsEditCompany'", EditText.class);
    target.mMsEditAddress = finder.findRequiredViewAsType(source, R.id.ms_edit_address, "field 'mMsEditAddress'", EditText.class);
    view = finder.findRequiredView(source, R.id.ms_edit_qixiu_tv, "field 'mMsEditQixiuTv' and method 'onClick'");
    target.mMsEditQixiuTv = finder.castView(view, R.id.ms_edit_qixiu_tv, "field 'mMsEditQixiuTv'", TextView.class);
    msEditQixiuTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMsEditMyself = finder.findRequiredViewAsType(source, R.id.ms_edit_myself, "field 'mMsEditMyself'", EditText.class);
    view = finder.findRequiredView(source, R.id.ms_edit_brand_rl, "field 'mMsEditBrandRl' and method 'onClick'");
    target.mMsEditBrandRl = finder.castView(view, R.id.ms_edit_brand_rl, "field 'mMsEditBrandRl'", RelativeLayout.class);
    msEditBrandRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ms_edit_qx_ll, "field 'mMsEditQxLl' and method 'onClick'");
    target.mMsEditQxLl = finder.castView(view, R.id.ms_edit_qx_ll, "field 'mMsEditQxLl'", RelativeLayout.class);
    msEditQxLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mZZhiGridView = finder.findRequiredViewAsType(source, R.id.ms_edit_zizhi_gv, "field 'mZZhiGridView'", MyGridView.class);
    target.mGridView = finder.findRequiredViewAsType(source, R.id.ms_edit_gridview, "field 'mGridView'", GridView.class);
  }

  /**
   * Must be called at most once; the null check on target turns a second call into an
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMsEditBack = null;
    target.mMsEditTitle = null;
    target.mMsEditSave = null;
    target.mMsEditBrand = null;
    target.mMsEditKuaiji = null;
    target.mMsEditYewu = null;
    target.mMsEditTousu = null;
    target.mMsEditWechat = null;
    target.wechatGv = null;
    target.brandAdd = null;
    target.mMsEditCompany = null;
    target.mMsEditAddress = null;
    target.mMsEditQixiuTv = null;
    target.mMsEditMyself = null;
    target.mMsEditBrandRl = null;
    target.mMsEditQxLl = null;
    target.mZZhiGridView = null;
    target.mGridView = null;

    // The listeners hold target, so detaching them stops these views from keeping the activity
    // reachable after unbind.
    msEditBackView.setOnClickListener(null);
    msEditBackView = null;
    msEditSaveView.setOnClickListener(null);
    msEditSaveView = null;
    msEditQixiuTvView.setOnClickListener(null);
    msEditQixiuTvView = null;
    msEditBrandRlView.setOnClickListener(null);
    msEditBrandRlView = null;
    msEditQxLlView.setOnClickListener(null);
    msEditQxLlView = null;

    // Cleared last so the guard at the top rejects any later call.
    this.target = null;
  }
}
