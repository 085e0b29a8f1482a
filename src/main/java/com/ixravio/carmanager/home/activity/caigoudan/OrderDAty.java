/*
 * Shows one order's header from the order passed in the intent and loads its item lines from the
 * server. The seller name and money fields come straight from the parcelable askPrice extra, the
 * state text is derived from the state and isreturns extras, and only the item list waits on the
 * network. Any click routed here closes the screen.
 */
package com.ixravio.carmanager.home.activity.caigoudan;

import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.base.BaseActivity;
import com.ixravio.carmanager.bean.data.DFKBean;
import com.ixravio.carmanager.bean.data.DFKDetailBean;
import com.ixravio.carmanager.home.activity.adapter.OrderDAdapter;
import com.ixravio.carmanager.tool.util.T;
import com.ixravio.carmanager.tool.view.MyListView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * 订单详情: 采购单列表里点配件打开, 显示订单的配件、金额和状态.
 * state是打开它的列表: 100待付款 101待发货 102待收货 103待评价 104售后(isreturns 210退货中, 200已完成)
 */
public class OrderDAty extends BaseActivity implements View.OnClickListener {
    private MyListView mListView;
    private OrderDAdapter mAdapter;

    @Override
    protected int initLayout() {
        return R.layout.aty_order_d;
    }

    @Override
    protected void initView() {
        bindView(R.id.od_back).setOnClickListener(this);
        mListView = bindView(R.id.od_listview);
        mAdapter = new OrderDAdapter(this);
    }

    @Override
    protected void initData() {
        // askPrice must be present; without it order is null and the next line throws.
        DFKBean.XjdListBean order = getIntent().getParcelableExtra("askPrice");
        ((TextView) bindView(R.id.od_name)).setText(order.getGsname());
        ((TextView) bindView(R.id.od_state)).setText(stateText(getIntent().getIntExtra("state", 0),
                getIntent().getIntExtra("isreturns", 0)));
        ((TextView) bindView(R.id.od_sunprice)).setText(order.getSunprice());
        ((TextView) bindView(R.id.od_yunfei)).setText(order.getYunfei());
        ((TextView) bindView(R.id.od_youhjuan)).setText(order.getYouhjuan());
        ((TextView) bindView(R.id.od_shifukuan)).setText(order.getShifukuan());
        // Here xjdId is read as an int extra and sent as text; 0 is sent if it is missing.
        OkHttpUtils.get()
                .url("http://203.0.113.10:8080/autoPartsSystem/xjd/showDdDetail.do?")
                .addParams("xjdid", String.valueOf(getIntent().getIntExtra("xjdId", 0)))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        T.Error();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        DFKDetailBean bean = new Gson().fromJson(response, DFKDetailBean.class);
                        // Other codes leave the list empty with no message.
                        if (bean.getCode().equals("1")) {
                            mAdapter.setBean(bean);
                            mListView.setAdapter(mAdapter);
                        }
                    }
                });
    }

    /**
     * Any state outside 100 to 103 falls to the after-sale branch, e.g. state 104 with isreturns
     * 210 shows 退货中 and with 200 shows 已完成; a missing state reads 0 and lands there too.
     */
    private static String stateText(int state, int isreturns) {
        switch (state) {
            case 100:
                return "待付款";
            case 101:
                return "待发货";
            case 102:
                return "待收货";
            case 103:
                return "待评价";
            default:
                return isreturns == 210 ? "退货中" : "已完成";
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back view gets this listener in initView, so any click closes the screen.
        finish();
    }
}
