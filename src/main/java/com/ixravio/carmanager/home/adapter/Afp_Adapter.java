/*
 * Adapts the xjdList of an AskPriceBean to list rows, each showing three text fields and an image
 * loaded with Glide. setBean swaps in new data and tells the list to redraw. getView recycles row
 * views through a ViewHolder stored as the view's tag.
 */
package com.ixravio.carmanager.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.bean.data.AskPriceBean;

public class Afp_Adapter extends BaseAdapter {
    private AskPriceBean bean;

    public void setBean(AskPriceBean bean) {
        this.bean = bean;
        notifyDataSetChanged();
    }

    private Context context;
    LayoutInflater inflater;

    public Afp_Adapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        // With no bean set yet, the list reports zero rows instead of dereferencing null.
        return bean != null ? bean.getXjdList().size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return bean.getXjdList().get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids run from 0 to count-1.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        ViewHolder vh;
        // A null view means no recycled row is available. One is inflated and its child views are
        // cached in the tag, so later calls skip findViewById.
        if (view == null) {
            inflater = LayoutInflater.from(context);
            view = inflater.inflate(R.layout.item_ask_price, null);
            vh = new ViewHolder();
            vh.iv_tx = (ImageView) view.findViewById(R.id.iv_afp_touxiang);
            vh.tv_name = (TextView) view.findViewById(R.id.tv_afp_name);
            vh.tv_xuqiu = (TextView) view.findViewById(R.id.tv_afp_xuqiu);
            vh.tv_date = (TextView) view.findViewById(R.id.tv_afp_date);
            view.setTag(vh);
        } else {
            vh = (ViewHolder) view.getTag();
        }
        vh.tv_xuqiu.setText(bean.getXjdList().get(i).getYl1());
        vh.tv_name.setText(bean.getXjdList().get(i).getGsname());
        vh.tv_date.setText(bean.getXjdList().get(i).getXjTime());
        // Glide loads asynchronously into the recycled ImageView, and a new load into the same
        // view replaces one still pending.
        Glide.with(context).load(bean.getXjdList().get(i).getYhtx()).into(vh.iv_tx);
        return view;
    }

    class ViewHolder {
        ImageView iv_tx;
        TextView tv_name, tv_xuqiu, tv_date;
    }
}
