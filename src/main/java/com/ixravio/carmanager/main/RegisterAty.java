/*
 * Registers a new account in steps: it checks the phone number and a password of at least six
 * characters, asks for confirmation in a popup showing the number, then sends the registration
 * request. A reply code of "1" chains into a request for a verification code, and that request's
 * success opens Register_yanzhengAty with the phone number. Both requests share mQueue, which is
 * stopped in onDestroy, and the activity is pushed onto StackManager when created and popped when
 * destroyed. The register button uses the same 1000 ms click throttle as login.
 */
package com.ixravio.carmanager.main;

import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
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
import com.ixravio.carmanager.bean.data.GetCodeBean;
import com.ixravio.carmanager.bean.data.RegistBean;
import com.ixravio.carmanager.tool.util.HideKeyboardUtil;
import com.ixravio.carmanager.tool.util.InputCheckUtils;
import com.ixravio.carmanager.tool.util.L;
import com.ixravio.carmanager.tool.util.StackManager;
import com.ixravio.carmanager.tool.util.T;

import java.util.Calendar;

/**
 * 注册
 * 注册模块
 */
public class RegisterAty extends AppCompatActivity {

    private EditText et_username;
    private EditText et_password;
    private ImageView im_ckp;
    private Button btn;
    private Intent it;
    private TextView tv_back;
    /**
     * True while the password is visible; flipped on each tap of the eye image.
     */
    private Boolean isCheck = false;
    private RelativeLayout register_Layout;
    // 两次点击按钮之间的点击间隔不能少于1000毫秒
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    /**
     * Time of the last accepted register click; 0 lets the first click through.
     */
    private long lastClickTime = 0;
    /**
     * A new PopupWindow and view are built on each confirmed click; these fields hold the latest
     * one for initViewAndEvent and the dismiss calls.
     */
    private PopupWindow popupWindow;
    private TextView poupu_phone;
    private Button popup_ok;
    private Button popup_quxiao;
    private View popupView;
    // 注册和获取验证码共用的请求队列, 页面销毁时停止
    private RequestQueue mQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        setContentView(R.layout.register);

        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        // Paired with popAty in onDestroy.
        StackManager.getInstance().pushAty(this);
        // A single Intent kept for the jump to the verification screen; a later launch overwrites
        // the "Phone" extra.
        it = new Intent();
        mQueue = Volley.newRequestQueue(this);
        // 初始化控件
        et_username = (EditText) findViewById(R.id.register_username);
        et_password = (EditText) findViewById(R.id.register_password);
        im_ckp = (ImageView) findViewById(R.id.register_ckp);
        btn = (Button) findViewById(R.id.register_btn);
        tv_back = (TextView) findViewById(R.id.register_back);
        register_Layout = (RelativeLayout) findViewById(R.id.register_layout);

