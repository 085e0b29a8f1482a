/*
 * Connects a ChangeSexAty's back image, its two RadioButtons and their RadioGroup to its fields.
 * Clicks on the back image and on either RadioButton all go to onClick(View), which tells them
 * apart by view id. The three clickable views are kept so that unbind can remove their listeners,
 * while the RadioGroup is bound as a field only. unbind may run only once.
 */
package com.ixravio.carmanager.mine.infor;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixravio.carmanager.R;

public class ChangeSexAty_ViewBinding<T extends ChangeSexAty> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach its listener.
   */
  private View atySexBackView;

  private View atySexBoyView;

  private View atySexGirlView;

  public ChangeSexAty_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.aty_sex_back, "field 'atySexBack' and method 'onClick'");
    target.atySexBack = finder.castView(view, R.id.aty_sex_back, "field 'atySexBack'", ImageView.class);
    atySexBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each RadioButton gets its own click listener, so a choice reaches onClick only through a
    // tap, not through a setChecked call in code.
    view = finder.findRequiredView(source, R.id.aty_sex_boy, "field 'atySexBoy' and method 'onClick'");
    target.atySexBoy = finder.castView(view, R.id.aty_sex_boy, "field 'atySexBoy'", RadioButton.class);
    atySexBoyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same handler as the boy button; onClick must check the view id to know which sex was chosen.
    view = finder.findRequiredView(source, R.id.aty_sex_girl, "field 'atySexGirl' and method 'onClick'");
    target.atySexGirl = finder.castView(view, R.id.aty_sex_girl, "field 'atySexGirl'", RadioButton.class);
    atySexGirlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The group is bound last and gets no listener. A missing aty_sex_rg fails the bind after the
    // other three listeners have already been set.
    target.atySexRg = finder.findRequiredViewAsType(source, R.id.aty_sex_rg, "field 'atySexRg'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.atySexBack = null;
    target.atySexBoy = null;
    target.atySexGirl = null;
    target.atySexRg = null;

    // All three kept views lose their listeners before their references are dropped.
    atySexBackView.setOnClickListener(null);
    atySexBackView = null;
    atySexBoyView.setOnClickListener(null);
    atySexBoyView = null;
    atySexGirlView.setOnClickListener(null);
    atySexGirlView = null;

    this.target = null;
  }
}
