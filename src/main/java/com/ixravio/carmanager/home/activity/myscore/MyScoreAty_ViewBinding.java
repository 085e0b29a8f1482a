/*
 * Generated binding for MyScoreAty: the constructor finds the score label and back button in the
 * source, stores them in the activity's fields and attaches a click listener that calls onClick.
 * unbind reverses all of this and may run only once.
 */
package com.ixravio.carmanager.home.activity.myscore;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixravio.carmanager.R;

// Generated code from Butter Knife. Do not modify!
public class MyScoreAty_ViewBinding<T extends MyScoreAty> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the click listener from the same back button view.
   */
  private View view2131558821;

  public MyScoreAty_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // A required lookup fails with the quoted field description if the id is missing or the view
    // has a different type.
    target.mScoreCount = finder.findRequiredViewAsType(source, R.id.score_count, "field 'mScoreCount'", TextView.class);
    view = finder.findRequiredView(source, R.id.myscore_back, "field 'mMyscoreBack' and method 'onClick'");
    target.mMyscoreBack = finder.castView(view, R.id.myscore_back, "field 'mMyscoreBack'", ImageView.class);
    view2131558821 = view;
    // The debouncing listener filters rapid repeat clicks before forwarding to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mScoreCount = null;
    target.mMyscoreBack = null;

    view2131558821.setOnClickListener(null);
    view2131558821 = null;

    this.target = null;
  }
}
