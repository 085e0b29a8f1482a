/*
 * Shows the current user's coupons in the 未使用 state through the shared f_coupon_all layout.
 * initView binds the ListView and turns the stored user id into text, and initData relies on both.
 * initData's GET sends that id as mjid. A reply with code "1" is parsed with Gson and shown
 * through a new CouponAdapter.
 */
package com.ixravio.carmanager.home.activity.coupon;

import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.base.BaseFragment;
import com.ixravio.carmanager.bean.data.CouponBean;
import com.ixravio.carmanager.tool.util.SPTool;
import com.ixravio.carmanager.tool.util.T;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class Coupon_NoUse_Fragment extends BaseFragment {
    @BindView(R.id.f_coupon_listview)
    ListView listview;
    private CouponAdapter mCouponAdapter;
    private String mUserId;

    @Override
    protected int initLayout() {
        return R.layout.f_coupon_all;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this,getView());
        // The id becomes text here because the request builder's addParams takes strings.
        mUserId= String.valueOf(SPTool.getUserId(getContext()));
    }

    @Override
    protected void initData() {
        OkHttpUtils
                .get()
                .url("http://203.0.113.10:8080/autoPartsSystem/Yhj_User/showYhjByYh.do?")
                .addParams("mjid", mUserId)
                .addParams("state", "未使用")
                .addParams("sjid", "")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A network failure only reports the error and leaves the list as it was.
                        T.Error();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson=new Gson();
                        CouponBean bean=gson.fromJson(response,CouponBean.class);
                        // Only code "1" is shown, and other codes are dropped without a message.
                        if(bean.getCode().equals("1")){
                            mCouponAdapter=new CouponAdapter(getContext(),bean);
                            listview.setAdapter(mCouponAdapter);
                        }
                    }
                });
    }
}
