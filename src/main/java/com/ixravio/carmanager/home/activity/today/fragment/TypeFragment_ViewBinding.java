/*
 * Assigns each of TypeFragment's bound fields the view with the matching id in source and routes
 * clicks on type_switch to the fragment's onClick. Required lookups throw when an id is missing or
 * its view has the wrong type. unbind nulls every field, detaches the click listener and marks the
 * binding as spent.
 */
package com.ixravio.carmanager.home.activity.today.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixravio.carmanager.R;
import com.ixravio.carmanager.tool.view.MyListView;
import com.ixravio.carmanager.tool.view.zhuyetu;

public class TypeFragment_ViewBinding<T extends TypeFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the click listener it installed.
   */
  private View typeSwitchView;

  public TypeFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mView = finder.findRequiredViewAsType(source, R.id.view2, "field 'mView'", zhuyetu.class);
    target.mTypeMoneyTypeTv = finder.findRequiredViewAsType(source, R.id.type_money_type_tv, "field 'mTypeMoneyTypeTv'", TextView.class);
    target.moneyOneTv = finder.findRequiredViewAsType(source, R.id.type_money_one_tv, "field 'moneyOneTv'", TextView.class);
    // Looked up once and used for both the field and the click listener, so the error message
    // names both.
    view = finder.findRequiredView(source, R.id.type_switch, "field 'mTypeSwitch' and method 'onClick'");
    target.mTypeSwitch = finder.castView(view, R.id.type_switch, "field 'mTypeSwitch'", ImageView.class);
    typeSwitchView = view;
    // The debouncing listener drops repeat clicks that arrive before the current one has been
    // handled; initView's callOnClick also goes through here.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mTypeRl = finder.findRequiredViewAsType(source, R.id.type_rl, "field 'mTypeRl'", RelativeLayout.class);
    target.mTypeImg = finder.findRequiredViewAsType(source, R.id.type_img, "field 'mTypeImg'", ImageView.class);
    target.mTypeDrawTv = finder.findRequiredViewAsType(source, R.id.type_draw_tv, "field 'mTypeDrawTv'", TextView.class);
    target.moneyTwoTv = finder.findRequiredViewAsType(source, R.id.type_money_two_tv, "field 'moneyTwoTv'", TextView.class);
    target.listView = finder.findRequiredViewAsType(source, R.id.type_lv, "field 'listView'", MyListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is nulled at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mView = null;
    target.mTypeMoneyTypeTv = null;
    target.moneyOneTv = null;
    target.mTypeSwitch = null;
    target.mTypeRl = null;
    target.mTypeImg = null;
    target.mTypeDrawTv = null;
    target.moneyTwoTv = null;
    target.listView = null;

    // Clearing the listener stops the view from keeping a reference to the fragment after unbind.
    typeSwitchView.setOnClickListener(null);
    typeSwitchView = null;

    this.target = null;
  }
}
