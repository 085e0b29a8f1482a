/*
 * Shows the logged-in user's collected entries and opens a detail screen for the one tapped.
 * initView binds the views, registers with EventBus and builds the adapter. initData fetches the
 * list by user id, hands the parsed bean to the adapter and wires up the item click. A
 * ToRefreshUIEvent tagged "refresh" reruns initData, and onDestroy unregisters from EventBus.
 */
package com.ixravio.carmanager.home.activity.collect;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.base.BaseActivity;
import com.ixravio.carmanager.bean.data.CollectInforBean;
import com.ixravio.carmanager.business.BusinessDetail_Aty;
import com.ixravio.carmanager.tool.event.ToRefreshUIEvent;
import com.ixravio.carmanager.tool.util.L;
import com.ixravio.carmanager.tool.util.SPTool;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的收藏
 */

public class CollectAty extends BaseActivity {

    @BindView(R.id.c_back_iv)
    ImageView mCBackIv;
    @BindView(R.id.c_lv)
    ListView mCLv;
    private CollectAdapter mAdapter;
    /**
     * Holds the latest parsed response, shared by the adapter and the click handler, so a tapped
     * position indexes the same list that was drawn.
     */
    private CollectInforBean mBean;

    @Override
    protected int initLayout() {
        return R.layout.aty_collect;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        mAdapter=new CollectAdapter(this);
    }

    /**
     * MAIN thread mode already delivers on the UI thread, so runOnUiThread below runs initData
     * there as well.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(ToRefreshUIEvent event){
        if (event.getInfor().equals("refresh")){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    initData();
                }
            });
        }
    }

    @Override
    protected void initData() {
        String userId=String.valueOf(SPTool.getUserId(this));
        OkHttpUtils.get()
                .url("http://203.0.113.10:8080/autoPartsSystem/money/getUserCollect.do?")
                .addParams("userId",userId)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson=new Gson();
                        try {
                            mBean = gson.fromJson(response, CollectInforBean.class);
                        } catch (JsonSyntaxException e) {
                            mBean = null;
                        }
                        // Handed to the adapter before the code is checked, so whatever list the
                        // bean carries is drawn.
                        mAdapter.setBean(mBean);
                        if (mBean != null && "1".equals(mBean.getCode()) && !mBean.getMyCollectList().isEmpty()){
                            L.d(getLocalClassName(),""+mBean.getMyCollectList().get(0).getJoinid());
                        }
                    }
                });
        // Attached as soon as the request is queued; rows appear once onResponse calls setBean.
        mCLv.setAdapter(mAdapter);
        mCLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle=new Bundle();
                // BusinessDetail_Aty receives the origin marker 100 under "where" and the tapped
                // entry as a Parcelable under "businessdetail".
                bundle.putInt("where", 100);
                bundle.putParcelable("businessdetail",mBean.getMyCollectList().get(position));
                goToAty(getApplication(), BusinessDetail_Aty.class,bundle);
            }
        });
    }


    /**
     * The back icon closes this screen.
     */
    @OnClick(R.id.c_back_iv)
    public void onClick() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
