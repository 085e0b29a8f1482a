/*
 * Binds AskDetailAty's views. The constructor finds each required view by id in source, stores it
 * in the matching field and sets a click listener on the back image that calls onClick. unbind
 * reverses this: it nulls every field, removes the listener and drops the target. Calling unbind a
 * second time throws IllegalStateException.
 */
package com.ixravio.carmanager.home.activity.askprice;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixravio.carmanager.R;
import com.ixravio.carmanager.tool.view.MyListView;

public class AskDetailAty_ViewBinding<T extends AskDetailAty> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the click listener from the same view after the target's field
   * has been cleared.
   */
  private View xjdBackView;

  public AskDetailAty_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The back view is found once and used for both the field and the listener. castView checks
    // that it is an ImageView.
    view = finder.findRequiredView(source, R.id.xjd_back_iv, "field 'mXjdBackIv' and method 'onClick'");
    target.mXjdBackIv = finder.castView(view, R.id.xjd_back_iv, "field 'mXjdBackIv'", ImageView.class);
    xjdBackView = view;
    // DebouncingOnClickListener filters out rapid repeat taps, so a quick double tap does not call
    // onClick twice in one burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick();
      }
    });
    target.mXjdShopTv = finder.findRequiredViewAsType(source, R.id.xjd_shop_tv, "field 'mXjdShopTv'", TextView.class);
    target.mXjdBrandTv = finder.findRequiredViewAsType(source, R.id.xjd_brand_tv, "field 'mXjdBrandTv'", TextView.class);
    target.mXjdTypeTv = finder.findRequiredViewAsType(source, R.id.xjd_type_tv, "field 'mXjdTypeTv'", TextView.class);
    target.mXjdDisplacementTv = finder.findRequiredViewAsType(source, R.id.cxjd_displacement_tv, "field 'mXjdDisplacementTv'", TextView.class);
    target.mXjdNumberTv = finder.findRequiredViewAsType(source, R.id.xjd_number_tv, "field 'mXjdNumberTv'", TextView.class);
    // The list is cast to MyListView, so the layout's xjd_listview element must be that type.
    target.mXjdListview = finder.findRequiredViewAsType(source, R.id.xjd_listview, "field 'mXjdListview'", MyListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mXjdBackIv = null;
    target.mXjdShopTv = null;
    target.mXjdBrandTv = null;
    target.mXjdTypeTv = null;
    target.mXjdDisplacementTv = null;
    target.mXjdNumberTv = null;
    target.mXjdListview = null;

    xjdBackView.setOnClickListener(null);
    xjdBackView = null;

    this.target = null;
  }
}
