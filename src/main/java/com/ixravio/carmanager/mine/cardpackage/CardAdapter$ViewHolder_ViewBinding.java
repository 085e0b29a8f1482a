/*
 * Fills a CardAdapter.ViewHolder's image, two text views, delete label and SweepView from one
 * inflated row, matching each view by id and casting it to the field's type. No listeners are set
 * here; CardAdapter.getView attaches them for each row. unbind nulls the five fields and the
 * target.
 */
package com.ixravio.carmanager.mine.cardpackage;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ixravio.carmanager.R;
import com.ixravio.carmanager.tool.view.SweepView;

public class CardAdapter$ViewHolder_ViewBinding<T extends CardAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public CardAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.card_img = finder.findRequiredViewAsType(source, R.id.addcard_bankImg, "field 'card_img'", ImageView.class);
    target.card_type = finder.findRequiredViewAsType(source, R.id.addcard_bankName, "field 'card_type'", TextView.class);
    target.card_num = finder.findRequiredViewAsType(source, R.id.addcard_bankWeiHao, "field 'card_num'", TextView.class);
    target.tvDelete = finder.findRequiredViewAsType(source, R.id.item_tv_delete, "field 'tvDelete'", TextView.class);
    target.sv = finder.findRequiredViewAsType(source, R.id.item_sv, "field 'sv'", SweepView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.card_img = null;
    target.card_type = null;
    target.card_num = null;
    target.tvDelete = null;
    target.sv = null;

    this.target = null;
  }
}
