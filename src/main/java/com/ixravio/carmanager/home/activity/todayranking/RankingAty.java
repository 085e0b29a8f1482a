/*
 * Shows a ranked shop list. initView binds the views and creates the adapter; initData then sends
 * an asynchronous GET with fixed ranking parameters and attaches the adapter and a row click
 * listener, so it needs initView to have run first. When the response arrives, its JSON is parsed
 * into mBean, and the bean goes to the adapter only when the code is "1". Tapping a row opens
 * BusinessDetail_Aty with that shop and a "where" value of 102, and the back image finishes the
 * activity.
 */
package com.ixravio.carmanager.home.activity.todayranking;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.base.BaseActivity;
import com.ixravio.carmanager.bean.data.RankingBean;
import com.ixravio.carmanager.business.BusinessDetail_Aty;
import com.ixravio.carmanager.tool.util.L;
import com.ixravio.carmanager.tool.util.T;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class RankingAty extends BaseActivity {
    @BindView(R.id.rank_back)
    ImageView mRankBack;
    @BindView(R.id.rank_lv)
    ListView mRankLv;
    private RankingAdapater mAdapater;
    private RankingBean mBean;

    @Override
    protected int initLayout() {
        return R.layout.aty_ranking;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        mAdapater = new RankingAdapater(this);
    }

    @Override
    protected void initData() {
        // The adapter shows rows in the order the server returns them; this class does no sorting
        // of its own.
        OkHttpUtils.get()
                .url("http://203.0.113.1:8080/autoPartsSystem/shop/getShopByValue.do?")
                .addParams("value","")
                .addParams("rank","pjfs")
                .addParams("updown","down")
                .addParams("area","")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        T.Error();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        // mBean is shared with the click listener, which reads the tapped shop
                        // from it.
                        mBean = gson.fromJson(response, RankingBean.class);
                        // Only a code of "1" updates the adapter; any other code leaves the list
                        // as it was.
                        if (mBean != null && mBean.getCode().equals("1")) {
                            mAdapater.setBean(mBean);
                            if (mBean.getShopList().size() > 0) {
                                L.d(getLocalClassName(), "" + mBean.getShopList().get(0).getAdress());
                            }
                        }
                    }
                });


        // The adapter is attached right after the request is sent and before any response, so the
        // list starts empty because getCount is 0 without a bean.
        mRankLv.setAdapter(mAdapater);
        mRankLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                bundle.putInt("where", 102);
                // The position indexes the shop list directly because the adapter shows that list
                // in order without filtering; the shop travels as a Parcelable.
                bundle.putParcelable("businessdetail", mBean.getShopList().get(position));
                goToAty(getApplication(), BusinessDetail_Aty.class, bundle);
            }
        });
    }

    @OnClick(R.id.rank_back)
    public void onClick() {
        finish();
    }
}
