/*
 * Lets the user edit their address and save it to the server. initView binds the annotated views
 * with ButterKnife and reads the user id from SPTool once into userId. A save click sends an
 * asynchronous GET to updateUser.do with every profile field, only address filled in. On a success
 * code the callback posts the new address on EventBus as a ToRefreshUIEvent for subscribers to
 * pick up.
 */
package com.ixravio.carmanager.mine.infor;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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

public class ChangeAddressAty extends BaseActivity {
   @BindView(R.id.aty_ask_changeaddress_back)
   ImageView backIv;
   @BindView(R.id.aty_change_address_et)
   EditText addressEt;
   @BindView(R.id.aty_change_address_btn)
   ImageButton saveBtn;

    private String userId;
    private String address;

    @Override
    protected int initLayout() {
        return R.layout.aty_change_address;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        // The id is turned into text here, once, so every save from this screen sends the id that
        // was read when the view was set up.
        userId = String.valueOf(SPTool.getUserId(this));
    }

    @Override
    protected void initData() {

    }

    /**
     * The back arrow and the save button both reach this one handler, and the switch tells them
     * apart by view id.
     */
    @OnClick({R.id.aty_ask_changeaddress_back, R.id.aty_change_address_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.aty_ask_changeaddress_back:
                finish();
                break;
            case R.id.aty_change_address_btn:
                String url="http://203.0.113.10:8080/autoPartsSystem/user/updateUser.do?";
                // Declared final so the anonymous callback can post exactly the text that was
                // sent.
                final String address = addressEt.getText().toString();
                // The length test rejects an empty field with a toast and no request, but text
                // made only of spaces still passes and is sent.
                if (address!=null && address.length() > 0) {
                    T.s("请稍等，正在修改中");
                    L.d("ChangeAddressAty",address);
                    // Each parameter other than address goes out as an empty string. execute
                    // returns at once, so the waiting toast above is the only feedback until
                    // onError or onResponse runs.
                    OkHttpUtils.get().url(url)
                            .addParams("UserId", userId)
                            .addParams("nickName", "")
                            .addParams("sex", "")
                            .addParams("birthdayTime", "")
                            .addParams("teleNo", "")
                            .addParams("qianm", "")
                            .addParams("address",address)
                            .build().execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            T.Error();
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Gson gson=new Gson();
                            ChangeInforBean result=gson.fromJson(response, ChangeInforBean.class);
                            // Code "1" shows a success toast and posts the refresh event, "0"
                            // shows a failure toast, and any other code shows nothing.
                            if (result.getCode().equals("1")){
                                T.s("修改成功");
                                EventBus.getDefault().post(new ToRefreshUIEvent(address));
                            }else if (result.getCode().equals("0")){
                                T.s("修改失败,请重新尝试~");
                            }
                        }
                    });
                } else {
                    T.s("地址不可为空");
                }
                break;
        }
    }
}
