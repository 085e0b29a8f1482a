/*
 * Backs a list with one row per entry of the DFKBean's xjd list, and gives each row a nested list
 * of that entry's parts. setBean swaps the data and redraws. getView binds the gsname, jyState and
 * shifukuan texts, then wires row buttons that open LogisticsAty, ChatAty and OrderDAty with the
 * row's record and xjdid. The complete button sends a jyState update for that xjdid through
 * OkHttpUtils. When the server answers code "1", it asks the OnRefreshUI set by setOnRefreshUI to
 * reload.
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

import com.google.gson.Gson;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.bean.data.DFKBean;
import com.ixravio.carmanager.bean.data.StateBean;
import com.ixravio.carmanager.home.activity.askprice.ChatAty;
import com.ixravio.carmanager.home.activity.caigoudan.OrderDAty;
import com.ixravio.carmanager.otheraty.LogisticsAty;
import com.ixravio.carmanager.tool.myinterfacwe.OnRefreshUI;
import com.ixravio.carmanager.tool.util.T;
import com.ixravio.carmanager.tool.view.MyListView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * 待收货的Adapter
 */

public class DSH_Adapter extends BaseAdapter implements View.OnClickListener {
    /**
     * Inflates rows and starts every activity the row buttons open.
     */
    private Context context;
    /**
     * Null until setBean is called; getCount then reports zero rows, and the click handlers
     * recheck it before reading.
     */
    private DFKBean bean;
    /**
     * Called after a successful receipt confirmation, so it must be set before any complete button
     * is pressed, or the success path dereferences null.
     */
    private OnRefreshUI mOnRefreshUI;

    public void setOnRefreshUI(OnRefreshUI mOnRefreshUI) {
        this.mOnRefreshUI = mOnRefreshUI;
        notifyDataSetChanged();
    }

    /**
     * Replaces the whole data set and redraws; the bean's xjd list must be non-null, since
     * getCount reads its size directly.
     */
    public void setBean(DFKBean bean) {
        this.bean = bean;
        notifyDataSetChanged();
    }



