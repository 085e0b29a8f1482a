/*
 * Shows the complete evaluation list for the stored user. It binds a list and an empty panel from
 * the pj_all layout, then requests the list over HTTP. The JSON reply is parsed with Gson, and it
 * either goes to the adapter or, when this tab's count is zero, the empty panel replaces the list.
 */
package com.ixravio.carmanager.home.activity.myappraise.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.base.BaseFragment;
import com.ixravio.carmanager.bean.data.MyAppraiseListBean;
import com.ixravio.carmanager.home.activity.myappraise.MyAppraiseAdapter;
import com.ixravio.carmanager.tool.util.SPTool;
import com.ixravio.carmanager.tool.util.T;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * @描述 全部评价
 */
public class PJ_ALL_Fragment extends BaseFragment {


    /**
     * Both views use ids from the pj_all layout, which the other three tabs share; the binding
     * class fills them when initView calls ButterKnife.bind.
     */
    @BindView(R.id.pj_all_listview)
    ListView listView;
    @BindView(R.id.pj_background)
    LinearLayout mPjBackground;
    /**
     * Created in initView and used both by the list and by the response callback, so initData
     * depends on initView having run first.
     */
    private MyAppraiseAdapter mAdapter;

    @Override
    protected int initLayout() {
        return R.layout.pj_all;
    }

    @Override
    protected void initView() {
        // getView() must already return the layout chosen by initLayout, because binding searches
        // that view for the required ids.
        ButterKnife.bind(this,getView());
        mAdapter = new MyAppraiseAdapter(getContext());
    }

    @Override
    protected void initData() {
        // The stored id is turned into text because addParams takes string values.
        String userId = String.valueOf(SPTool.getUserId(getContext()));
        // The request runs asynchronously, so execution reaches setAdapter before any reply
        // arrives and the callbacks run later.
        OkHttpUtils.get().
                url("http://203.0.113.22:8080/autoPartsSystem/evaluation/getMyEvaluateList.do?")
                .addParams("userId", userId)
                .addParams("level",  "")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                T.Error();
            }

            @Override
            public void onResponse(String response, int id) {
                Gson gson = new Gson();
                MyAppraiseListBean bean = gson.fromJson(response, MyAppraiseListBean.class);
                // Only a code of "1" is handled; any other code leaves the list and the empty
                // panel unchanged and shows no message.
                if (bean.getCode().equals("1")){
                    // A count of 0 hides listView and shows mPjBackground; any other count passes
                    // the whole bean to the adapter.
                    if (bean.get全部()==0){
                        mPjBackground.setVisibility(View.VISIBLE);
                        listView.setVisibility(View.GONE);
                    }else {
                        mAdapter.setBean(bean);
                    }

                }

            }
        });

        // Attached before the reply arrives; the callback later hands data to this same adapter
        // instance.
        listView.setAdapter(mAdapter);

    }
}