        // 设置监听
        tv_back.setOnClickListener(new View.OnClickListener() {// 点击返回到上一个页面
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //点击图片,密码可见与不可见的切换的实现
        im_ckp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isCheck) {
                    et_password.setTransformationMethod(HideReturnsTransformationMethod
                            .getInstance());
                    // Each branch sets the transformation for the new state and then flips
                    // isCheck.
                    isCheck = isCheck ? false : true;
                } else {
                    et_password.setTransformationMethod(PasswordTransformationMethod
                            .getInstance());
                    isCheck = isCheck ? false : true;
                }
                // After swapping the transformation, the cursor is moved to the end of the text.
                et_password.setSelection(et_password.length());
            }
        });
        //点击注册,判断输入手机号与密码的合理性
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The throttle runs before validation, so even a click that fails the checks
                // starts a new 1000 ms window.
                if (isAllowSubmit()) {
                    String rname = et_username.getText().toString();
                    String rpsw = et_password.getText().toString();
                    if (InputCheckUtils.isMobileNO(rname)) {
                        // Passwords of length 5 or less are refused, e.g. "12345" is rejected and
                        // "123456" accepted.
                        if (rpsw == null || rpsw.length() <= 5) {
                            Toast.makeText(RegisterAty.this, "请输入不少于6位的密码", Toast.LENGTH_SHORT).show();
                        } else {
                            showPopupWindow(rname);
                        }
                    } else {
                        Toast.makeText(RegisterAty.this, "请输入正确号码", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        register_Layout.setOnClickListener(new View.OnClickListener() {//点击事件--隐藏键盘
            @Override
            public void onClick(View v) {
                HideKeyboardUtil.hideKeyboard(v, RegisterAty.this);
            }
        });

    }
    //弹出popupwindow
    private void showPopupWindow(String rname) {
        // Inflated without a parent because the layout is placed inside the PopupWindow, not in
        // the activity's view tree.
        popupView = LayoutInflater.from(this).inflate(R.layout.register_popupwindow, null);
        // The popup spans the full display width and one third of its height.
        popupWindow = new PopupWindow(popupView,
                getWindowManager().getDefaultDisplay().getWidth(),
                getWindowManager().getDefaultDisplay().getHeight() / 3);
        popupWindow.setFocusable(true);
        // A background drawable is set so that outside touches can dismiss the popup.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        // The popup is placed relative to the register button, shifted 100 px left and 550 px up.
        popupWindow.showAsDropDown(btn, -100, -550);
        initViewAndEvent(rname);
    }
    //Popupwindow控件的事件处理
    private void initViewAndEvent(final String rphone) {
        poupu_phone = (TextView) popupView.findViewById(R.id.poupu_phone);
        // The +86 prefix is only displayed; the requests use the number without it.
        poupu_phone.setText("+86 " + rphone);
        popup_ok = (Button) popupView.findViewById(R.id.poupu_ok);
        popup_quxiao = (Button) popupView.findViewById(R.id.poupu_quxiao);
        popup_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            //注册请求
            public void onClick(View v) {
                popupWindow.dismiss();
                Toast.makeText(RegisterAty.this, "请稍等", Toast.LENGTH_SHORT).show();
                // The fields are read again at confirmation, so what is sent is the current text,
                // not the rphone shown in the popup.
                String rname = et_username.getText().toString();
                String rpsw = et_password.getText().toString();
                toRegist(rname, rpsw);
            }
        });
        popup_quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * 通过网络将电话,密码等信息添加到手机注册网站
     * 返回的是一个字符串,进行json解析
     *
     * @param mobile 手机号码{username}
     * @param psw    密码{password}
     */
    private void toRegist(final String mobile, String psw) {
        String rurl = "http://203.0.113.10:8080/autoPartsSystem/regist/regist.do?MobileNo=" + Uri.encode(mobile) + "&Password=" + Uri.encode(psw);
        // 日志中不输出密码
        L.d("RegisterAty111", "http://203.0.113.10:8080/autoPartsSystem/regist/regist.do?MobileNo=" + Uri.encode(mobile));
        StringRequest stringRequest = new StringRequest(rurl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Gson gson = new Gson();
                RegistBean registBean = gson.fromJson(response, RegistBean.class);
                // The code is compared as a string: "1" goes on to request a verification code,
                // "-2" shows the server message, and any other code shows nothing.
                String code = registBean.getCode();
                if (code.equals("1")) {
                    initGetCode(mobile);

                } else if (code.equals("-2")) {
                    Toast.makeText(RegisterAty.this, registBean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(RegisterAty.this, "网络连接失败或服务器异常", Toast.LENGTH_SHORT).show();
            }
        });
        mQueue.add(stringRequest);
    }

    //参数yanzheng_phone是跳转到验证码界面的手机号
    private void initGetCode(final String yanzheng_phone) {
        // Only the phone number is sent here; the password went with the registration request.
        String codeUrl = "http://203.0.113.10:8080/autoPartsSystem/regist/getVdCode.do?MobileNo=" + Uri.encode(yanzheng_phone);
        L.d("RegisterAty222", codeUrl);
        StringRequest stringRequest = new StringRequest(codeUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                Gson gson = new Gson();
                GetCodeBean codeBean = gson.fromJson(response, GetCodeBean.class);

                // Gson returns null for an empty reply, and in that case nothing happens.
                if (codeBean != null) {

                    if (codeBean.getCode().equals("1")) {
                        Toast.makeText(RegisterAty.this, "验证码已发送,请等待接收~~",
                                Toast.LENGTH_SHORT).show();

                        //将验证码手机号传到下一个页面
                        it.setClass(RegisterAty.this, Register_yanzhengAty.class);
                        it.putExtra("Phone", yanzheng_phone);
                        startActivity(it);

                    } else {
                        T.s("请重新尝试...");
                    }

                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
        mQueue.add(stringRequest);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the shared queue halts its dispatchers, so neither request from this screen is
        // processed after it is destroyed.
        mQueue.stop();
        StackManager.getInstance().popAty(this);
    }

    /**
     * 防止用户在1000毫秒内多次点击注册
     *
     * @return 距上次点击超过间隔时为true
     */
    private boolean isAllowSubmit() {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        // Example: last accepted at 2000, a click at 2800 is refused (800 is not > 1000) and a
        // click at 3100 is accepted (1100).
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            return true;
        }
        return false;
    }
}
