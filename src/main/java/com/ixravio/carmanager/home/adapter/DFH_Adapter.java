/*
 * Lists the orders in a DFKBean's xjdList, one row per order showing company name, state, amount
 * and a nested list of its parts. Each part column arrives as one comma-separated string. getView
 * splits these per row into parallel arrays that an anonymous inner adapter reads by index. Two
 * row buttons send a GET to the same updateJYState endpoint with different State values; the
 * cancel button first asks for confirmation in a dialog. Other taps open ChatAty or OrderDAty with
 * the row's bean.
 */
package com.ixravio.carmanager.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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
import com.ixravio.carmanager.home.activity.caigoudan.CancleOrderAty;
import com.ixravio.carmanager.home.activity.caigoudan.OrderDAty;
import com.ixravio.carmanager.tool.util.T;
import com.ixravio.carmanager.tool.view.MyDialog;
import com.ixravio.carmanager.tool.view.MyListView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * 待发货
 */

public class DFH_Adapter extends BaseAdapter {
    /**
     * Null until setBean runs; getCount treats that as an empty list.
     */
    private DFKBean bean;

    public void setBean(DFKBean bean) {
        this.bean = bean;
        notifyDataSetChanged();
    }

    private Context context;

    public DFH_Adapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return bean != null ? bean.getXjdList().size() : 0;
    }

    @Override
    public Object getItem(int i) {
        // Every position yields null here and id 0 below, so rows read bean directly rather than
        // going through getItem.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int pos, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // The listeners below are set again on every call, so a reused row view acts on the
        // current pos rather than the one it was first built for.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.dfh_items, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.dfhName.setText(bean.getXjdList().get(pos).getGsname());
        holder.dfhState.setText(bean.getXjdList().get(pos).getJyState());
        holder.dfhMoney.setText(bean.getXjdList().get(pos).getShifukuan());
        // Example: cp "A,B", type "x,y", price "10,20" and shul "1,3" give two part lines. The
        // inner adapter sizes itself from peijian and indexes the other three arrays with the same
        // i, so each needs at least as many entries as cp.
        final String[] peijian = bean.getXjdList().get(pos).getCp().split(",");
        final String[] type = bean.getXjdList().get(pos).getType().split(",");
        final String[] price = bean.getXjdList().get(pos).getPrice().split(",");
        final String[] count = bean.getXjdList().get(pos).getShul().split(",");
        // Captured as final so the click listeners can use it after getView returns.
        final int xjdId = bean.getXjdList().get(pos).getXjdid();
        holder.dfhRemind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                T.s("请稍等...正在操作...");
                initRemindSend(xjdId);
            }
        });
        holder.dfhContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ChatAty.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("askPrice", bean.getXjdList().get(pos));
                // The keys "askPrice" and "comeFrom" must match the ones ChatAty reads from its
                // extras.
                bundle.putInt("comeFrom", 2);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
        // A tap on any part line opens the same whole-order view; the tapped position is not used.
        holder.dfhListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //查看订单
                Intent intent = new Intent(context, OrderDAty.class);
                Bundle bundle = new Bundle();
                bundle.putInt("xjdId", xjdId);
                bundle.putInt("state", 101);
                bundle.putParcelable("askPrice", bean.getXjdList().get(pos));
                intent.putExtras(bundle);
                context.startActivity(intent);

            }
        });
        holder.dfhNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initDialog(xjdId);
            }
        });
        // A new inner adapter is set on every getView, so the nested list always shows this row's
        // arrays, even on a recycled view.
        holder.dfhListview.setAdapter(new BaseAdapter() {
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
                // With the example arrays, i = 0 shows "A(x)", "10" and "x1".
                holder.nameTv.setText(peijian[i] + "(" + type[i] + ")");
                holder.everyMoney.setText(price[i]);
                holder.jijianTv.setText("x" + count[i]);
                return view;
            }

            class InnerViewHolder {
                TextView nameTv, everyMoney, jijianTv;

                public InnerViewHolder(View v) {
                    nameTv = (TextView) v.findViewById(R.id.daifukuang_name);
                    everyMoney = (TextView) v.findViewById(R.id.daifukuang_money);
                    jijianTv = (TextView) v.findViewById(R.id.daifukuan_beishu);
                }
            }
        });
        return view;
    }

    private void initRemindSend(int xjdId) {
        Log.d("DFH_Adapter", "xjdId:" + xjdId);
        // On success only a message is shown; the row is not redrawn.
        OkHttpUtils.get().url("http://203.0.113.10:8080/autoPartsSystem/xjd/updateJYState.do?").addParams
                ("xjdid", String.valueOf(xjdId)).addParams("State", "提醒发货").build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                T.Error();
            }

            @Override
            public void onResponse(String response, int id) {
                Gson gson = new Gson();
                StateBean bean = gson.fromJson(response, StateBean.class);
                // A code other than "1" produces no feedback.
                if (bean.getCode().equals("1")) {
                    T.s(context, "已经提醒商家发货,如有疑问,请联系商家...");
                }
            }
        });
    }

    /**
     * Held in a field so the dialog callbacks can dismiss it; each initDialog call replaces the
     * previous reference.
     */
    private MyDialog myDialog;

    private void initDialog(final int xjdId) {
        myDialog = new MyDialog(context, "确定取消订单?", "放弃", "确定");
        myDialog.show();
        myDialog.setListenerInterface(new MyDialog.ClickListenerInterface() {
            @Override
            public void doConfirm() {
                // The dialog is dismissed before the request starts; the cancel choice only closes
                // it.
                myDialog.dismiss();
                T.s("正在取消,请稍等...");
                initCancle(xjdId);
            }

            @Override
            public void doCancle() {
                myDialog.dismiss();
            }
        });
    }

    private void initCancle(int xjdId) {
        OkHttpUtils.get().url("http://203.0.113.10:8080/autoPartsSystem/xjd/updateJYState.do?").addParams
                ("xjdid", String.valueOf(xjdId)).addParams("State", "已取消").build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                T.Error();
            }

            @Override
            public void onResponse(String response, int id) {
                Gson gson = new Gson();
                StateBean bean = gson.fromJson(response, StateBean.class);
                // Both the code and the returned state must match before the change counts as
                // done. Then CancleOrderAty opens and the list redraws from the same bean.
                if (bean.getCode().equals("1") && bean.getXjdList().getJyState().equals("已取消")) {
                    T.s("已取消该订单");
                    context.startActivity(new Intent(context, CancleOrderAty.class));
                    notifyDataSetChanged();
                }
            }
        });
    }

    class ViewHolder {
        @BindView(R.id.dfh_name)
        TextView dfhName;
        @BindView(R.id.dfh_state)
        TextView dfhState;
        @BindView(R.id.dfh_listview)
        MyListView dfhListview;
        @BindView(R.id.dfh_wuliu)
        TextView dfhWuliu;
        @BindView(R.id.dfh_money)
        TextView dfhMoney;
        @BindView(R.id.dfh_remind)
        TextView dfhRemind;
        @BindView(R.id.dfh_contact)
        TextView dfhContact;
        @BindView(R.id.dfh_no)
        TextView dfhNo;

        ViewHolder(View view) {
            // Fills the annotated fields from the row view through
            // DFH_Adapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, view);
        }
    }
}
