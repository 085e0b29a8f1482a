/*
 * Shows the evaluation list for the neutral level and the stored user. It binds a list and an
 * empty panel from the shared pj_all layout, then requests data with the user id and this tab's
 * level label. The Gson-parsed reply either fills the adapter or, when the neutral count is zero,
 * hides the list behind the empty panel.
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
 * @描述 中评
 */
public class PJ_Neutral_Fragment extends BaseFragment {

    /**
     * These ids match the other tabs because all of them use pj_all; the fields are filled by the
     * binding class inside initView.
     */
    @BindView(R.id.pj_all_listview)
    ListView listView;
    @BindView(R.id.pj_background)
    LinearLayout mPjBackground;
    /**
     * Created in initView and shared by setAdapter and the response callback, so initView must run
     * before initData.
     */
    private MyAppraiseAdapter mAdapter;

    @Override
    protected int initLayout() {
        return R.layout.pj_all;
    }


    @Override
    protected void initView() {
        // The fragment's view must already be inflated from initLayout, since binding looks up
        // both ids inside it.
        ButterKnife.bind(this,getView());
        mAdapter = new MyAppraiseAdapter(getContext());
    }

    @Override
    protected void initData() {
        // addParams takes strings, so the stored id is converted first.
        String userId = String.valueOf(SPTool.getUserId(getContext()));
        // The request is asynchronous: setAdapter below runs first, and the callbacks fire once
        // the reply or the error arrives.
        OkHttpUtils.get().
                url("http://203.0.113.22:8080/autoPartsSystem/evaluation/getMyEvaluateList.do?")
                .addParams("userId", userId)
                .addParams("level",  "中评")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                T.Error();
            }

            @Override
            public void onResponse(String response, int id) {
                Gson gson = new Gson();
                MyAppraiseListBean bean = gson.fromJson(response, MyAppraiseListBean.class);
                // Any code other than "1" is silently skipped, leaving the views untouched.
                if (bean.getCode().equals("1")){
                    // A neutral count of 0 swaps the list for the empty panel; otherwise the whole
                    // bean goes to the adapter.
                    if (bean.get中评()==0){
                        mPjBackground.setVisibility(View.VISIBLE);
                        listView.setVisibility(View.GONE);
                    }else {
                        mAdapter.setBean(bean);
                    }

                }
            }
        });

        // Set before the reply arrives; the callback's data reaches the list through this same
        // adapter object.
        listView.setAdapter(mAdapter);

    }
}
