/*
 * Lets the user whose id is stored locally change the login password. A confirm click reads three
 * text fields and checks that none is empty and that the second and third match. Only then does it
 * send a GET request with the user id, the old and new password, and type "1". The response body
 * is parsed as JSON into a ChangePswBean, and its code decides whether the activity closes. The
 * fields are filled by ButterKnife in initView, so onClick relies on that binding having run
 * first.
 */
package com.ixravio.carmanager.mine.account;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.base.BaseActivity;
import com.ixravio.carmanager.bean.data.ChangePswBean;
import com.ixravio.carmanager.tool.util.SPTool;
import com.ixravio.carmanager.tool.util.T;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class LoginPwdAty extends BaseActivity {
    @BindView(R.id.iv_zhye_back)
    ImageView mIvZhyeBack;
    @BindView(R.id.old_psw)
    EditText mOldPsw;
    @BindView(R.id.new_psw)
    EditText mNewPsw;
    @BindView(R.id.again_psw)
    EditText mAgainPsw;
    @BindView(R.id.confirm_btn)
    TextView mConfirmBtn;

    @Override
    protected int initLayout() {
        return R.layout.xiugaimima;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {

    }


    @OnClick({R.id.iv_zhye_back, R.id.confirm_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_zhye_back:
                finish();
                break;
            case R.id.confirm_btn:
                String oldPsw = mOldPsw.getText().toString();
                String newPsw = mNewPsw.getText().toString();
                String againPsw = mAgainPsw.getText().toString();
                // Only the exact empty string counts as empty, so a field holding just spaces
                // passes this check; for example, new "abc" with repeat "abd" gets past it but
                // then reaches the mismatch branch instead of the request.
                if (!oldPsw.equals("") && !newPsw.equals("") && !againPsw.equals("")) {
                    if (newPsw.equals(againPsw)) {
                        // againPsw is passed as the new password, which is only correct because
                        // the check above made it equal to newPsw.
                        initChange(oldPsw, againPsw);
                    } else {
                        T.s("两次输入的密码不相同");
                    }
                } else {
                    T.s("不可为空~");
                }
                break;
        }
    }

    private void initChange(String oldPassword, String newPassword) {

        // Appending "" turns the stored id into a String so it can be added as a query parameter.
        String UserId=SPTool.getUserId(this)+"";
        OkHttpUtils.get()
                .url("http://203.0.113.1:8080/autoPartsSystem/user/updateUserPassWord.do?")
                .addParams("UserId", UserId)
                .addParams("type","1")
                .addParams("oldPassword", oldPassword)
                .addParams("newPassword", newPassword)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        ChangePswBean bean = gson.fromJson(response, ChangePswBean.class);
                        // With code "1" the message is passed on and the screen closes, and with
                        // "0" the message is passed on and the screen stays open for another try.
                        // Any other code does nothing.
                        if (bean.getCode().equals("1")) {
                            T.s(bean.getMsg());
                            LoginPwdAty.this.finish();
                        } else if (bean.getCode().equals("0")) {
                            T.s(bean.getMsg());
                        }
                    }
                });
    }
}
