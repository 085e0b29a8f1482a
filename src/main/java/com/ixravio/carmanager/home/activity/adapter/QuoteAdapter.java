/*
 * Shows an xjdList as numbered rows, one per comma-separated entry of cp, with the type, shul and
 * price strings split on commas and read at the same index. It uses the same row layout as the
 * inquiry detail list, puts the price into the beiZhu view and hides the delete view. setDFKBean
 * must run before the list is attached, because the count and the rows read the bean with no null
 * check.
 */
package com.ixravio.carmanager.home.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixravio.carmanager.R;
import com.ixravio.carmanager.bean.data.DFKDetailBean;

public class QuoteAdapter extends BaseAdapter {

    private Context mContext;

    private DFKDetailBean.XjdListBean mDFKBean;

    /**
     * Storing a new bean and notifying makes the list rebuild its rows from the new strings.
     */
    public void setDFKBean(DFKDetailBean.XjdListBean DFKBean) {
        mDFKBean = DFKBean;
        this.notifyDataSetChanged();
    }

    private LayoutInflater inflater;


    public QuoteAdapter(Context Context) {
        mContext = Context;
        inflater = LayoutInflater.from(mContext);

    }

    @Override
    public int getCount() {
        // Only cp decides the row count. A row whose index is past the end of type, shul or price
        // throws ArrayIndexOutOfBoundsException in getView.
        String[] count = mDFKBean.getCp().split(",");

        return count != null ? count.length : 0;
    }

    @Override
    public Object getItem(int position) {
        return mDFKBean.getCp().split(",")[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        QuoteAdapter.ViewHolder holder;
        if (convertView == null) {

            convertView = inflater.inflate(R.layout.ask_for_price_details_items, null);
            holder = new QuoteAdapter.ViewHolder();
            convertView.setTag(holder);

        } else {
            holder = (QuoteAdapter.ViewHolder) convertView.getTag();
        }

        // The views are looked up again on every call, recycled rows included.
        holder.shangPing = (TextView)convertView.findViewById(R.id.xjd_shangping);
        holder.leiXing = (TextView)convertView.findViewById(R.id.xjd_leixing);
        holder.shuLiang = (TextView)convertView.findViewById(R.id.xjd_shuliang);
        holder.beiZhu = (TextView)convertView.findViewById(R.id.xjd_beizhu);
        holder.positionID = (TextView)convertView.findViewById(R.id.xjd_lieID);
        holder.delete = (TextView)convertView.findViewById(R.id.delete);

        // The number label is one-based: position 2 shows "3".
        int posId = position+1;
        String[] shangpin = mDFKBean.getCp().split(",");
        String[] type = mDFKBean.getType().split(",");
        String[] number = mDFKBean.getShul().split(",");
        // Prices are split like the other columns. With price "12,30", row 0 gets "12".
        String[] price = mDFKBean.getPrice().split(",");

        holder.positionID.setText(posId+"");
        holder.shangPing.setText(shangpin[position]);
        holder.leiXing.setText(type[position]);
        holder.shuLiang.setText(number[position]);
        // The price text goes into the beiZhu view, the fourth column of the shared row layout.
        holder.beiZhu.setText(price[position]);
        holder.delete.setVisibility(View.GONE);
        return convertView;
    }

    class ViewHolder {
        TextView shangPing;
        TextView leiXing;
        TextView shuLiang;
        TextView beiZhu;
        TextView positionID;
        TextView delete;
    }

}
