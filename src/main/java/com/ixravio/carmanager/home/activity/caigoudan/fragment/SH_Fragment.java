/*
 * Shows the current user's orders in a list, keeping only entries whose state is 退货中 or 已完成, or
 * shows an empty-state background when the server reports none. initView binds the views and
 * creates the adapter, and initData sends the request and attaches the adapter. A ToRefreshUIEvent
 * carrying "f_refresh" reruns initData. The fragment is registered with EventBus from onCreate
 * until onDestroy, so refreshes reach it only during that span.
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
import com.ixravio.carmanager.home.adapter.SH_Adapter;
import com.ixravio.carmanager.tool.event.ToRefreshUIEvent;
import com.ixravio.carmanager.tool.util.SPTool;
import com.ixravio.carmanager.tool.util.T;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Lists orders whose state is 退货中 or 已完成.
 */

public class SH_Fragment extends BaseFragment {


    @BindView(R.id.shouhuo_listview)
    ListView listview;
    @BindView(R.id.sh_background)
    LinearLayout mShBackground;
    private SH_Adapter adapter;
    /**
     * Rebuilt empty on every initData call, so a refresh replaces the rows instead of appending to
     * the previous load.
     */
    private List<DFKBean.XjdListBean> mXjdListBeen;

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
        return R.layout.f_sh;
    }

    @Override
    protected void initView() {
        // Binds against the fragment's inflated view, so listview and mShBackground stay null
        // until this runs.
        ButterKnife.bind(this, getView());
        adapter = new SH_Adapter(getContext());

    }

    @Subscribe
    public void refresh(ToRefreshUIEvent event) {
        // Only the "f_refresh" tag triggers a reload; CollectAty listens for "refresh" on the same
        // event type, and other tags are ignored here.
        if (event.getInfor().equals("f_refresh")) {
            initData();
        }
    }

    @Override
    protected void initData() {
        mXjdListBeen = new ArrayList<>();
        // 第一步 获取当前日期
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式
        Date date = new Date();
        String time = sdf.format(date);//获取当前日期
        String url = "http://203.0.113.10:8080/autoPartsSystem/xjd/showxjdBystate.do?";
        String userId = String.valueOf(SPTool.getUserId(getContext()));
        // State filtering happens in onResponse below, not through these parameters, which are
        // sent empty.
        OkHttpUtils.get()
                .url(url)
                .addParams("userid", userId)
                .addParams("jyState", "")
                .addParams("time", "")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        T.Error();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        DFKBean bean = gson.fromJson(response, DFKBean.class);
                        // Code "0" means nothing to show, so the background replaces the list.
                        // Code "1" shows the list. Any other code leaves visibility untouched.
                        if (bean.getCode().equals("0")) {
                            mShBackground.setVisibility(View.VISIBLE);
                            listview.setVisibility(View.GONE);
                        } else if (bean.getCode().equals("1")) {
                            mShBackground.setVisibility(View.GONE);
                            listview.setVisibility(View.VISIBLE);
                            for (int i = 0; i < bean.getXjdList().size(); i++) {
                                // Example: a response with three entries whose states are 退货中, 已完成
                                // and some other state yields two rows, kept in server order.
                                if (bean.getXjdList().get(i).getJyState().equals("退货中") || bean.getXjdList().get(i).getJyState().equals("已完成")) {
                                    mXjdListBeen.add(bean.getXjdList().get(i));
                                }
                            }
                            adapter.setBeanList(mXjdListBeen);
                        }
                    }
                });
        // Runs right after the request is queued and before any response, so the adapter is
        // attached first and filled later by setBeanList.
        listview.setAdapter(adapter);
    }
}
