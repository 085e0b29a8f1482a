/*
 * Backs a list of orders held in mBeanList, with one row per entry and a nested list of that
 * entry's parts. setBeanList swaps the list and redraws. getView binds gsname, jyState and
 * shifukuan, and styles the exit button by jyState. It also wires the contact button and the part
 * list to open ChatAty and OrderDAty with the row's record. A row whose jyState is "已完成" gets an
 * exit button that opens ReturnGoodsAty with its xjdid.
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
import com.ixravio.carmanager.home.activity.ReturnGoodsAty;
import com.ixravio.carmanager.home.activity.askprice.ChatAty;
import com.ixravio.carmanager.home.activity.caigoudan.OrderDAty;
import com.ixravio.carmanager.tool.util.T;
import com.ixravio.carmanager.tool.view.MyListView;

import java.util.List;

public class SH_Adapter extends BaseAdapter implements View.OnClickListener {

    private Context context;
    private DFKBean bean;
    /**
     * The source of every row; null gives zero rows. It is held by reference, so the caller's
     * later edits appear on the next redraw.
     */
    private List<DFKBean.XjdListBean> mBeanList;


    /**
     * Swaps in a new list and redraws at once.
     */
    public void setBeanList(List<DFKBean.XjdListBean> beanList) {
        mBeanList = beanList;
        notifyDataSetChanged();
    }

    public void setBean(DFKBean bean) {
        this.bean = bean;
        notifyDataSetChanged();
    }


    public SH_Adapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return mBeanList != null ? mBeanList.size() : 0;
    }

    /**
     * getItem and getItemId carry no data; getView reads mBeanList by position instead.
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
        // Reuses a recycled row and its tagged holder when one is passed in, so view lookups run
        // once per inflated row.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.sh_items, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Every bind rewrites texts and listeners, because the row may be recycled from another
        // position. jyState must be non-null, since it is compared with equals below.
        holder.shName.setText(mBeanList.get(pos).getGsname());
        holder.shState.setText(mBeanList.get(pos).getJyState());
        holder.shMoney.setText(mBeanList.get(pos).getShifukuan());


        holder.shContact.setOnClickListener(this);

        // Captured by the listeners below so each acts on this position's order, not the one the
        // recycled row showed before.
        final int xjdId = mBeanList.get(pos).getXjdid();
        //退货按钮的监听
        if (mBeanList.get(pos).getJyState().equals("已完成")) {
            holder.shExit.setBackgroundResource(R.mipmap.wodedingdan_red_btn);
            holder.shExit.setTextColor(context.getResources().getColor(R.color.white));
            holder.shExit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, ReturnGoodsAty.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("xjdId", xjdId);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            });
        } else if (mBeanList.get(pos).getJyState().equals("退货中")) {
            holder.shExit.setBackgroundResource(R.mipmap.wodedingdan_bai_btn);
            holder.shExit.setTextColor(context.getResources().getColor(R.color.gray8));
            holder.shExit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    T.s("正在退货中哦~~");
                }
            });
        }

        // Parallel comma-separated lists as in DSH_Adapter; type, price and shul need at least as
        // many entries as cp, or the nested getView throws.
        final String[] peijian = mBeanList.get(pos).getCp().split(",");
        final String[] type = mBeanList.get(pos).getType().split(",");
        final String[] price = mBeanList.get(pos).getPrice().split(",");
        final String[] count = mBeanList.get(pos).getShul().split(",");


        // Sends the row's record and comeFrom 2, as DSH_Adapter's contact button does.
        holder.shContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ChatAty.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("askPrice", mBeanList.get(pos));
                bundle.putInt("comeFrom", 2);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
        // Any part tap opens OrderDAty for the whole order with state 104. isreturns is 210 for
        // "退货中" and 200 for "已完成", and it is left out for any other state. jyState is read at tap
        // time, so it follows mBeanList as it is then.
        holder.shListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(context, OrderDAty.class);
                Bundle bundle = new Bundle();
                bundle.putInt("xjdId", xjdId);
                bundle.putInt("state", 104);
                if (mBeanList.get(pos).getJyState().equals("退货中")) {
                    bundle.putInt("isreturns", 210);
                } else if (mBeanList.get(pos).getJyState().equals("已完成")) {
                    bundle.putInt("isreturns", 200);
                }
                bundle.putParcelable("askPrice", mBeanList.get(pos));
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });

        // A new nested adapter on each bind ties the part rows to this position's arrays; the row
        // count comes from cp alone, and an empty cp still gives one row.
        holder.shListview.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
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
                // For cp "A,B", type "x,y", price "10,20" and shul "1,2", row 0 shows "A(x)", "10"
                // and "x1".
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

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dfk_name:
                T.s("应该去详情哦");
                break;
        }
    }

    /**
     * Holds one row's views. ButterKnife.bind fills them as SH_Adapter$ViewHolder_ViewBinding
     * does, which requires all six ids in sh_items.
     */
    static class ViewHolder {
        @BindView(R.id.sh_name)
        TextView shName;
        @BindView(R.id.sh_state)
        TextView shState;
        @BindView(R.id.sh_listview)
        MyListView shListview;
        @BindView(R.id.sh_money)
        TextView shMoney;
        @BindView(R.id.sh_contact)
        TextView shContact;
        @BindView(R.id.sh_exit)
        TextView shExit;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
