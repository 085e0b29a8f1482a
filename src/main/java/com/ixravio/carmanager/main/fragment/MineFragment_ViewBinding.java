/*
 * Binds the profile screen into a MineFragment. The head image and name text are looked up and
 * stored only. Seven views, the camera image and six LinearLayout rows, are stored, kept in
 * private fields and routed to the fragment's one onClick(View), which gets the clicked view so it
 * can tell them apart. unbind nulls all nine target fields, detaches the seven listeners and
 * clears the target, so it can run only once.
 */
package com.ixravio.carmanager.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixravio.carmanager.R;
import com.ixravio.carmanager.tool.view.CircleImageView;

public class MineFragment_ViewBinding<T extends MineFragment> implements Unbinder {
  protected T target;

  private View mineCameraView;

  private View mineMeView;

  private View mineMystoreView;

  private View mineUserandsafeView;

  private View mineCardView;

  private View mineScoreView;

  private View mineSettingView;

  public MineFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // mine_head must be a CircleImageView in the layout, or findRequiredViewAsType throws
    // IllegalStateException naming mMineHead.
    target.mMineHead = finder.findRequiredViewAsType(source, R.id.mine_head, "field 'mMineHead'", CircleImageView.class);
    target.mMineName = finder.findRequiredViewAsType(source, R.id.mine_name, "field 'mMineName'", TextView.class);
    // The camera view is found once as a plain View for the listener and then cast to ImageView
    // for the field; both refer to the same object.
    view = finder.findRequiredView(source, R.id.mine_camera, "field 'mMineCamera' and method 'onClick'");
    target.mMineCamera = finder.castView(view, R.id.mine_camera, "field 'mMineCamera'", ImageView.class);
    mineCameraView = view;
    // Each listener captures the final target, so the view keeps the fragment reachable until
    // unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mine_me, "field 'mMineMe' and method 'onClick'");
    // The rows are bound as LinearLayout, so changing a row's root type in the layout breaks this
    // cast.
    target.mMineMe = finder.castView(view, R.id.mine_me, "field 'mMineMe'", LinearLayout.class);
    mineMeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mine_mystore, "field 'mMineMystore' and method 'onClick'");
    target.mMineMystore = finder.castView(view, R.id.mine_mystore, "field 'mMineMystore'", LinearLayout.class);
    mineMystoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mine_userandsafe, "field 'mMineUserandsafe' and method 'onClick'");
    target.mMineUserandsafe = finder.castView(view, R.id.mine_userandsafe, "field 'mMineUserandsafe'", LinearLayout.class);
    mineUserandsafeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mine_card, "field 'mMineCard' and method 'onClick'");
    target.mMineCard = finder.castView(view, R.id.mine_card, "field 'mMineCard'", LinearLayout.class);
    mineCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mine_score, "field 'mMineScore' and method 'onClick'");
    target.mMineScore = finder.castView(view, R.id.mine_score, "field 'mMineScore'", LinearLayout.class);
    mineScoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mine_setting, "field 'mMineSetting' and method 'onClick'");
    target.mMineSetting = finder.castView(view, R.id.mine_setting, "field 'mMineSetting'", LinearLayout.class);
    mineSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds the target already nulled and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Fields are cleared first; the private view copies are still needed below to take the
    // listeners off.
    target.mMineHead = null;
    target.mMineName = null;
    target.mMineCamera = null;
    target.mMineMe = null;
    target.mMineMystore = null;
    target.mMineUserandsafe = null;
    target.mMineCard = null;
    target.mMineScore = null;
    target.mMineSetting = null;

    // Each of the seven clickable views loses its listener, and this binding drops its reference
    // to the view.
    mineCameraView.setOnClickListener(null);
    mineCameraView = null;
    mineMeView.setOnClickListener(null);
    mineMeView = null;
    mineMystoreView.setOnClickListener(null);
    mineMystoreView = null;
    mineUserandsafeView.setOnClickListener(null);
    mineUserandsafeView = null;
    mineCardView.setOnClickListener(null);
    mineCardView = null;
    mineScoreView.setOnClickListener(null);
    mineScoreView = null;
    mineSettingView.setOnClickListener(null);
    mineSettingView = null;

    this.target = null;
  }
}
