/*
 * Shows the user's account balance and leads to the recharge and cash-out screens. initData sends
 * a GET request with the stored user id and khd=2, parses the reply into a HomeInforBean and
 * writes the balance to mAcMoney. It also keeps the balance text in mMoney for the cash-out
 * screen. The activity registers with EventBus in initView and unregisters in onDestroy. While it
 * is registered, a ToRefreshUIEvent whose text equals 余额刷新, which PasswordAty posts after a
 * successful withdrawal, runs the same fetch again.
 */
package com.ixravio.carmanager.home.activity.balance;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.base.BaseActivity;
import com.ixravio.carmanager.bean.data.HomeInforBean;
import com.ixravio.carmanager.tool.event.ToRefreshUIEvent;
import com.ixravio.carmanager.tool.util.SPTool;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 此类用于展示余额及跳转充值和提现界面
 */

public class AccountCashAty extends BaseActivity {
    @BindView(R.id.ac_back)
    ImageView mAcBack;
    @BindView(R.id.ac_money)
    TextView mAcMoney;
    @BindView(R.id.ac_full)
    RelativeLayout mAcFull;
    @BindView(R.id.ac_cash)
    RelativeLayout mAcCash;
    /**
     * Balance text from the last successful response. It is null until the first response arrives,
     * and a tap on ac_cash before then passes null under the cash key.
     */
    private String mMoney;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initView so the destroyed activity stops receiving events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int initLayout() {
        return R.layout.aty_account_cash;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getRefresh(ToRefreshUIEvent event) {
        // Only this refresh text triggers a reload; ToRefreshUIEvents with any other text are
        // ignored.
        if (event.getInfor().equals("余额刷新")) {
            AccountCashAty.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    initData();
                }
            });
        }
    }

    @Override
    protected void initData() {

        String userId = String.valueOf(SPTool.getUserId(this));

        OkHttpUtils
                .get()
                .url("http://203.0.113.10:8080/autoPartsSystem/xjd/shouzhi.do?")
                .addParams("userid", userId)
                .addParams("khd", "2")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        HomeInforBean bean = gson.fromJson(response, HomeInforBean.class);
                        // Concatenating with an empty string turns the balance value into text
                        // whatever its type.
                        mMoney = bean.getZhye() + "";
                        mAcMoney.setText("账户余额" + mMoney + "元");
                    }
                });


    }

    @OnClick({R.id.ac_back, R.id.ac_full, R.id.ac_cash})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ac_back:
                finish();
                break;
            case R.id.ac_full:
                goToAty(this, RechargeAty.class);
                break;
            case R.id.ac_cash:
                Bundle bundle = new Bundle();
                // The balance shown here travels to WithCashAty under the key cash.
                bundle.putString("cash", mMoney);
                goToAty(this, WithCashAty.class, bundle);
                break;
        }
    }


}
