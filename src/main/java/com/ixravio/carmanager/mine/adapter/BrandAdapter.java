/*
 * Feeds a ListView of brands that are already sorted by first letter. A letter header shows only
 * on the first row of each letter group, each row loads the brand image with Glide, and each row
 * has a checkbox. Checked brand names are kept in mChosen in the order they were checked. getView
 * sets each recycled row's check state again from that list, and getPositionForSection both
 * decides the headers and maps a letter character to its first row.
 */
package com.ixravio.carmanager.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.tool.letter.SortModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 按首字母排好的品牌列表, 每组第一行上显示字母; 勾选的品牌按勾选先后记下
 */
public class BrandAdapter extends BaseAdapter {
    /**
     * Rows with the same first letter must be next to each other; otherwise a letter header
     * appears only above the first row with that letter.
     */
    private List<SortModel> mList;
    private Context mContext;
    /**
     * Holds names rather than positions, so choices survive setList. Two brands with the same name
     * share one check state, and unchecking one removes a single occurrence.
     */
    private List<String> mChosen = new ArrayList<>();

    public BrandAdapter(List<SortModel> list, Context context) {
        this.mList = list;
        this.mContext = context;
    }

    public void setList(List<SortModel> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    /**
     * 用户勾选的品牌名
     */
    public List<String> getAlldata() {
        // Returns mChosen itself, so later checks and unchecks keep changing the list the caller
        // holds.
        return mChosen;
    }

    /**
     * 首字母为section的第一行, 没有时为-1
     */
    public int getPositionForSection(int section) {
        // This is a linear scan that compares the first char of each firstLetter with section as
        // an int, e.g. section 'B' (66) returns the first row whose letter starts with 'B'. An
        // empty or null firstLetter throws.
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getFirstLetter().charAt(0) == section) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_brand, parent, false);
            holder = new ViewHolder();
            holder.letter = (TextView) convertView.findViewById(R.id.item_brand_letter);
            holder.icon = (ImageView) convertView.findViewById(R.id.item_brand_icon);
            holder.name = (TextView) convertView.findViewById(R.id.item_brand_name);
            holder.check = (CheckBox) convertView.findViewById(R.id.item_brand_cb);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        SortModel model = mList.get(position);
        final String name = model.getName();
        holder.letter.setText(model.getFirstLetter());
        // The header shows only when this row is the first with its letter. For example, with rows
        // lettered A, A, B, positions 0 and 2 show it and position 1 hides it.
        holder.letter.setVisibility(position == getPositionForSection(model.getFirstLetter().charAt(0)) ? View.VISIBLE : View.GONE);
        holder.name.setText(name);
        Glide.with(mContext).load(model.getImg()).into(holder.icon);
        // A recycled row still carries its old checkbox state, so the state is set again from
        // mChosen on every bind.
        holder.check.setChecked(mChosen.contains(name));
        // A click listener is used because setChecked above does not fire it, so rebinding a row
        // never changes mChosen. Each bind replaces it with one that captures this row's name.
        holder.check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (((CheckBox) v).isChecked()) {
                    mChosen.add(name);
                } else {
                    mChosen.remove(name);
                }
            }
        });
        return convertView;
    }

    /**
     * Caches the row's child views in the row's tag, so findViewById runs only when a row is
     * inflated.
     */
    class ViewHolder {
        TextView letter;
        ImageView icon;
        TextView name;
        CheckBox check;
    }
}
