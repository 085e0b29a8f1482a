/*
 * Attaches views from the source to a MyAppraiseAty's fields and the back arrow's click to its
 * onClick, then undoes all of it in unbind. Each lookup throws an exception naming the field if
 * its id is missing or the view has the wrong type, so the layout must contain all thirteen ids.
 */
package com.ixravio.carmanager.home.activity.myappraise;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixravio.carmanager.R;

public class MyAppraiseAty_ViewBinding<T extends MyAppraiseAty> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the click listener after the target's fields are cleared.
   */
  private View pjBackView;

  public MyAppraiseAty_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The message text goes into the exception thrown when the view is absent.
    view = finder.findRequiredView(source, R.id.pj_back, "field 'mPjBack' and method 'onClick'");
    target.mPjBack = finder.castView(view, R.id.pj_back, "field 'mPjBack'", ImageView.class);
    pjBackView = view;
    // The debouncing listener drops clicks that arrive before the previous one has finished, so a
    // quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mPjName = finder.findRequiredViewAsType(source, R.id.pj_name, "field 'mPjName'", TextView.class);
    target.mPjHead = finder.findRequiredViewAsType(source, R.id.pj_head, "field 'mPjHead'", ImageView.class);
    target.mPjAllText = finder.findRequiredViewAsType(source, R.id.pj_all_text, "field 'mPjAllText'", TextView.class);
    target.mPjHaoText = finder.findRequiredViewAsType(source, R.id.pj_hao_text, "field 'mPjHaoText'", TextView.class);
    target.mPjZhongText = finder.findRequiredViewAsType(source, R.id.pj_zhong_text, "field 'mPjZhongText'", TextView.class);
    target.mPjChaText = finder.findRequiredViewAsType(source, R.id.pj_cha_text, "field 'mPjChaText'", TextView.class);
    target.mPjAll = finder.findRequiredViewAsType(source, R.id.pj_all, "field 'mPjAll'", RadioButton.class);
    target.mPjHao = finder.findRequiredViewAsType(source, R.id.pj_hao, "field 'mPjHao'", RadioButton.class);
    target.mPjZhong = finder.findRequiredViewAsType(source, R.id.pj_zhong, "field 'mPjZhong'", RadioButton.class);
    target.mPjCha = finder.findRequiredViewAsType(source, R.id.pj_cha, "field 'mPjCha'", RadioButton.class);
    target.mPjGroup = finder.findRequiredViewAsType(source, R.id.pj_group, "field 'mPjGroup'", RadioGroup.class);
    target.mPjViewpager = finder.findRequiredViewAsType(source, R.id.pj_viewpager, "field 'mPjViewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPjBack = null;
    target.mPjName = null;
    target.mPjHead = null;
    target.mPjAllText = null;
    target.mPjHaoText = null;
    target.mPjZhongText = null;
    target.mPjChaText = null;
    target.mPjAll = null;
    target.mPjHao = null;
    target.mPjZhong = null;
    target.mPjCha = null;
    target.mPjGroup = null;
    target.mPjViewpager = null;

    // Removing the listener stops a later click from reaching a target whose fields are now null.
    pjBackView.setOnClickListener(null);
    pjBackView = null;

    this.target = null;
  }
}
