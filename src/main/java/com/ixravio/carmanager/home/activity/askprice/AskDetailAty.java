/*
 * Shows one inquiry. It reads the xjdId extra from the launching intent and requests the detail
 * with it as the xjdid parameter. The JSON reply is parsed into a DFKDetailBean with Gson, and its
 * xjdList fills the header text views and is handed to an AskDetailAdapter for the item list. The
 * adapter is created in initView and attached to the list only after its bean is set, which
 * AskDetailAdapter needs because its count reads the bean. Tapping the back image finishes the
 * activity.
 */
package com.ixravio.carmanager.home.activity.askprice;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.base.BaseActivity;
import com.ixravio.carmanager.bean.data.DFKDetailBean;
import com.ixravio.carmanager.home.activity.adapter.AskDetailAdapter;
import com.ixravio.carmanager.tool.view.MyListView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * 询价详情
 */
public class AskDetailAty extends BaseActivity {


    @BindView(R.id.xjd_back_iv)
    ImageView mXjdBackIv;
    @BindView(R.id.xjd_shop_tv)
    TextView mXjdShopTv;
    @BindView(R.id.xjd_brand_tv)
    TextView mXjdBrandTv;
    @BindView(R.id.xjd_type_tv)
    TextView mXjdTypeTv;
    @BindView(R.id.cxjd_displacement_tv)
    TextView mXjdDisplacementTv;
    @BindView(R.id.xjd_number_tv)
    TextView mXjdNumberTv;
    @BindView(R.id.xjd_listview)
    MyListView mXjdListview;
    private AskDetailAdapter mAdapter;

    @Override
    protected int initLayout() {
        return R.layout.ask_for_price_details;
    }

    @Override
    protected void initView() {
        mAdapter = new AskDetailAdapter(this);
    }

    @Override
    protected void initData() {
        // The id arrives under the extra key "xjdId" and is sent as the query parameter "xjdid".
        String xjdId = getIntent().getStringExtra("xjdId");
        String url = "http://203.0.113.10:8080/autoPartsSystem/xjd/showDdDetail.do?";
        OkHttpUtils.get().url(url)
                .addParams("xjdid", xjdId)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        // The reply must match DFKDetailBean's shape, since the bean and its
                        // xjdList are used below without null checks.
                        DFKDetailBean bean = gson.fromJson(response, DFKDetailBean.class);
                        mXjdShopTv.setText(bean.getXjdList().getGsname());
                        mXjdBrandTv.setText(bean.getXjdList().getYl8());
                        mXjdNumberTv.setText(bean.getXjdList().getCjh());
                        mXjdDisplacementTv.setText(bean.getXjdList().getYl7());
                        mXjdTypeTv.setText(bean.getXjdList().getYl6());
                        // setDFKBean comes before setAdapter, so the list's first getCount call
                        // already finds a bean.
                        mAdapter.setDFKBean(bean.getXjdList());
                        mXjdListview.setAdapter(mAdapter);

                    }
                });

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind assigns the annotated view fields and wires the back-click handler. The
        // response callback reads those fields later.
        ButterKnife.bind(this);

    }

    @OnClick(R.id.xjd_back_iv)
    public void onClick() {
        finish();
    }
}
