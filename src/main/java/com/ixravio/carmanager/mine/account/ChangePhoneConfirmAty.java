/*
 * Confirms a new phone number with an SMS code and saves it. The number arrives as the "phone"
 * extra and is shown masked. The send button asks the server for a code, and a reply of "2" starts
 * a countdown on the button. The save button checks the typed code; on "1" it calls updateUser
 * with only the new number, stores it locally, finishes, and posts FinishAtyEvent so the earlier
 * phone and account screens close.
 */
package com.ixravio.carmanager.mine.account;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.base.BaseActivity;
import com.ixravio.carmanager.bean.data.ChangeInforBean;
import com.ixravio.carmanager.bean.data.GetCodeBean;
import com.ixravio.carmanager.bean.data.VertifyCodeBean;
import com.ixravio.carmanager.tool.event.FinishAtyEvent;
import com.ixravio.carmanager.tool.util.SPTool;
import com.ixravio.carmanager.tool.util.T;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

public class ChangePhoneConfirmAty extends BaseActivity {

    @BindView(R.id.c_phone_back)
    ImageView mCPhoneBack;
    @BindView(R.id.phone)
    TextView mPhoneTv;
    @BindView(R.id.c_phone_code_et)
    EditText codeEt;
    @BindView(R.id.c_phone_save_btn)
    Button saveBtn;
    @BindView(R.id.c_phone_send_code_btn)
    Button sendCodeBtn;
    private String mPhone;
    /**
     * One Timer lives as long as the activity and is cancelled in onDestroy. After that, any new
     * schedule call on it throws IllegalStateException.
     */
    private Timer mTimer = new Timer();// 定义计时器
    /**
     * Seconds left in the countdown; reset to 30 on every successful send.
     */
    private int time = 30;// 定义初始时间
    /**
     * The running countdown, kept so that a new successful send can cancel it first.
     */
    private MyTimerTask mTask;


    @Override
    protected int initLayout() {
        return R.layout.change_phone_yan_zheng;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        mPhone = getIntent().getStringExtra("phone");
        // Same masking as the account screen. It needs at least 7 characters, and ChangePhoneAty
        // only forwards 11-character input.
        String newPhone = mPhone.substring(0, 3) + "****" + mPhone.substring(7, mPhone.length());
        mPhoneTv.setText(newPhone);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mTimer.cancel();
    }

    @OnClick({R.id.c_phone_back, R.id.c_phone_save_btn, R.id.c_phone_send_code_btn})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.c_phone_back:
                finish();
                break;
            case R.id.c_phone_save_btn:
                //验证验证码并且修改手机号
                initVerifyCode();
                break;
            case R.id.c_phone_send_code_btn:
                //发送验证码
                T.s("请稍等,正在请求~~");
                initSendCode();
                break;
        }
    }

    /**
     * 请求发送验证码
     */
    private void initSendCode() {
        //向服务器请求发送验证码
        String url = "http://203.0.113.10:8080/autoPartsSystem/regist/getVdCode.do?";
        OkHttpUtils.get()
                .url(url)
                .addParams("MobileNo", mPhone)
                .build()
                .execute(new StringCallback() {
                    // A failed send shows nothing and starts no countdown.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        GetCodeBean getCodeBean = gson.fromJson(response, GetCodeBean.class);
                        //成功发送验证码
                        if (getCodeBean.getCode().equals("2")) {
                            // Cancelling the old task stops two tasks from decrementing time
                            // together, which would halve the countdown.
                            if (mTask != null) {
                                mTask.cancel();
                            }
                            time = 30;
                            mTask = new MyTimerTask();
                            // The first tick comes after 3000 ms and the rest every 1000 ms. From
                            // 30, the thirtieth tick, at about 32 s, reaches 0 and restores the
                            // button.
                            mTimer.schedule(mTask, 3000, 1000);// 时间间隔
                        }
                    }
                });
    }

    /**
     * 验证验证码
     */
    private void initVerifyCode() {
        String url = "http://203.0.113.10:8080/autoPartsSystem/regist/ValiateMobileCode.do?";
        // The server checks the typed code against this phone number. An empty field is still
        // sent.
        OkHttpUtils.get()
                .url(url)
                .addParams("MobileNo", mPhone)
                .addParams("MobileCode", codeEt.getText().toString())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        VertifyCodeBean vertifyCodeBean = gson.fromJson(response, VertifyCodeBean.class);
                        // Any code other than "1" is reported as a wrong verification code.
                        if (vertifyCodeBean.getCode().equals("1")) {
                            //成功验证修改手机号
                            T.s("请稍等，正在修改中");
                            initChangePhone();
                        } else {
                            T.s("验证码有误!");
                        }
                    }
                });
    }

    /**
     * 更改手机号
     *
     */
    private void initChangePhone() {
        String userId = String.valueOf(SPTool.getUserId(this));
        String url = "http://203.0.113.10:8080/autoPartsSystem/user/updateUser.do?";
        // Only teleNo carries a value; every other profile parameter is sent as an empty string.
        OkHttpUtils.get()
                .url(url)
                .addParams("UserId", userId)
                .addParams("nickName", "")
                .addParams("sex", "")
                .addParams("birthdayTime", "")
                .addParams("teleNo", mPhone)
                .addParams("qianm", "")
                .addParams("address", "")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        T.Error();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        ChangeInforBean bean = gson.fromJson(response, ChangeInforBean.class);
                        if (bean.getCode().equals("1")) {
                            T.s("修改成功");
                            // Storing the number updates what SPTool.getPhone returns, which
                            // AccountSafeAty masks and shows.
                            SPTool.setPhone(ChangePhoneConfirmAty.this.getApplicationContext(), mPhone);
                            finish();
                            // Both ChangePhoneAty and AccountSafeAty finish when this event
                            // arrives, so the user leaves the whole change-phone flow.
                            EventBus.getDefault().post(new FinishAtyEvent(1));
                        } else if (bean.getCode().equals("0")) {
                            // Codes other than "0" and "1" give no feedback.
                            T.s("修改失败,请重新尝试~");
                        }
                    }
                });

    }

    /**
     * Runs on the Timer's own thread, so all view changes and the time update are posted to the
     * main thread.
     */
    class MyTimerTask extends TimerTask {
        @Override
        public void run() {
            runOnUiThread(new Runnable() {      //在主线程里面修改 UI
                public void run() {
                    time--;
                    sendCodeBtn.setText(time + "");
                    // The button is disabled on every tick. At 0 or below the label and
                    // clickability come back. The task is not cancelled at zero, so later ticks
                    // push time negative but keep restoring the label.
                    sendCodeBtn.setClickable(false);
                    if (time <= 0) {
                        sendCodeBtn.setText("发送验证码");
                        sendCodeBtn.setClickable(true);
                    }
                }
            });
        }
    }
}
