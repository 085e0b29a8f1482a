/*
 * Changes the user's sex on the server as soon as a radio button is chosen, with no separate save
 * step. initView binds the views with ButterKnife and caches the user id. initData then attaches
 * the RadioGroup listener, which maps the checked button to 0 or 1 and calls initSex. initSex
 * sends the value in an asynchronous GET and, on a success code, posts the matching label on
 * EventBus as a ToRefreshUIEvent.
 */
package com.ixravio.carmanager.mine.infor;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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

public class ChangeSexAty extends BaseActivity {

    @BindView(R.id.aty_sex_back)
    ImageView atySexBack;
    @BindView(R.id.aty_sex_boy)
    RadioButton atySexBoy;
    @BindView(R.id.aty_sex_girl)
    RadioButton atySexGirl;
    @BindView(R.id.aty_sex_rg)
    RadioGroup atySexRg;
    /**
     * Filled once in initView and reused by every initSex request.
     */
    private String userId;
    @Override
    protected int initLayout() {
        return R.layout.aty_change_sex;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        userId = String.valueOf(SPTool.getUserId(this));
    }

    @Override
    protected void initData() {
        // This listener uses atySexRg, so it must be attached after initView has bound that field.
        // Every change of the checked button sends its own request.
        atySexRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.aty_sex_boy:
                        // The boy button sends 0 and the girl button sends 1. Any other checked id
                        // sends nothing.
                        initSex(0);
                        break;
                    case R.id.aty_sex_girl:
                        initSex(1);
                        break;
                }
            }
        });
    }

    /**
     * sex goes out as its decimal text, for example 1 becomes "1". After a success, 0 selects the
     * "男" label and any other value selects "女".
     */
    public void initSex(final int sex){
        String url="http://203.0.113.10:8080/autoPartsSystem/user/updateUser.do?";
        T.s("请稍等，正在修改中");
        // Only sex carries data. The last parameter is named permenentAddressName and is sent
        // empty.
        OkHttpUtils.get().url(url)
                .addParams("UserId", userId)
                .addParams("nickName", "")
                .addParams("sex", String.valueOf(sex))
                .addParams("birthdayTime", "")
                .addParams("teleNo", "")
                .addParams("qianm", "")
                .addParams("permenentAddressName","")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                T.Error();
            }

            @Override
            public void onResponse(String response, int id) {
                Gson gson=new Gson();
                ChangeInforBean result=gson.fromJson(response, ChangeInforBean.class);
                // "1" shows a toast and posts the label, "0" shows a failure toast, and any other
                // code does nothing.
                if (result.getCode().equals("1")){
                    if (sex==0) {
                        T.s("已修改为男士~");
                        EventBus.getDefault().post(new ToRefreshUIEvent("男"));
                    } else {
                        T.s("已修改为女士~");
                        EventBus.getDefault().post(new ToRefreshUIEvent("女"));
                    }
                }else if (result.getCode().equals("0")){
                    T.s("修改失败,请重新尝试~");
                }
            }
        });
    }

    /**
     * The boy and girl ids are routed here but have no case, so this handler only finishes on
     * back. The sex change comes from the RadioGroup listener.
     */
    @OnClick({R.id.aty_sex_back, R.id.aty_sex_boy, R.id.aty_sex_girl})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.aty_sex_back:
                finish();
                break;
        }
    }
}
