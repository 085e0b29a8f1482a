/*
 * Lists the orders held in a DFKBean, one row per entry of getXjdList. setBean swaps in new data
 * and redraws. getView fills a recycled row through its ViewHolder and splits the order's
 * comma-joined part names, types, prices and quantities into a nested list. It also wires two
 * taps: the pay text opens OrderDetailAty, and a tap on any nested line opens OrderDAty with the
 * whole order entry.
 */
package com.ixravio.carmanager.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixravio.carmanager.R;
import com.ixravio.carmanager.bean.data.DFKBean;
import com.ixravio.carmanager.home.activity.caigoudan.OrderDAty;
import com.ixravio.carmanager.home.activity.caigoudan.OrderDetailAty;
import com.ixravio.carmanager.tool.view.MyListView;

/**
 * 待付款: 付款打开订单详情(报价单)去购买
 */

public class DFK_Adapter extends BaseAdapter {
    private DFKBean bean;

    public void setBean(DFKBean bean) {
        this.bean = bean;
        notifyDataSetChanged();
    }

    private Context context;

    public DFK_Adapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        // With no bean there are zero rows, so getView is never called before setBean.
        return bean != null ? bean.getXjdList().size() : 0;
    }

    @Override
    public Object getItem(int i) {
        // getItem and getItemId carry no data; rows are read by position straight from the bean
        // instead.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int pos, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A new row gets a holder stored in its tag, and a recycled row reuses it. The listeners
        // and nested adapter below are replaced on every call, which keeps the captured pos and
        // arrays matched to the row being shown.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.dfk_items, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.dfkName.setText(bean.getXjdList().get(pos).getGsname());
        holder.dfkState.setText(bean.getXjdList().get(pos).getJyState());
        holder.dfkMoney.setText(bean.getXjdList().get(pos).getShifukuan());
        // String.split drops trailing empty pieces, so cp "A,B," yields two parts. The nested row
        // count follows cp alone, and type, price and shul are read at the same index.
        final String[] peijian = bean.getXjdList().get(pos).getCp().split(",");
        final String[] type = bean.getXjdList().get(pos).getType().split(",");
        final String[] price = bean.getXjdList().get(pos).getPrice().split(",");
        final String[] count = bean.getXjdList().get(pos).getShul().split(",");
        final int xjdId = bean.getXjdList().get(pos).getXjdid();
        holder.dfkPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, OrderDetailAty.class);
                // businessId is read from the bean when the click happens, so it reflects whatever
                // bean is current then. xjdId was captured when the row was bound and is sent as a
                // String.
                intent.putExtra("businessId", bean.getXjdList().get(pos).getYl2());
                intent.putExtra("xjdId", String.valueOf(xjdId));
                context.startActivity(intent);
            }
        });
        holder.dfkListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //查看订单
                Intent intent = new Intent(context, OrderDAty.class);
                Bundle bundle = new Bundle();
                bundle.putInt("xjdId", xjdId);
                // OrderDAty receives xjdId as an int, the fixed state 100 and the order entry
                // itself, which putParcelable requires to be Parcelable.
                bundle.putInt("state", 100);
                bundle.putParcelable("askPrice", bean.getXjdList().get(pos));
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
        // A fresh adapter is made for each bind, closing over this order's four arrays.
        holder.dfkListview.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return peijian.length;
            }

            @Override
            public Object getItem(int i) {
                return null;
            }

            @Override
            public long getItemId(int i) {
                return 0;
            }

            @Override
            public View getView(int i, View view, ViewGroup viewGroup) {
                if (view == null) {
                    view = LayoutInflater.from(context).inflate(R.layout.item_daifukuan, null);
                }
                ((TextView) view.findViewById(R.id.daifukuang_name)).setText(peijian[i] + "(" + type[i] + ")");
                ((TextView) view.findViewById(R.id.daifukuang_money)).setText(price[i]);
                ((TextView) view.findViewById(R.id.daifukuan_beishu)).setText("x" + count[i]);
                return view;
            }
        });
        return view;
    }

    static class ViewHolder {
        @BindView(R.id.dfk_name)
        TextView dfkName;
        @BindView(R.id.dfk_state)
        TextView dfkState;
        @BindView(R.id.dfk_listview)
        MyListView dfkListview;
        @BindView(R.id.dfk_money)
        TextView dfkMoney;
        @BindView(R.id.dfk_pay)
        TextView dfkPay;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
