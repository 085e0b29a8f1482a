/*
 * Shows the user's first bound bank card and submits a top-up of the typed amount against it.
 * initData fetches the card list and stores the card number in mCardNum. The submit button checks
 * that a card was found and an amount typed before initRecharge sends the request. On success the
 * screen closes and a refresh event is posted.
 */
package com.ixravio.carmanager.home.activity.balance;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.base.BaseActivity;
import com.ixravio.carmanager.bean.data.CardInforBean;
import com.ixravio.carmanager.bean.data.WithCashBean;
import com.ixravio.carmanager.tool.event.ToRefreshUIEvent;
import com.ixravio.carmanager.tool.util.SPTool;
import com.ixravio.carmanager.tool.util.T;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

/**
 * 充值:从绑定的第一张银行卡充值到余额
 */
public class RechargeAty extends BaseActivity implements View.OnClickListener {

    private TextView mBankName;
    private EditText mMoneyEt;
    /**
     * Empty means no card loaded; the submit check relies on this, and it stays empty if the card
     * request fails or returns a code other than "1".
     */
    private String mCardNum = "";

    @Override
    protected int initLayout() {
        return R.layout.aty_recharge;
    }

    @Override
    protected void initView() {
        mBankName = bindView(R.id.rc_bank_name);
        mMoneyEt = bindView(R.id.rc_money_et);
        bindView(R.id.rc_back).setOnClickListener(this);
        bindView(R.id.rc_commite_btn).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        String userId = String.valueOf(SPTool.getUserId(this));
        OkHttpUtils.get().url("http://203.0.113.10:8080/autoPartsSystem/bank/getAllBank.do?").addParams("userId", userId).build().execute(new StringCallback() {
            // A failed card request shows nothing; the submit button then reports that no card is
            // available.
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                CardInforBean bean = new Gson().fromJson(response, CardInforBean.class);
                //code 为1代表有银行卡绑定
                if (bean.getCode().equals("1")) {
                    // Only the first card in the list is used.
                    mCardNum = bean.getBankList().get(0).getCardNum();
                    // Shows the last four digits, e.g. a number ending in 6789 appears as (尾号 :
                    // 6789).
                    String num = mCardNum.substring(mCardNum.length() - 4);
                    mBankName.setText(bean.getBankList().get(0).getCardType() + "(尾号 : " + num + ")");
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rc_back:
                finish();
                break;
            case R.id.rc_commite_btn:
                if (mCardNum.equals("")) {
                    T.s("请添加银行卡,无可用的银行卡...");
                } else if (mMoneyEt.getText().toString().equals("")) {
                    T.s("请输入充值金额");
                } else {
                    initRecharge();
                }
                break;
        }
    }

    private void initRecharge() {
        String userId = String.valueOf(SPTool.getUserId(this));
        // Sends type 充值 (top-up), the amount as je and the card number as zffs.
        OkHttpUtils
                .get()
                .url("http://203.0.113.10:8080/autoPartsSystem/TiXian/addTixian.do?")
                .addParams("userid", userId)
                .addParams("type", "充值")
                .addParams("je", mMoneyEt.getText().toString())
                .addParams("zffs", mCardNum)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        T.Error();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        WithCashBean bean = new Gson().fromJson(response, WithCashBean.class);
                        // This request treats code "0" as success, unlike the card request, which
                        // expects "1".
                        if (bean.getCode().equals("0")) {
                            T.s("充值成功");
                            finish();
                            // finish() only schedules the close, so this post still runs;
                            // receivers of ToRefreshUIEvent get the tag 余额刷新 (balance refresh).
                            EventBus.getDefault().post(new ToRefreshUIEvent("余额刷新"));
                        }
                    }
                });
    }
}
