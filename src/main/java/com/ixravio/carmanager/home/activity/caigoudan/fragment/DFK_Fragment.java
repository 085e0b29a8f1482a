/*
 * Shows the current user's orders in a list, filtered by one fixed jyState value, or shows an
 * empty-state panel instead. initView binds the views and creates the adapter. initData then sends
 * a GET with the stored user id and parses the reply into DFKBean. It either reveals the panel
 * (code "0") or passes the bean to the adapter (code "1"). initData needs initView to have run
 * first, because the response callback uses adapter.
 */
package com.ixravio.carmanager.home.activity.caigoudan.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.base.BaseFragment;
import com.ixravio.carmanager.bean.data.DFKBean;
import com.ixravio.carmanager.home.adapter.DFK_Adapter;
import com.ixravio.carmanager.tool.util.SPTool;
import com.ixravio.carmanager.tool.util.T;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.Call;

public class DFK_Fragment extends BaseFragment {
    @BindView(R.id.dfk_listview)
    ListView listview;
    private DFK_Adapter adapter;
    @BindView(R.id.dfk_background)
    LinearLayout mDfkBackground;

    @Override
    protected int initLayout() {
        return R.layout.f_dfk;
    }


    @Override
    protected void initView() {
        ButterKnife.bind(this, getView());
        adapter = new DFK_Adapter(getContext());
    }

    @Override
    protected void initData() {
        SimpleDateFormat sDateFormat = new SimpleDateFormat(
                "yyyy-MM-dd");
        sDateFormat.format(new Date());
        String url = "http://203.0.113.10:8080/autoPartsSystem/xjd/showxjdBystate.do?";
        // String.valueOf turns whatever SPTool.getUserId returns into the query text.
        String userid = String.valueOf(SPTool.getUserId(getContext()));

        OkHttpUtils.get()
                .url(url)
                .addParams("userid", userid)
                .addParams("jyState", "待付款")
                .addParams("time", "")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A failed request leaves both views unchanged.
                        T.Error();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        DFKBean bean = gson.fromJson(response, DFKBean.class);
                        // Any code other than "0" or "1" is ignored. This branch hides the list,
                        // and the "1" branch does not show it again.
                        if (bean.getCode().equals("0")) {
                            mDfkBackground.setVisibility(View.VISIBLE);
                            listview.setVisibility(View.GONE);
                        } else if (bean.getCode().equals("1")) {
                            adapter.setBean(bean);
                        }
                    }
                });
        // Runs right after the request is queued and before any reply, so the list shows whatever
        // the adapter holds until setBean.
        listview.setAdapter(adapter);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }
}