    public DSH_Adapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return bean != null ? bean.getXjdList().size() : 0;
    }

    /**
     * getItem and getItemId carry no data; getView reads bean by position instead.
     */
    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int pos, View view, ViewGroup viewGroup) {

        ViewHolder holder;
        // Reuses a recycled row and its tagged holder when one is passed in, so view lookups
        // happen only once per inflated row.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.dsh_items, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // Every call rebinds all texts and replaces every listener, because a recycled row may
        // last have shown a different position.
        holder.dshName.setText(bean.getXjdList().get(pos).getGsname());
        holder.dshState.setText(bean.getXjdList().get(pos).getJyState());
        holder.dshMoney.setText(bean.getXjdList().get(pos).getShifukuan());
        holder.dshName.setOnClickListener(this);
        // The four fields are parallel comma-separated lists. For cp "A,B", type "x,y", price
        // "10,20" and shul "1,2", the nested list shows "A(x)", "10", "x1" and "B(y)", "20", "x2".
        // type, price and shul need at least as many entries as cp, or the nested getView throws
        // on the index.
        final String[] peijian = bean.getXjdList().get(pos).getCp().split(",");
        final String[] type = bean.getXjdList().get(pos).getType().split(",");
        final String[] price = bean.getXjdList().get(pos).getPrice().split(",");
        final String[] count = bean.getXjdList().get(pos).getShul().split(",");
        // Captured together with pos by the listeners below, so each acts on this position's order
        // and not on whatever the recycled row showed before.
        final int xjdId = bean.getXjdList().get(pos).getXjdid();


        holder.dshWuliu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bean != null) {
                    Intent intent = new Intent(context, LogisticsAty.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("xjdId", xjdId);
                    // Sends the row's whole record as a Parcelable alongside its id.
                    bundle.putParcelable("logistics",bean.getXjdList().get(pos));
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            }
        });

        holder.dshConact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bean != null) {
                    Intent intent = new Intent(context, ChatAty.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("askPrice", bean.getXjdList().get(pos));
                    // Uses the same comeFrom value 2 as SH_Adapter's contact button.
                    bundle.putInt("comeFrom", 2);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            }
        });
        // A tap on any part line opens OrderDAty for the whole order; the tapped position is not
        // used, and state is fixed at 102 here, where SH_Adapter sends 104.
        holder.dshListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (bean != null) {
                    Intent intent = new Intent(context, OrderDAty.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("xjdId", xjdId);
                    bundle.putInt("state", 102);
                    bundle.putParcelable("askPrice", bean.getXjdList().get(pos));
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            }
        });

        holder.dshComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the update at once with no confirmation step; the row changes only if
                // mOnRefreshUI reloads after the server agrees.
                initComplete(xjdId);
            }
        });

        // A fresh nested adapter on each bind keeps the part rows tied to this position's arrays;
        // its row count comes from cp alone.
        holder.dshListview.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                // split never returns null, and an empty cp still splits into one empty entry,
                // which gives one row.
                return peijian != null ? peijian.length : 0;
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
                InnerViewHolder holder;
                if (view == null) {
                    view = LayoutInflater.from(context).inflate(R.layout.item_daifukuan, null);
                    holder = new InnerViewHolder(view);
                    view.setTag(holder);
                } else {
                    holder = (InnerViewHolder) view.getTag();
                }
                // Builds "part(type)", e.g. "A(x)", and prefixes the count with "x", e.g. "x2".
                holder.nameTv.setText(peijian[i] + "(" + type[i] + ")");
                holder.everyMoney.setText(price[i]);
                holder.jijianTv.setText("x" + count[i]);

                return view;
            }

            class InnerViewHolder {
                TextView nameTv;
                TextView everyMoney;
                TextView jijianTv;


                public InnerViewHolder(View v) {
                    nameTv = (TextView) v.findViewById(R.id.daifukuang_name);
                    everyMoney = (TextView) v.findViewById(R.id.daifukuang_money);
                    jijianTv = (TextView) v.findViewById(R.id.daifukuan_beishu);
                }
            }
        });
        return view;
    }

    /**
     * Sends a GET with xjdid and a fixed State value, so the server moves that order to the next
     * jyState; the result arrives in the StringCallback below.
     */
    private void initComplete(int xjdid) {
        OkHttpUtils
                .get()
                .url("http://203.0.113.10:8080/autoPartsSystem/xjd/updateJYState.do?")
                .addParams("xjdid", String.valueOf(xjdid))
                .addParams("State", "待评价")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A network failure only shows the shared error toast; nothing is retried,
                        // and the list stays as it was.
                        T.Error();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        StateBean bean = gson.fromJson(response, StateBean.class);
                        // Only code "1" counts as success, and any other code is ignored without a
                        // message. An empty body parses to null, and a body without code yields a
                        // null code, so both throw here.
                        if (bean.getCode().equals("1")) {
                            T.s("已经确认收货...");
                            // The adapter does not change its own data here; any reload is left to
                            // the OnRefreshUI owner.
                            mOnRefreshUI.toRefresh();
                        }
                    }
                });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dsh_name:
                T.s("应该去详情哦");
                break;
        }
    }

    /**
     * Holds one row's views. ButterKnife.bind fills the fields as
     * DSH_Adapter$ViewHolder_ViewBinding does, which fails if dsh_items lacks any bound id.
     */
    static class ViewHolder {
        @BindView(R.id.dsh_name)
        TextView dshName;
        @BindView(R.id.dsh_state)
        TextView dshState;
        @BindView(R.id.dsh_listview)
        MyListView dshListview;
        @BindView(R.id.dsh_money)
        TextView dshMoney;
        @BindView(R.id.dsh_wuliu)
        TextView dshWuliu;
        @BindView(R.id.dsh_contact)
        TextView dshConact;
        @BindView(R.id.dsh_complete)
        TextView dshComplete;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


}
