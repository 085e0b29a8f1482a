/*
 * Draws the same rows as AreaAdapter. setCityBean only forwards to setProvinceBean, so both
 * setters replace the same bean and redraw.
 */
package com.ixravio.carmanager.main.fragment;

import android.content.Context;

import com.ixravio.carmanager.bean.data.ProvinceBean;

/**
 * 地区弹窗右边的城市列表, 行的样子和省份列表一样
 */
public class CityAdapter extends AreaAdapter {

    public CityAdapter(Context context) {
        super(context);
    }

    public void setCityBean(ProvinceBean bean) {
        setProvinceBean(bean);
    }
}
