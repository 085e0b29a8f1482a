package com.ixravio.carmanager.mine.mystore;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixravio.carmanager.R;
import com.ixravio.carmanager.tool.letter.SideBar;

/**
 * Binds BrandAty's views and click handlers, and undoes the binding in unbind. The constructor
 * looks up each required view by id and casts it, then stores it in the activity's field. The back
 * and confirm views get debouncing listeners that forward to BrandAty.onClick. Those two views are
 * also kept here so that unbind can remove their listeners.
 */
public class BrandAty_ViewBinding<T extends BrandAty> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can clear the listener set on the back view.
   */
  private View viewBrandBack;

  private View viewBrandBtn;

  public BrandAty_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the layout lacks this id, so a missing
    // view is reported when binding, not later.
    view = finder.findRequiredView(source, R.id.brand_back, "field 'mBrandBack' and method 'onClick'");
    target.mBrandBack = finder.castView(view, R.id.brand_back, "field 'mBrandBack'", ImageView.class);
    viewBrandBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.brand_btn, "field 'mBrandBtn' and method 'onClick'");
    target.mBrandBtn = finder.castView(view, R.id.brand_btn, "field 'mBrandBtn'", TextView.class);
    viewBrandBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three views have no click handler, so they are found and cast in one call and not kept
    // here.
    target.mListview = finder.findRequiredViewAsType(source, R.id.brand_listview, "field 'mListview'", ListView.class);
    target.mSideBar = finder.findRequiredViewAsType(source, R.id.brand_sideBar, "field 'mSideBar'", SideBar.class);
    target.mDialog = finder.findRequiredViewAsType(source, R.id.brand_dialog, "field 'mDialog'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // target is set to null at the end of unbind, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBrandBack = null;
    target.mBrandBtn = null;
    target.mListview = null;
    target.mSideBar = null;
    target.mDialog = null;

    // Removes the listeners, because each one holds the activity through target.onClick.
    viewBrandBack.setOnClickListener(null);
    viewBrandBack = null;
    viewBrandBtn.setOnClickListener(null);
    viewBrandBtn = null;

    this.target = null;
  }
}
