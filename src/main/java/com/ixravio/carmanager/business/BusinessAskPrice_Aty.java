/*
 * Sends one inquiry sheet to each shop picked on the previous screen. initData reads the car name
 * and the ShopBean list from the Intent and shows the joined shop names. send requires part and
 * count, joins the shop ids with commas and makes one GET request. On code "1" it opens
 * SendSuccessAty and closes itself; otherwise it passes a failure text to T.s.
 */
package com.ixravio.carmanager.business;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.base.BaseActivity;
import com.ixravio.carmanager.bean.data.AddXjdBean;
import com.ixravio.carmanager.bean.data.ShopBean;
import com.ixravio.carmanager.tool.util.SPTool;
import com.ixravio.carmanager.tool.util.T;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;

import okhttp3.Call;

/**
 * 询价: 给商家列表里选中的每个商家发一张同样的询价单, 发送成功后进入发送成功界面
 */
public class BusinessAskPrice_Aty extends BaseActivity implements View.OnClickListener {

    private ImageView backIv;
    private EditText partEt;
    private EditText countEt;
    private EditText remarkEt;
    private Button sendBtn;
    /**
     * Kept from the Intent so that send passes the same car name as the carName parameter.
     */
    private String mCarName;
    /**
     * The starting Intent must include this list, because both loops iterate it directly.
     */
    private ArrayList<ShopBean> mShops;

    @Override
    protected int initLayout() {
        return R.layout.aty_business_ask_price;
    }

    @Override
    protected void initView() {
        backIv = (ImageView) findViewById(R.id.ask_price_back);
        partEt = (EditText) findViewById(R.id.ask_price_part);
        countEt = (EditText) findViewById(R.id.ask_price_count);
        remarkEt = (EditText) findViewById(R.id.ask_price_remark);
        sendBtn = (Button) findViewById(R.id.ask_price_send);
        backIv.setOnClickListener(this);
        sendBtn.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        mCarName = getIntent().getStringExtra("carName");
        mShops = getIntent().getParcelableArrayListExtra("listName");
        StringBuilder names = new StringBuilder();
        for (ShopBean shop : mShops) {
            // The separator goes before every name except the first; for example, shops A and B
            // show as A、B.
            names.append(names.length() > 0 ? "、" : "").append(shop.getJmsName());
        }
        ((TextView) findViewById(R.id.ask_price_car)).setText(mCarName);
        ((TextView) findViewById(R.id.ask_price_shops)).setText(names);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ask_price_back:
                finish();
                break;
            case R.id.ask_price_send:
                send();
                break;
        }
    }

    //一次请求, joinId为选中商家的id, 用逗号隔开, 每个商家得到一张询价单
    private void send() {
        String part = partEt.getText().toString();
        String count = countEt.getText().toString();
        // The remark is optional; only part and count must be non-empty, otherwise nothing is
        // sent.
        if (part.equals("") || count.equals("")) {
            T.s("请填写配件名称和数量");
            return;
        }
        StringBuilder ids = new StringBuilder();
        for (ShopBean shop : mShops) {
            // Same join as for the names; for example, ids 3 and 7 give "3,7".
            ids.append(ids.length() > 0 ? "," : "").append(shop.getJoinid());
        }
        // One request covers all shops, with every value going into the query string of the GET
        // URL.
        OkHttpUtils.get()
                .url("http://203.0.113.10:8080/autoPartsSystem/xjd/addxjd.do?")
                .addParams("userid", String.valueOf(SPTool.getUserId(this)))
                .addParams("joinId", ids.toString())
                .addParams("carName", mCarName)
                .addParams("cp", part)
                .addParams("shul", count)
                .addParams("yl1", remarkEt.getText().toString())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        T.Error();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        AddXjdBean bean = new Gson().fromJson(response, AddXjdBean.class);
                        if (bean.getCode().equals("1")) {
                            // The success screen opens first and this one finishes right after, so
                            // going back from it skips the filled form.
                            goToAty(BusinessAskPrice_Aty.this, SendSuccessAty.class);
                            finish();
                        } else {
                            T.s("询价单发送失败");
                        }
                    }
                });
    }
}
