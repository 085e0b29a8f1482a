/*
 * Shows a numbered list of BaoJiaDanListViewEntity rows, each with its shangpingName, leiXing,
 * shuLiang and money texts. getView reads the given list by position each time, so the caller owns
 * that list and must call notifyDataSetChanged after changing it.
 */
package com.ixravio.carmanager.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixravio.carmanager.R;
import com.ixravio.carmanager.bean.enitity.BaoJiaDanListViewEntity;

import java.util.List;

public class MyBaoJiaDanAdapter extends BaseAdapter {
    private Context context;
    /**
     * Holds the caller's list reference, not a copy; it must be non-null, since getCount reads its
     * size.
     */
    private List<BaoJiaDanListViewEntity> list;

    /**
     * The list given here drives the rows.
     */
    public MyBaoJiaDanAdapter(Context context, List<BaoJiaDanListViewEntity> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Uses the position as the id, so ids shift when entries are inserted or removed.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // The five views are found once, when a row is inflated, and kept in the tag holder for
        // recycled rows.
        if (view != null) {
            holder = (ViewHolder) view.getTag();
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.baojiadan_listview_items, null);
            holder = new ViewHolder();
            holder.shangPing = ((TextView) view.findViewById(R.id.baojidadan_listview_shangping));
            holder.leiXing = ((TextView) view.findViewById(R.id.baojidadan_listview_leixing));
            holder.shuLiang = ((TextView) view.findViewById(R.id.baojidadan_listview_shuliang));
            holder.danJia = ((TextView) view.findViewById(R.id.baojidadan_listview_danjia));
            holder.positionID = ((TextView) view.findViewById(R.id.baojidadan_listview_lieID));
            view.setTag(holder);
        }

        // Shows a 1-based row number, so position 0 displays "1". The + "" makes it text, because
        // setText with an int would be taken as a string resource id.
        holder.positionID.setText((i + 1) + "");
        holder.shangPing.setText(list.get(i).getShangpingName());
        holder.leiXing.setText(list.get(i).getLeiXing());
        holder.shuLiang.setText(list.get(i).getShuLiang());
        holder.danJia.setText(list.get(i).getMoney());
        return view;
    }

    /**
     * Caches the five row views so rebinding a recycled row needs no findViewById calls.
     */
    class ViewHolder {
        private TextView positionID;
        private TextView shangPing;
        private TextView leiXing;
        private TextView shuLiang;
        private TextView danJia;
    }
}
