/*
 * Lists the user's orders for one fixed jyState value and reloads them when an EventBus refresh
 * event arrives. onCreate registers with the default bus and onDestroy unregisters, so events
 * reach refresh only in between. initView creates the adapter. initData sends the GET, parses the
 * reply into DFKBean and switches between the list and the empty panel. Both the first load and
 * each refresh go through initData, which must not run before initView because the callback uses
 * adapter.
 */
package com.ixravio.carmanager.home.activity.caigoudan.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.base.BaseFragment;
import com.ixravio.carmanager.bean.data.DFKBean;
import com.ixravio.carmanager.home.adapter.DPJ_Adapter;
import com.ixravio.carmanager.tool.event.ToRefreshUIEvent;
import com.ixravio.carmanager.tool.util.SPTool;
import com.ixravio.carmanager.tool.util.T;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DPJ_Fragment extends BaseFragment {
    @BindView(R.id.daipingjia_listview)
    ListView listview;
    private DPJ_Adapter adapter;
    @BindView(R.id.dpj_background)
    LinearLayout mDpjBackground;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int initLayout() {
        return R.layout.f_dpj;
    }

    @Override
    protected void initView() {
        // Binds the views against the fragment's root view, so getView() must already be non-null
        // at this point.
        ButterKnife.bind(this, getView());
        adapter = new DPJ_Adapter(getContext());
    }

    @Subscribe
    public void refresh(ToRefreshUIEvent event) {
        if (event.getInfor().equals("f_refresh")) {
            initData();
        }
    }

    @Override
    protected void initData() {
        SimpleDateFormat sDateFormat = new SimpleDateFormat(
                "yyyy-MM-dd");
        sDateFormat.format(new Date());
        String url = "http://203.0.113.10:8080/autoPartsSystem/xjd/showxjdBystate.do?";
        // The stored user id is turned into text for the query.
        String userid = String.valueOf(SPTool.getUserId(getContext()));

        OkHttpUtils.get()
                .url(url)
                .addParams("userid", userid)
                .addParams("jyState", "待评价")
                .addParams("time", "")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On network failure the views keep their previous state.
                        T.Error();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        DFKBean bean = gson.fromJson(response, DFKBean.class);
                        // Code "0" hides the list behind the empty panel; a later "1" shows it again.
                        if (bean.getCode().equals("0")) {
                            mDpjBackground.setVisibility(View.VISIBLE);
                            listview.setVisibility(View.GONE);
                        } else if (bean.getCode().equals("1")) {
                            mDpjBackground.setVisibility(View.GONE);
                            listview.setVisibility(View.VISIBLE);
                            adapter.setBean(bean);
                        }
                    }
                });
        // Each reload sets the same adapter again right after queuing the request, before its
        // reply arrives.
        listview.setAdapter(adapter);
    }


}
