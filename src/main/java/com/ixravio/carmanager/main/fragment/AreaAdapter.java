/*
 * Shows the city list of a ProvinceBean, one city name per row. setProvinceBean replaces the bean
 * and redraws, and a null bean gives no rows.
 */
package com.ixravio.carmanager.main.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixravio.carmanager.R;
import com.ixravio.carmanager.bean.data.ProvinceBean;

/**
 * 地区弹窗左边的省份列表: 每行一个地区名
 */
public class AreaAdapter extends BaseAdapter {
    private Context mContext;
    private ProvinceBean mBean;

    public AreaAdapter(Context context) {
        mContext = context;
    }

    public void setProvinceBean(ProvinceBean bean) {
        mBean = bean;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mBean != null ? mBean.getCityList().size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mBean.getCityList().get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position itself serves as the row id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated against the parent without attaching, so the row keeps its layout params.
            // The root of item_area must be a TextView for the cast below.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_area, parent, false);
        }
        ((TextView) convertView).setText(mBean.getCityList().get(position).getCityName());
        return convertView;
    }
}
