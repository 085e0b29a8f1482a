/*
 * Activity for the step where the user types the verification code sent to the phone number passed
 * in by the previous screen. The number and the typed code go to the server in one Volley GET
 * request. A response code of "1" closes every activity held by StackManager and shows a success
 * toast, and "0" shows the server's message. The activity registers itself with StackManager in
 * onCreate and removes itself in onDestroy, so popAllAty can finish it while it is alive.
 */
package com.ixravio.carmanager.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.bean.data.VertifyCodeBean;
import com.ixravio.carmanager.tool.util.StackManager;

/*
*验证页面
 */
public class Register_yanzhengAty extends AppCompatActivity implements View.OnClickListener{
    private TextView tv_phone,goBack;
    private Button commitBtn;
    private Intent it;
    /**
     * Filled from the "Phone" intent extra in onCreate; if that extra is absent it stays null and
     * the label reads "+86 null".
     */
    private String Phone=null;
    private EditText codeEt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These two flags let the layout extend under the system bars instead of being inset by
        // them.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        setContentView(R.layout.activity_register_yanzheng);
        // Paired with popAty in onDestroy, so the shared stack only holds this activity while it
        // exists.
        StackManager.getInstance().pushAty(this);
        //接收上一个页面的号码
        it = getIntent();
        Phone=it.getStringExtra("Phone");
        initView();
    }

    private void initView() {
        tv_phone=(TextView) findViewById(R.id.register_username);
        // The number is shown with a fixed +86 prefix, but only the bare number is sent to the
        // server.
        tv_phone.setText("+86 "+Phone);

        goBack=(TextView) findViewById(R.id.register_back);
        commitBtn = (Button) findViewById(R.id.getcode_tijiao);
        codeEt = (EditText) findViewById(R.id.register_password);

        commitBtn.setOnClickListener(this);
        goBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.register_back:
                finish();
                break;
            case R.id.getcode_tijiao:
                inputCode();
                break;
            default:
                break;
        }
    }

    /*
    *验证码验证
     */
    private void inputCode() {
        // The text is sent exactly as typed, including when it is empty; no length or format check
        // is made here.
        String vertifyCode=codeEt.getText().toString();
        //提交验证码
        String url = "http://203.0.113.10:8080/autoPartsSystem/regist/ValiateMobileCode.do?MobileNo="+Uri.encode(Phone)+"&MobileCode="+Uri.encode(vertifyCode);
        // Both query values pass through Uri.encode, so characters such as '&' or '+' in the input
        // cannot split or change the query string. A new queue is created on each submit.
        RequestQueue queue = Volley.newRequestQueue(this);
        StringRequest request = new StringRequest(url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Gson gson = new Gson();
                VertifyCodeBean vertifyCodeBean = gson.fromJson(response, VertifyCodeBean.class);
                // The code is compared as a string; any value other than "1" or "0" matches
                // neither branch, and nothing is shown.
                String code = vertifyCodeBean.getCode().toString();
                if (code.equals("1")){
                    //验证码验证成功
                    StackManager.getInstance().popAllAty();
                    Toast.makeText(Register_yanzhengAty.this, "注册成功,请重新登录", Toast.LENGTH_SHORT).show();

                }else if(code.equals("0")){
                    Toast.makeText(Register_yanzhengAty.this, vertifyCodeBean.getMsg(), Toast.LENGTH_SHORT).show();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
        // The request runs asynchronously; Volley delivers onResponse on the main thread, so the
        // toasts can be shown directly.
        queue.add(request);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes this instance from the shared stack so popAllAty no longer tries to finish it.
        StackManager.getInstance().popAty(this);

    }
}
