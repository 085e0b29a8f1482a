/*
 * Fills ShopFragment's three annotated view fields from the source by id, each required and cast
 * to its declared type, and nulls them again on unbind.
 */
package com.ixravio.carmanager.main.fragment;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ixravio.carmanager.R;

public class ShopFragment_ViewBinding<T extends ShopFragment> implements Unbinder {
    protected T target;

    public ShopFragment_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        target.mShopArea = finder.findRequiredViewAsType(source, R.id.shop_area, "field 'mShopArea'", TextView.class);
        target.mShopQuery = finder.findRequiredViewAsType(source, R.id.shop_query, "field 'mShopQuery'", EditText.class);
        target.mShopMsg = finder.findRequiredViewAsType(source, R.id.shop_msg, "field 'mShopMsg'", ImageView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // The first unbind sets target to null, so a second unbind throws instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mShopArea = null;
        target.mShopQuery = null;
        target.mShopMsg = null;

        this.target = null;
    }
}
