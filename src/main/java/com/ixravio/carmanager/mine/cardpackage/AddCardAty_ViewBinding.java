/*
 * Finds each view that AddCardAty declares with @BindView inside the source and stores it in the
 * activity's fields. Clicks on the back icon, the checkbox and the submit button go to
 * AddCardAty.onClick through debouncing listeners. Those three views are also kept here, so unbind
 * can detach their listeners after the activity's fields are cleared. unbind undoes everything
 * once, and a second call throws.
 */
package com.ixravio.carmanager.mine.cardpackage;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixravio.carmanager.R;

public class AddCardAty_ViewBinding<T extends AddCardAty> implements Unbinder {
  protected T target;

  /**
   * These references outlive the nulling of the target's fields, which is what lets unbind remove
   * the click listeners.
   */
  private View viewAcBack;

  private View viewAcCheck;

  private View viewAcBtn;

  public AddCardAty_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent, and the description string names the field and
    // method in that error.
    view = finder.findRequiredView(source, R.id.ac_back, "field 'mAcBack' and method 'onClick'");
    target.mAcBack = finder.castView(view, R.id.ac_back, "field 'mAcBack'", ImageView.class);
    viewAcBack = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double tap
    // on a view reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The text fields need no listener, so each is found and cast in one step.
    target.mAcCardNumber = finder.findRequiredViewAsType(source, R.id.ac_card_number, "field 'mAcCardNumber'", EditText.class);
    target.mAcType = finder.findRequiredViewAsType(source, R.id.ac_type, "field 'mAcType'", EditText.class);
    target.mAcName = finder.findRequiredViewAsType(source, R.id.ac_name, "field 'mAcName'", EditText.class);
    target.mAcIdNumber = finder.findRequiredViewAsType(source, R.id.ac_id_number, "field 'mAcIdNumber'", EditText.class);
    target.mAcPhone = finder.findRequiredViewAsType(source, R.id.ac_phone, "field 'mAcPhone'", EditText.class);
    view = finder.findRequiredView(source, R.id.ac_check, "field 'mAcCheck' and method 'onClick'");
    target.mAcCheck = finder.castView(view, R.id.ac_check, "field 'mAcCheck'", CheckBox.class);
    viewAcCheck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ac_btn, "field 'mAcBtn' and method 'onClick'");
    target.mAcBtn = finder.castView(view, R.id.ac_btn, "field 'mAcBtn'", Button.class);
    viewAcBtn = view;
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
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAcBack = null;
    target.mAcCardNumber = null;
    target.mAcType = null;
    target.mAcName = null;
    target.mAcIdNumber = null;
    target.mAcPhone = null;
    target.mAcCheck = null;
    target.mAcBtn = null;

    // The listeners are removed through the stored views because the activity's fields were nulled
    // just above.
    viewAcBack.setOnClickListener(null);
    viewAcBack = null;
    viewAcCheck.setOnClickListener(null);
    viewAcCheck = null;
    viewAcBtn.setOnClickListener(null);
    viewAcBtn = null;

    this.target = null;
  }
}
