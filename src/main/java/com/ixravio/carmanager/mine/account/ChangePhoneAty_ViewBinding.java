/*
 * Connects a ChangePhoneAty's back image, phone EditText and save button to its fields, and sends
 * clicks on the back image and the save button to the activity's onClick(View). The constructor
 * finds each view by id in source through the Finder. It also keeps the two clickable views in its
 * own fields so that unbind can remove their listeners later. unbind may run only once; after it,
 * the target's view fields are null.
 */
package com.ixravio.carmanager.mine.account;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixravio.carmanager.R;

public class ChangePhoneAty_ViewBinding<T extends ChangePhoneAty> implements Unbinder {
  /**
   * unbind sets this to null, and a null here is how a second unbind is detected.
   */
  protected T target;

  private View changePhoneBackIvView;

  private View changePhoneSaveBtnView;

  public ChangePhoneAty_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is not in source; the description string names the field
    // and method in that failure.
    view = finder.findRequiredView(source, R.id.change_phone_back_iv, "field 'mChangePhoneBackIv' and method 'onClick'");
    target.mChangePhoneBackIv = finder.castView(view, R.id.change_phone_back_iv, "field 'mChangePhoneBackIv'", ImageView.class);
    changePhoneBackIvView = view;
    // Butterknife's debouncing listener drops a second click that comes before it re-enables
    // itself, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.phoneEt = finder.findRequiredViewAsType(source, R.id.change_phone_et, "field 'phoneEt'", EditText.class);
    view = finder.findRequiredView(source, R.id.change_phone_save_btn, "field 'mChangePhoneSaveBtn' and method 'onClick'");
    target.mChangePhoneSaveBtn = finder.castView(view, R.id.change_phone_save_btn, "field 'mChangePhoneSaveBtn'", Button.class);
    changePhoneSaveBtnView = view;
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
    // A repeated unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mChangePhoneBackIv = null;
    target.phoneEt = null;
    target.mChangePhoneSaveBtn = null;

    // The listeners are removed through the kept view references, so the views stop holding the
    // anonymous listeners that point back to the target.
    changePhoneBackIvView.setOnClickListener(null);
    changePhoneBackIvView = null;
    changePhoneSaveBtnView.setOnClickListener(null);
    changePhoneSaveBtnView = null;

    this.target = null;
  }
}
