/*
 * Lists the gljms text of each entry in QXBean's getGljmsList, with one row per entry. A null list
 * counts as empty. The row layout's root view is used directly as a TextView.
 */
package com.ixravio.carmanager.mine.mystore;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixravio.carmanager.R;
import com.ixravio.carmanager.bean.data.QXBean;

/**
 * 求修列表: 每行一个关联加盟商的名称
 */
public class QxAdapter extends BaseAdapter {
    private Context mContext;
    private QXBean mBean;

    public QxAdapter(Context context, QXBean bean) {
        this.mContext = context;
        this.mBean = bean;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so getItem and getView are never asked for a position in
        // it.
        return mBean.getGljmsList() != null ? mBean.getGljmsList().size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mBean.getGljmsList().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The inflated item_qx root is cast to TextView below, so that layout's root must be a
        // TextView or binding throws.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_qx, parent, false);
        }
        ((TextView) convertView).setText(mBean.getGljmsList().get(position).getGljms());
        return convertView;
    }
}
