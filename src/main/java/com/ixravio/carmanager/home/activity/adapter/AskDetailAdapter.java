/*
 * Feeds a list view one row per comma-separated entry of the bean's cp string. The type, shul and
 * yl1 strings are split the same way and read at the same index as parallel columns. setDFKBean
 * stores the bean and triggers a redraw. getCount, getItem and getView all split the strings again
 * on every call and read the bean with no null check, so the bean has to be set before the adapter
 * is attached to a list.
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

public class AskDetailAdapter extends BaseAdapter {

    private Context mContext;

    private DFKDetailBean.XjdListBean mDFKBean;

    /**
     * Replacing the bean and calling notifyDataSetChanged makes the list call getCount and getView
     * again against the new strings.
     */
    public void setDFKBean(DFKDetailBean.XjdListBean DFKBean) {
        mDFKBean = DFKBean;
        this.notifyDataSetChanged();
    }

    private LayoutInflater inflater;


    public AskDetailAdapter(Context Context) {
        mContext = Context;
        inflater = LayoutInflater.from(mContext);

    }

    @Override
    public int getCount() {
        // The row count comes from cp alone, so type, shul and yl1 need at least as many entries,
        // or getView throws ArrayIndexOutOfBoundsException. For cp "A,B,C" the list shows three
        // rows.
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
        ViewHolder holder;
        if (convertView == null) {

            convertView = inflater.inflate(R.layout.ask_for_price_details_items, null);
            holder = new ViewHolder();
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // These lookups run on every call, even for a recycled row whose holder already holds the
        // same views.
        holder.shangPing = (TextView)convertView.findViewById(R.id.xjd_shangping);
        holder.leiXing = (TextView)convertView.findViewById(R.id.xjd_leixing);
        holder.shuLiang = (TextView)convertView.findViewById(R.id.xjd_shuliang);
        holder.beiZhu = (TextView)convertView.findViewById(R.id.xjd_beizhu);
        holder.positionID = (TextView)convertView.findViewById(R.id.xjd_lieID);
        holder.delete = (TextView)convertView.findViewById(R.id.delete);

        // The number shown is one-based, so position 0 displays "1".
        int posId = position + 1;
        // Each row splits all four strings and takes the entry at position from each. With cp
        // "Filter,Pad" and type "X,Y", row 1 shows Pad and Y.
        String[] shangpin = mDFKBean.getCp().split(",");
        String[] type = mDFKBean.getType().split(",");
        String[] number = mDFKBean.getShul().split(",");
        String[] beizhu = mDFKBean.getYl1().split(",");

        holder.positionID.setText(posId + "");
        holder.shangPing.setText(shangpin[position]);
        holder.leiXing.setText(type[position]);
        holder.shuLiang.setText(number[position]);
        holder.beiZhu.setText(beizhu[position]);
        // The shared row layout has a delete view, and this adapter hides it on every row.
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
