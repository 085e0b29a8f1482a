/*
 * Attaches the seven views of the settings screen to SetingActivity's fields and routes clicks on
 * five of them to its onClick. The two checkboxes get no listeners. Each clickable view is also
 * kept in a private field so unbind can detach its listener. unbind first clears the activity's
 * fields, then the listeners, then target, which makes a repeated call fail with
 * IllegalStateException.
 */
package com.ixravio.carmanager.mine.system;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixravio.carmanager.R;

public class SetingActivity_ViewBinding<T extends SetingActivity> implements Unbinder {
  protected T target;

  private View settingBackView;

  private View settingMsgView;

  private View settingClearView;

  private View settingXieyiView;

  private View settingUpdateView;

  /**
   * target is final because the five anonymous listeners capture it; finder and source are used
   * only here and are not stored.
   */
  public SetingActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // If setting_back is absent from the layout, findRequiredView throws and names this field and
    // method in the message.
    view = finder.findRequiredView(source, R.id.setting_back, "field 'mSettingBack' and method 'onClick'");
    target.mSettingBack = finder.castView(view, R.id.setting_back, "field 'mSettingBack'", ImageView.class);
    settingBackView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding the view to
    // target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Checkboxes use the combined find-and-cast call and keep their default toggle behaviour,
    // since no listener is set here.
    target.mSettingDateCb = finder.findRequiredViewAsType(source, R.id.setting_date_cb, "field 'mSettingDateCb'", CheckBox.class);
    target.mSettingSendCb = finder.findRequiredViewAsType(source, R.id.setting_send_cb, "field 'mSettingSendCb'", CheckBox.class);
    view = finder.findRequiredView(source, R.id.setting_msg, "field 'mSettingMsg' and method 'onClick'");
    target.mSettingMsg = finder.castView(view, R.id.setting_msg, "field 'mSettingMsg'", RelativeLayout.class);
    settingMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.setting_clear, "field 'mSettingClear' and method 'onClick'");
    target.mSettingClear = finder.castView(view, R.id.setting_clear, "field 'mSettingClear'", RelativeLayout.class);
    settingClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.setting_xieyi, "field 'mSettingXieyi' and method 'onClick'");
    target.mSettingXieyi = finder.castView(view, R.id.setting_xieyi, "field 'mSettingXieyi'", RelativeLayout.class);
    settingXieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.setting_update, "field 'mSettingUpdate' and method 'onClick'");
    target.mSettingUpdate = finder.castView(view, R.id.setting_update, "field 'mSettingUpdate'", RelativeLayout.class);
    settingUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * The guard on target makes unbind a one-shot call.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSettingBack = null;
    target.mSettingDateCb = null;
    target.mSettingSendCb = null;
    target.mSettingMsg = null;
    target.mSettingClear = null;
    target.mSettingXieyi = null;
    target.mSettingUpdate = null;

    // Removing the listeners drops their reference to target, so the views no longer keep the
    // activity reachable.
    settingBackView.setOnClickListener(null);
    settingBackView = null;
    settingMsgView.setOnClickListener(null);
    settingMsgView = null;
    settingClearView.setOnClickListener(null);
    settingClearView = null;
    settingXieyiView.setOnClickListener(null);
    settingXieyiView = null;
    settingUpdateView.setOnClickListener(null);
    settingUpdateView = null;

    // Set last so the check at the top rejects a later call.
    this.target = null;
  }
}
