/*
 * Looks up eleven views of VINResultAty's layout by id, casts each to its declared type and stores
 * it in the matching field. unbind sets all eleven back to null. Unlike VINAty's binding, it keeps
 * no view references of its own because it attaches no listeners.
 */
package com.ixravio.carmanager.home.activity.vin;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ixravio.carmanager.R;

public class VINResultAty_ViewBinding<T extends VINResultAty> implements Unbinder {
  protected T target;

  public VINResultAty_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view is not of the given class.
    // The quoted field name is what that error reports, which points straight at the mismatched
    // layout entry.
    target.backIv = finder.findRequiredViewAsType(source, R.id.yue_tixian_bank_img, "field 'backIv'", ImageView.class);
    target.vinCarName = finder.findRequiredViewAsType(source, R.id.vin_car_name, "field 'vinCarName'", TextView.class);
    target.vinBrand = finder.findRequiredViewAsType(source, R.id.vin_brand, "field 'vinBrand'", TextView.class);
    target.vinChexingContent = finder.findRequiredViewAsType(source, R.id.vin_chexing_content, "field 'vinChexingContent'", TextView.class);
    target.vinDateContent = finder.findRequiredViewAsType(source, R.id.vin_date_content, "field 'vinDateContent'", TextView.class);
    target.vinPeizhiContent = finder.findRequiredViewAsType(source, R.id.vin_peizhi_content, "field 'vinPeizhiContent'", TextView.class);
    target.vinPaifangContent = finder.findRequiredViewAsType(source, R.id.vin_paifang_content, "field 'vinPaifangContent'", TextView.class);
    target.vinTypeContent = finder.findRequiredViewAsType(source, R.id.vin_type_content, "field 'vinTypeContent'", TextView.class);
    target.vinFadongjiContent = finder.findRequiredViewAsType(source, R.id.vin_fadongji_content, "field 'vinFadongjiContent'", TextView.class);
    target.vinRanyouContent = finder.findRequiredViewAsType(source, R.id.vin_ranyou_content, "field 'vinRanyouContent'", TextView.class);
    target.vinBiansuxiangContent = finder.findRequiredViewAsType(source, R.id.vin_biansuxiang_content, "field 'vinBiansuxiangContent'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The first unbind leaves target null, so a repeated call throws here instead of silently
    // nulling fields on nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIv = null;
    target.vinCarName = null;
    target.vinBrand = null;
    target.vinChexingContent = null;
    target.vinDateContent = null;
    target.vinPeizhiContent = null;
    target.vinPaifangContent = null;
    target.vinTypeContent = null;
    target.vinFadongjiContent = null;
    target.vinRanyouContent = null;
    target.vinBiansuxiangContent = null;

    // Releasing the activity here lets it be collected even if this binding is still referenced
    // elsewhere.
    this.target = null;
  }
}
