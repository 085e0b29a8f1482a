/*
 * Lets the user change the text sent to the server as the qianm parameter. initView looks up the
 * back arrow, save image and text field by id and makes this activity the click listener for back
 * and save only. Save sends the field's text in an asynchronous GET to updateUser.do, with every
 * other profile parameter empty. On a success code the callback posts the text on EventBus as a
 * ToRefreshUIEvent.
 */
package com.ixravio.carmanager.mine.infor;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.base.BaseActivity;
import com.ixravio.carmanager.bean.data.ChangeInforBean;
import com.ixravio.carmanager.tool.event.ToRefreshUIEvent;
import com.ixravio.carmanager.tool.util.SPTool;
import com.ixravio.carmanager.tool.util.T;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

public class ChangeQianMingAty extends BaseActivity implements View.OnClickListener {
    private ImageView ivChangenameBack;
    private EditText qianmingEt;
    private ImageView saveBtn;

    @Override
    protected int initLayout() {
        return R.layout.changeqianming;
    }

    @Override
    protected void initView() {
        ivChangenameBack = (ImageView) findViewById(R.id.iv_changename_back);
        ivChangenameBack.setOnClickListener(this);
        saveBtn = (ImageView) findViewById(R.id.save_btn);
        saveBtn.setOnClickListener(this);
        // The field is looked up under the id et_changebirthday, and no click listener is set on
        // it, so tapping it only starts normal text entry.
        qianmingEt = (EditText) findViewById(R.id.et_changebirthday);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_changename_back:
                finish();
                break;
            case R.id.save_btn:
                // Declared final because the success callback posts it.
                final String qianming = qianmingEt.getText().toString();
                // An empty field shows a toast and no request is made. Any non-empty text,
                // including spaces only, is sent.
                if (qianming != null && qianming.length() > 0) {
                    T.s("请稍等，正在修改中");
                    String url="http://203.0.113.10:8080/autoPartsSystem/user/updateUser.do?";
                    String userId=String.valueOf(SPTool.getUserId(this));
                    // qianm carries the entered text and the other six parameters are empty
                    // strings.
                    OkHttpUtils.get().url(url)
                            .addParams("UserId", userId)
                            .addParams("nickName", "")
                            .addParams("sex", "")
                            .addParams("birthdayTime", "")
                            .addParams("teleNo", "")
                            .addParams("qianm", qianming)
                            .addParams("address","")
                            .build().execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            T.Error();
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Gson gson=new Gson();
                            ChangeInforBean result=gson.fromJson(response, ChangeInforBean.class);
                            // "1" shows a toast and posts the event, "0" shows a failure toast,
                            // and any other code leaves the screen unchanged.
                            if (result.getCode().equals("1")){
                                T.s("修改成功");
                                EventBus.getDefault().post(new ToRefreshUIEvent(qianming));
                            }else if (result.getCode().equals("0")){
                                T.s("修改失败,请重新尝试~");
                            }
                        }
                    });
                } else {
                    T.s("请输入您的电话");
                }
                break;
        }
    }
}
