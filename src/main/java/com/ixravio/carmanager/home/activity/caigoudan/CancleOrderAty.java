/*
 * Offers two exits: back closes this screen, and the orders link opens MyOrderAty and then closes
 * this screen too.
 */
package com.ixravio.carmanager.home.activity.caigoudan;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixravio.carmanager.R;
import com.ixravio.carmanager.base.BaseActivity;

/**
 * 订单已取消: 可以回到我的采购单(重新打开, 列表重新加载)
 */
public class CancleOrderAty extends BaseActivity {
    @BindView(R.id.co_back)
    ImageView mCoBack;
    @BindView(R.id.co_orders)
    TextView mCoOrders;

    @Override
    protected int initLayout() {
        return R.layout.aty_cancle_order;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.co_back, R.id.co_orders})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.co_back:
                finish();
                break;
            case R.id.co_orders:
                Intent intent = new Intent(this, MyOrderAty.class);
                // Without FLAG_ACTIVITY_SINGLE_TOP, an existing MyOrderAty in the task is finished
                // together with everything above it and then started anew.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                // Also closes this screen in case no MyOrderAty was below it.
                finish();
                break;
        }
    }
}
