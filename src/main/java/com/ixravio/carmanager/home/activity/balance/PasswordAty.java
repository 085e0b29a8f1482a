/*
 * Collects a six-digit payment password and submits a withdrawal request. The amount and the card
 * arrive in the money and bankNum intent extras, which initView reads. Pressing psw_ok_btn with a
 * complete password sends them as a GET request, together with the stored user id and the entered
 * password. On response code 0 the screen closes and posts a ToRefreshUIEvent with 余额刷新, which
 * makes AccountCashAty reload the balance. Codes -1 and -2 report insufficient balance and a wrong
 * password.
 */
package com.ixravio.carmanager.home.activity.balance;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jungly.gridpasswordview.GridPasswordView;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.base.BaseActivity;
import com.ixravio.carmanager.bean.data.WithCashBean;
import com.ixravio.carmanager.tool.event.ToRefreshUIEvent;
import com.ixravio.carmanager.tool.util.L;
import com.ixravio.carmanager.tool.util.SPTool;
import com.ixravio.carmanager.tool.util.T;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

public class PasswordAty extends BaseActivity {
    @BindView(R.id.psw_back)
    ImageView mPswBack;
    @BindView(R.id.psw_money)
    TextView mPswMoney;
    @BindView(R.id.psw_forget)
    TextView mPswForget;
    @BindView(R.id.psw_ok_btn)
    ImageView mPswOkBtn;
    @BindView(R.id.psw_pwv)
    GridPasswordView mPswPwv;

    /**
     * mMoney and mBankNum keep the values received from the intent and are sent unchanged as je
     * and zffs.
     */
    private String mMoney;
    private String mBankNum;

    @Override
    protected int initLayout() {
        return R.layout.aty_password;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        mMoney = getIntent().getStringExtra("money");
        mBankNum = getIntent().getStringExtra("bankNum");

        L.d("PasswordAty", mBankNum);
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.psw_back, R.id.psw_forget, R.id.psw_ok_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.psw_back:
                finish();
                break;
            //提现
            case R.id.psw_ok_btn:
                // Only a full password goes out; five digits, for example, fail the length check
                // and no request is sent.
                if (mPswPwv.getPassWord().length() == 6) {
                    initCash();

                } else {
                    T.s("请输入完整密码!");
                }
                break;
        }
    }

    /**
     * 提现申请
     */
    private void initCash() {
        String userId = String.valueOf(SPTool.getUserId(this));
        OkHttpUtils
                .get()
                .url("http://203.0.113.10:8080/autoPartsSystem/TiXian/addTixian.do?")
                .addParams("userid", userId)
                .addParams("type", "提现")
                .addParams("je", mMoney)
                .addParams("zffs", mBankNum)
                .addParams("password", mPswPwv.getPassWord())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        WithCashBean bean = gson.fromJson(response, WithCashBean.class);
                        // Codes are compared as strings, and any code other than 0, -1 or -2 leads
                        // to no action.
                        if (bean.getCode().equals("0")) {
                            T.s("提现申请成功,请等待短信通知");
                            finish();
                            // The event is posted after finish, and AccountCashAty, while still
                            // registered, reloads its balance on the main thread.
                            EventBus.getDefault().post(new ToRefreshUIEvent("余额刷新"));
                        } else if (bean.getCode().equals("-1")) {
                            T.s("余额不足");
                        } else if (bean.getCode().equals("-2")) {
                            T.s("密码错误");
                        }
                    }
                });
    }
}
