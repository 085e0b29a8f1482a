/*
 * Lists the products in a DFKDetailBean's xjdList, one row per comma-separated entry of its type
 * string. Each row shows "name(type)", a "¥" price and an "X" quantity, taken from the cp, price
 * and shul strings at the same index. setBean stores the bean and redraws. Every other method
 * reads the bean without a null check, so setBean has to come first. Rows reuse their ViewHolder
 * through the view tag.
 */
package com.ixravio.carmanager.home.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixravio.carmanager.R;
import com.ixravio.carmanager.bean.data.DFKDetailBean;

public class OrderDAdapter extends BaseAdapter {

    private Context mContext;

    private DFKDetailBean mBean;

    public void setBean(DFKDetailBean Bean) {
        mBean = Bean;
        this.notifyDataSetChanged();
    }

    public OrderDAdapter(Context Context) {
        mContext = Context;
    }

    @Override
    public int getCount() {
        // The row count follows type, while getItem and the name column index cp, so those two
        // strings are expected to have the same number of entries.
        String[] count = mBean.getXjdList().getType().split(",");
        return count != null ? count.length : 0;
    }

    @Override
    public Object getItem(int position) {
        return mBean.getXjdList().getCp().split(",")[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_d_order, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();

        }
        String[] name = mBean.getXjdList().getCp().split(",");
        String[] type = mBean.getXjdList().getType().split(",");
        String[] price = mBean.getXjdList().getPrice().split(",");
        String[] count = mBean.getXjdList().getShul().split(",");
        // For cp "Brake pad" and type "Front", the name column reads "Brake pad(Front)".
        if (name.length > 0) {
            holder.mItemDOrderName.setText(name[position] + "(" + type[position] + ")");
        }
        // The loop writes the price only when the price string has an entry at position. With
        // prices "30,45", row 1 shows "¥45", and a row beyond that keeps whatever text its view
        // already had. The quantity loop below works the same way with an "X" prefix.
        for (int i = 0; i < price.length; i++) {
            if (i == position) {
                holder.mItemDOrderPrice.setText("¥" + price[position]);
            }
        }
        for (int i = 0; i < count.length; i++) {
            if (i == position) {
                holder.mItemDOrderCount.setText("X" + count[position]);
            }
        }
        return convertView;
    }

    static class ViewHolder {

        @BindView(R.id.item_d_order_name)
        TextView mItemDOrderName;
        @BindView(R.id.item_d_order_price)
        TextView mItemDOrderPrice;
        @BindView(R.id.item_d_order_count)
        TextView mItemDOrderCount;

        ViewHolder(View view) {
            // ButterKnife.bind fills the three annotated fields from the row view.
            ButterKnife.bind(this, view);
        }


    }
}
