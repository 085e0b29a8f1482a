/*
 * Shows the getKdname and getKdid values of the DFKBean.XjdListBean passed in the intent under
 * "logistics". The back view is the only view wired to the click handler, which closes the screen.
 */
package com.ixravio.carmanager.otheraty;

import android.view.View;
import android.widget.TextView;

import com.ixravio.carmanager.R;
import com.ixravio.carmanager.base.BaseActivity;
import com.ixravio.carmanager.bean.data.DFKBean;

/**
 * 查看物流: 订单(logistics)的快递公司和快递单号
 */
public class LogisticsAty extends BaseActivity implements View.OnClickListener {

    @Override
    protected int initLayout() {
        return R.layout.aty_logistics;
    }

    @Override
    protected void initView() {
        bindView(R.id.lg_back).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // The extra must be present; without it order is null and the two setText lines below
        // throw.
        DFKBean.XjdListBean order = getIntent().getParcelableExtra("logistics");
        ((TextView) bindView(R.id.lg_kdname)).setText(order.getKdname());
        ((TextView) bindView(R.id.lg_kdid)).setText(order.getKdid());
    }

    @Override
    public void onClick(View v) {
        // Only lg_back registers this listener, so any click here means back.
        finish();
    }
}
