/*
 * Adapter for a list of income or expense entries taken from a TodayBean. bgColor picks the list:
 * RED (200) reads the income list and BLUE (100) reads the expense list. getCount and getView must
 * read the same list, or positions will not match.
 */
package com.ixravio.carmanager.home.activity.today;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixravio.carmanager.R;
import com.ixravio.carmanager.bean.data.TodayBean;
import com.ixravio.carmanager.tool.util.L;

/**
 * 类型适配器
 */
public class TypeAdapter extends BaseAdapter {
    /**
     * Mode codes compared against bgColor, not color values; the starting value 1 matches neither.
     */
    private int BLUE = 100;
    private int RED = 200;
    private int bgColor = 1;
    private TodayBean mBean;
    private Context mContext;

    public TypeAdapter(Context context) {
        mContext = context;
    }

    /**
     * 设置颜色
     */
    public void setBgColor(int color) {
        // Callers must pass 200 or 100 to match the private RED and BLUE codes; any other value
        // makes getCount read the expense list.
        bgColor = color;
        notifyDataSetChanged();
    }

    /**
     * 设置数据
     */
    public void setBean(TodayBean bean) {
        mBean = bean;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Example: with bgColor 200 and an income list of 3 entries, getCount returns 3, and an
        // absent bean gives 0 in either mode.
        if (bgColor == RED) {
            return mBean == null ? 0 : mBean.getZongshouruList().size();
        } else {
            return mBean == null ? 0 : mBean.getZongzhichuList().size();
        }
    }

    @Override
    public Object getItem(int position) {
        // Returns null for every position, so row data comes only from mBean inside getView.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_type, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        L.d("TypeAdapter", "" + bgColor);
        //将序号文字变成蓝色还是红色的
        if (bgColor == RED) {//红色
            holder.numberID.setTextColor(Color.rgb(242, 108, 79));
            // mBean is non-null here because getCount returned a positive size; income amounts get
            // a "+" prefix and expenses a "-".
            holder.money.setText("+" + mBean.getZongshouruList().get(position).getShifukuan());
            holder.name.setText("" + mBean.getZongshouruList().get(position).getGsname());
            L.d("TypeAdapter", "红色");
        } else if (bgColor == BLUE) {//蓝色
            holder.numberID.setTextColor(Color.rgb(10, 141, 208));
            holder.money.setText("-" + mBean.getZongzhichuList().get(position).getShifukuan());
            holder.name.setText("" + mBean.getZongzhichuList().get(position).getGsname());
            L.d("TypeAdapter", "蓝色");
        }
        // Rows are numbered from 1, so position 0 shows "1"; this runs in every mode, including
        // when neither color branch matched.
        holder.numberID.setText("" + (position + 1));
        return convertView;
    }

    /**
     * 自定义ViewHolder
     */
    static class ViewHolder {
        @BindView(R.id.item_number)
        TextView numberID;
        @BindView(R.id.item_name)
        TextView name;
        @BindView(R.id.item_money)
        TextView money;

        /**
         * Fills the three annotated fields from the inflated row view.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
