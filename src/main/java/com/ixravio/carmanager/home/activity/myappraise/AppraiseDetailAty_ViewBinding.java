/*
 * Wires AppraiseDetailAty's seven view fields from the given source and routes clicks on the back
 * and reply buttons to its onClick. The constructor finds each view by id and casts it to the
 * field's type, and unbind reverses this by nulling the fields and detaching both click listeners.
 * A binding is single-use: once unbind clears target, a second call throws.
 */
package com.ixravio.carmanager.home.activity.myappraise;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixravio.carmanager.R;
import com.ixravio.carmanager.tool.view.CircleImageView;

public class AppraiseDetailAty_ViewBinding<T extends AppraiseDetailAty> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on.
   */
  private View arBackView;

  private View arRespondView;

  public AppraiseDetailAty_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is not found; the description names the field and method
    // in that failure message.
    view = finder.findRequiredView(source, R.id.ar_back, "field 'mArBack' and method 'onClick'");
    target.mArBack = finder.castView(view, R.id.ar_back, "field 'mArBack'", ImageView.class);
    arBackView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mArHead = finder.findRequiredViewAsType(source, R.id.ar_head, "field 'mArHead'", CircleImageView.class);
    target.mArName = finder.findRequiredViewAsType(source, R.id.ar_name, "field 'mArName'", TextView.class);
    target.mArGoods = finder.findRequiredViewAsType(source, R.id.ar_goods, "field 'mArGoods'", TextView.class);
    target.mArLv = finder.findRequiredViewAsType(source, R.id.ar_lv, "field 'mArLv'", ListView.class);
    target.mArInput = finder.findRequiredViewAsType(source, R.id.ar_input, "field 'mArInput'", EditText.class);
    view = finder.findRequiredView(source, R.id.ar_respond, "field 'mArRespond' and method 'onClick'");
    target.mArRespond = finder.castView(view, R.id.ar_respond, "field 'mArRespond'", ImageView.class);
    arRespondView = view;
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
    // Guards against a second unbind after the fields were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mArBack = null;
    target.mArHead = null;
    target.mArName = null;
    target.mArGoods = null;
    target.mArLv = null;
    target.mArInput = null;
    target.mArRespond = null;

    // Detaching the listeners drops their reference to the target along with the view references
    // below.
    arBackView.setOnClickListener(null);
    arBackView = null;
    arRespondView.setOnClickListener(null);
    arRespondView = null;

    this.target = null;
  }
}
