/*
 * Lists the user's price inquiries. initView finds the list, the empty-state text and the back
 * image, and installs the item click handler. initData requests the inquiries for the stored user
 * id and parses the JSON reply into an AskPriceBean. A code of "0" shows the empty-state text and
 * hides the list. A code of "1" shows the list, gives the bean to the Afp_Adapter and keeps it in
 * mPriceBean. Tapping a row opens ChatAty with that row's xjdList entry, so row clicks rely on a
 * "1" reply having arrived.
 */
package com.ixravio.carmanager.home.activity.askprice;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.base.BaseActivity;
import com.ixravio.carmanager.bean.data.AskPriceBean;
import com.ixravio.carmanager.home.adapter.Afp_Adapter;
import com.ixravio.carmanager.tool.util.L;
import com.ixravio.carmanager.tool.util.SPTool;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * 询价界面
 */
public class AskForPriceAty extends BaseActivity implements View.OnClickListener {

    private ImageView backIv;
    private TextView backgroundTv;
    private ListView lv_afp;
    private Afp_Adapter afp_adapter;
    private AskPriceBean mPriceBean;

    @Override
    protected int initLayout() {
        return R.layout.ask_for_price;
    }

    @Override
    protected void initView() {
        lv_afp = (ListView) findViewById(R.id.lv_afp);
        backIv = (ImageView) findViewById(R.id.aty_ask_price_back_iv);
        backgroundTv = (TextView) findViewById(R.id.afp_back_tv);
        // The activity itself is the click listener, and only the back image is registered with
        // it.
        backIv.setOnClickListener(this);
        afp_adapter = new Afp_Adapter(this);
        initListViewEvent();
    }


    @Override
    protected void initData() {
        String url = "http://203.0.113.10:8080/autoPartsSystem/xjd/showxjd.do?";
        // The stored user id is turned into a string for the query parameter and also logged.
        String userId = String.valueOf(SPTool.getUserId(this));
        L.d("AskForPriceAty",userId);
        OkHttpUtils
                .get()
                .url(url)
                .addParams("userid",userId)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        AskPriceBean bean = gson.fromJson(response, AskPriceBean.class);
                        if (bean != null) {
                            // getCode is compared without a null check. Any code other than "0" or
                            // "1" changes no visibility and leaves mPriceBean as it was.
                            if (bean.getCode().equals("0")) {
                                backgroundTv.setVisibility(View.VISIBLE);
                                lv_afp.setVisibility(View.GONE);
                            }else if (bean.getCode().equals("1")){
                                backgroundTv.setVisibility(View.GONE);
                                lv_afp.setVisibility(View.VISIBLE);
                                afp_adapter.setBean(bean);
                                initAskPriceBean(bean);
                            }
                        }
                    }
                });
        // The adapter is attached right after the request is queued, before any reply has set its
        // bean.
        lv_afp.setAdapter(afp_adapter);

    }

    private void initAskPriceBean(AskPriceBean bean) {
        // Stored for the item click handler, which indexes its xjdList by the clicked position.
        mPriceBean = bean;
    }

    private void initListViewEvent() {
        lv_afp.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(AskForPriceAty.this, ChatAty.class);
                Bundle bundle = new Bundle();
                // The entry is cast to Parcelable, so the xjdList element type must implement it.
                // The clicked position maps directly to the list index, and comeFrom is always
                // passed as 0 from this screen.
                bundle.putParcelable("askPrice", (Parcelable) mPriceBean.getXjdList().get(position));
                bundle.putInt("comeFrom", 0);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the back image uses this listener, so any call here closes the screen.
        finish();
    }
}
