/*
 * Account-and-security screen: it shows the stored phone number with its middle digits masked and
 * links to the screens for changing the login password, phone number and payment password. It also
 * logs the user out. ButterKnife binds the views in initView, which also registers with EventBus
 * so that a FinishAtyEvent closes the screen. Logout first asks for confirmation, then calls the
 * exit endpoint. On success it clears the stored user, finishes, posts ExitAtyEvent(0) and opens
 * the login screen.
 */
package com.ixravio.carmanager.mine.account;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.base.BaseActivity;
import com.ixravio.carmanager.base.MyAPP;
import com.ixravio.carmanager.bean.data.ExitBean;
import com.ixravio.carmanager.main.LoginAty;
import com.ixravio.carmanager.tool.event.ExitAtyEvent;
import com.ixravio.carmanager.tool.event.FinishAtyEvent;
import com.ixravio.carmanager.tool.util.SPTool;
import com.ixravio.carmanager.tool.util.T;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AccountSafeAty extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.as_back_iv)
    ImageView backIv;
    @BindView(R.id.as_change_paypsw_tv)
    TextView changePaypswTv;
    @BindView(R.id.as_change_phone_tv)
    TextView changePhoneTv;
    @BindView(R.id.as_change_psw_tv)
    TextView changePswTv;
    @BindView(R.id.exit_btn)
    Button exitBtn;
    @BindView(R.id.as_phone_tv)
    TextView phoneTv;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int initLayout() {
        return R.layout.zhanghu_and_save;
    }

    @Override
    protected void initView() {
        // Binding must happen before phoneTv is used below; until then the @BindView fields are
        // null.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        String phone = SPTool.getPhone(this);
        // Keeps the first three characters and everything from index 7 on, e.g. 13812345678
        // becomes 138****5678. A stored phone shorter than 7 characters makes substring throw
        // StringIndexOutOfBoundsException.
        phone = phone.substring(0,3)+"****"+phone.substring(7,phone.length());
        phoneTv.setText(phone);
    }

    /**
     * ChangePhoneConfirmAty posts FinishAtyEvent after saving a new phone number, so this screen
     * closes along with ChangePhoneAty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishThis(FinishAtyEvent event) {
        finish();
    }

    @Override
    protected void initData() {

    }
    /**
     * ButterKnife routes clicks on these five ids to this method through the generated binding.
     */
    @OnClick({R.id.as_back_iv, R.id.as_change_psw_tv, R.id.as_change_phone_tv, R.id.as_change_paypsw_tv, R.id.exit_btn})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.as_back_iv:
                finish();
                break;
            case R.id.as_change_psw_tv:
                goToAty(this, LoginPwdAty.class);
                break;
            case R.id.as_change_phone_tv:
                goToAty(this, ChangePhoneAty.class);
                break;
            case R.id.as_change_paypsw_tv:
                goToAty(this, PayPwdAty.class);
                break;
            case R.id.exit_btn:
                initDialog();
                break;
        }
    }

    /**
     * The positive button carries the cancel label and only dismisses the dialog. The negative
     * button carries the confirm label and starts the logout.
     */
    private void initDialog() {
        new AlertDialog.Builder(this)
                .setMessage("确认退出当前账号吗?")
                .setTitle("提示:")
                .setPositiveButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        initExit();
                    }
                }).show();
    }

    /**
     * 退出当前账号
     */
    private void initExit() {
        String userId = String.valueOf(SPTool.getUserId(this));
        String url = "http://203.0.113.10:8080/autoPartsSystem/login/exitLogin.do?";
        OkHttpUtils.get()
                .url(url)
                .addParams("UserId",userId)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        T.Error();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        ExitBean bean = gson.fromJson(response, ExitBean.class);
                        // Only code "1" acts. Other codes leave the user logged in and show no
                        // message.
                        if (bean.getCode().equals("1")){
                           // Stored user data is cleared before the login screen opens, so that
                           // screen starts without the old account.
                           SPTool.clearUser(MyAPP.context);
                            AccountSafeAty.this.finish();
                            EventBus.getDefault().post(new ExitAtyEvent(0));
                            // The application context is used because this activity has already
                            // been asked to finish.
                            goAty(getApplication(),LoginAty.class);
                        }
                    }
                });
    }
}
