/*
 * Reuses QuoteActivity whole except that showCharges does nothing, so the freight and coupon views
 * keep their layout content.
 */
package com.ixravio.carmanager.home.activity.caigoudan;

import com.ixravio.carmanager.bean.data.DFKDetailBean;
import com.ixravio.carmanager.home.activity.askprice.QuoteActivity;

/**
 * 待付款订单详情: 和报价单是同一个界面(同样的extras businessId和xjdId), 只是不显示运费和优惠券
 */
public class OrderDetailAty extends QuoteActivity {

    @Override
    protected void showCharges(DFKDetailBean.XjdListBean bean) {
    }
}
