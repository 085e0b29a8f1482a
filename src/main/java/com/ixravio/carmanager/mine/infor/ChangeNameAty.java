/*
 * Lets the user change their nickname on the server. initView looks up the save button, the text
 * field and the back arrow by id and makes this activity their click listener. A save click with
 * non-empty text sends an asynchronous GET to updateUser.do with only nickName filled in. On a
 * success code the callback posts the new name on EventBus as a ToRefreshUIEvent.
 */
package com.ixravio.carmanager.mine.infor;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.base.BaseActivity;
import com.ixravio.carmanager.bean.data.ChangeInforBean;
import com.ixravio.carmanager.tool.event.ToRefreshUIEvent;
import com.ixravio.carmanager.tool.util.L;
import com.ixravio.carmanager.tool.util.SPTool;
import com.ixravio.carmanager.tool.util.T;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

public class ChangeNameAty extends BaseActivity implements View.OnClickListener {
    ImageView backIv;
    EditText nameEt;
    ImageButton saveBtn;
    @Override
    protected int initLayout() {
        return R.layout.changename;
    }

    @Override
    protected void initView() {
        saveBtn = (ImageButton) findViewById(R.id.aty_change_name_btn);
        nameEt = (EditText) findViewById(R.id.aty_change_name_et);
        backIv = (ImageView) findViewById(R.id.aty_ask_changename_back);
        // Clicks reach onClick only for views registered here, so a new clickable view needs both
        // a registration here and a case in the switch.
        saveBtn.setOnClickListener(this);
        backIv.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.aty_ask_changename_back:
                finish();
                break;
            case R.id.aty_change_name_btn:
                // Declared final because the callback posts this value after a success.
                final String name = nameEt.getText().toString();
                String url="http://203.0.113.10:8080/autoPartsSystem/user/updateUser.do?";
                // The user id is read and logged on every save click, even when the name then
                // turns out to be empty.
                String userId=String.valueOf(SPTool.getUserId(this));
                L.d("ChangeNameAty","userId==="+userId);
                // equals("") gives the same answer as a zero-length check, so an empty field shows
                // a toast and sends nothing, while text made only of spaces is still sent.
                if (!name.equals("")) {
                    T.s("请稍等，正在修改中");
                    // nickName carries the new name and every other profile parameter is an empty
                    // string. The call is asynchronous and returns at once.
                    OkHttpUtils.get().url(url)
                            .addParams("UserId", userId)
                            .addParams("nickName", name)
                            .addParams("sex", "")
                            .addParams("birthdayTime", "")
                            .addParams("teleNo", "")
                            .addParams("qianm", "")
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
                            // and any other code does nothing.
                            if (result.getCode().equals("1")){
                                T.s("修改成功");
                                EventBus.getDefault().post(new ToRefreshUIEvent(name));
                            }else if (result.getCode().equals("0")){
                                T.s("修改失败");
                            }
                        }
                    });
                }else {
                    T.s("不可为空");
                }
                break;
        }
    }
}
