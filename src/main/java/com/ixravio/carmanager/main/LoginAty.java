/*
 * Signs a user in by sending the typed mobile number and password to the login service with Volley
 * and parsing the JSON reply into a LoginBean with Gson. At start, a nonzero user id already saved
 * through SPTool sends the user straight to MainAty. A reply with code 1 saves the user id, phone
 * and nickname through SPTool before opening MainAty, so later launches skip this screen. One
 * onClick handles all four clickable views, and lastClickTime throttles the login button.
 */
package com.ixravio.carmanager.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.bean.data.LoginBean;
import com.ixravio.carmanager.tool.util.HideKeyboardUtil;
import com.ixravio.carmanager.tool.util.SPTool;
import com.ixravio.carmanager.tool.util.T;

import java.util.Calendar;

/**
 * 用户登录
 */

public class LoginAty extends AppCompatActivity implements View.OnClickListener {

    private EditText et_username;
    private EditText et_password;
    private ImageView eye;
    private Button loginid;
    private ImageView im_xiala;
    TextView tv_register;
    /**
     * True while the password is shown as plain text; each eye tap flips it and swaps the
     * transformation method to match.
     */
    private Boolean isCheck = false;
    private RelativeLayout login_Layout;

    // 两次点击按钮之间的点击间隔不能少于1000毫秒
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    private ListView listView = null;
    private boolean flag = false;
    /**
     * Time in milliseconds of the last accepted login click; starting at 0 lets the first click
     * always pass the 1000 ms check.
     */
    private long lastClickTime = 0;
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        //从本地获取userid如果不为0直接进入应用,无需再次登入
        Log.d("LoginAty", "SPTool.getUserId(getApplicationContext()):" + SPTool.getUserId(getApplicationContext()));
        // The id tested here is the one saved in onResponse after a successful login, so a
        // previously signed-in user goes directly to MainAty.
        if (SPTool.getUserId(getApplicationContext()) != 0) {
            startActivity(new Intent(this, MainAty.class));
            finish();
        }
        setContentView(R.layout.login);

        initView();
    }

    /**
     * 加载布局中的控件
     */
    private void initView() {
        loginid = (Button) findViewById(R.id.loginid);
        eye = (ImageView) findViewById(R.id.login_eye);
        et_username = (EditText) findViewById(R.id.login_username);
        im_xiala = (ImageView) findViewById(R.id.login_xiala);
        et_password = (EditText) findViewById(R.id.login_password);
        tv_register = (TextView) findViewById(R.id.tv_register);
        login_Layout = (RelativeLayout) findViewById(R.id.login_layout);
        tv_register.setOnClickListener(this);
        loginid.setOnClickListener(this);
        eye.setOnClickListener(this);
        login_Layout.setOnClickListener(this);

    }
    //网络请求登录
    private void initToLogin() {
        // A fresh request queue is built on every accepted login attempt rather than kept in a
        // field.
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        final String mobile = et_username.getText().toString();
        final String psw = et_password.getText().toString();
        // Uri.encode escapes both values, so characters such as & or + in the password cannot
        // break the query string.
        String url = "http://203.0.113.10:8080/autoPartsSystem/login/login.do?MobileNo=" + Uri.encode(mobile) + "&Password=" + Uri.encode(psw);
        StringRequest stringRequest = new StringRequest(url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Gson gson = new Gson();
                LoginBean loginBean = gson.fromJson(response, LoginBean.class);
                // The code is turned into an int through its string form; 1 means success, 0, -1
                // and -2 only show the server message, and any other value does nothing.
                int loginCode = Integer.valueOf(loginBean.getCode().toString());
                String loginMsg = loginBean.getMsg().toString();
                if (loginCode == 1) {
                    Toast.makeText(LoginAty.this, loginMsg, Toast.LENGTH_SHORT).show();
                    //将userId/昵称等信息放到内部存储中
                    SPTool.setUserId(getApplicationContext(), loginBean.getUser().getUserId());
                    SPTool.setPhone(getApplicationContext(), loginBean.getUser().getMobileNo());
                    SPTool.setNickName(getApplicationContext(),loginBean.getUser().getNickName());
                    //获取Id进入主界面
                    startActivity(new Intent(LoginAty.this, MainAty.class));
                    // Finishing removes this screen from the back stack, so pressing Back in
                    // MainAty does not return to the login form.
                    finish();
                } else if (loginCode == 0) {
                    T.s(loginMsg);
                } else if (loginCode == -1) {
                    T.s(loginMsg);
                } else if (loginCode == -2) {
                    T.s(loginMsg);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
               // Any network or server failure reported by Volley ends in T.Error(); no retry is
               // made.
               T.Error();
            }
        });
        requestQueue.add(stringRequest);
    }

    /**
     * 点击事件的接口回调
     * @param view 视图
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            //密码可见与不可见的实现,当前isCheck的值为true则为可见,反之则不可见
            case R.id.login_eye:
                if (!isCheck) {
                    et_password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    isCheck = isCheck ? false : true;
                } else {
                    et_password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    isCheck = isCheck ? false : true;
                }
                // After swapping the transformation method, the cursor is moved to the end of the
                // text.
                et_password.setSelection(et_password.length());
                break;
            case R.id.loginid://登录
                //防止重复点击后发起登录请求
                if (isAllowSubmit()) {
                    initToLogin();
                    // The toast appears as soon as the request is queued, before any reply
                    // arrives.
                    Toast.makeText(this, "正在登录请稍等...", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_register://去注册
                startActivity(new Intent(this, RegisterAty.class));
                break;
            case R.id.login_layout://点击事件--隐藏键盘
                HideKeyboardUtil.hideKeyboard(view, LoginAty.this);
                break;
        }
    }

    /**
     * 防止用户多次点击登录
     *
     * @return 距上次点击超过间隔时为true
     */
    private boolean isAllowSubmit() {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        // Rejected clicks do not move lastClickTime; e.g. last accepted at 4000, a click at 4500
        // is refused (500 is not > 1000), and a click at 5100 passes (1100).
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            return true;
        }
        return false;
    }

}
