/*
 * Shows the signed-in user's profile (nickname, sex, birthday, phone, signature and address) and
 * opens a separate editing screen when one of the rows is tapped. initView binds the rows and text
 * views and registers with EventBus. initData sends a GET with the stored user id and fills the
 * text views from the parsed JSON. Each ToRefreshUIEvent reruns initData, so changes saved on the
 * editing screens are shown again. onDestroy unregisters the activity from EventBus.
 */
package com.ixravio.carmanager.mine;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.base.BaseActivity;
import com.ixravio.carmanager.bean.data.InforBean;
import com.ixravio.carmanager.mine.infor.ChangeAddressAty;
import com.ixravio.carmanager.mine.infor.ChangeBirthdayAty;
import com.ixravio.carmanager.mine.infor.ChangeNameAty;
import com.ixravio.carmanager.mine.infor.ChangePhone;
import com.ixravio.carmanager.mine.infor.ChangeQianMingAty;
import com.ixravio.carmanager.mine.infor.ChangeSexAty;
import com.ixravio.carmanager.tool.event.ToRefreshUIEvent;
import com.ixravio.carmanager.tool.util.SPTool;
import com.ixravio.carmanager.tool.util.T;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InformationAty extends BaseActivity implements View.OnClickListener {
    private RelativeLayout ll_grxx_address;
    private RelativeLayout ll_grxx_qianming;
    private RelativeLayout ll_grxx_phone;
    private RelativeLayout ll_grxx_shengri;
    private RelativeLayout ll_grxx_xingbie;
    private RelativeLayout rl_grxx_name;
    private ImageView backIv;
    private TextView nameTv;
    private TextView sexTv;
    private TextView dateTv;
    private TextView teleTv;
    private TextView qianmingTv;
    private TextView addressTv;

    @Override
    protected int initLayout() {
        return R.layout.gerenxinxi;
    }

    @Override
    protected void initView() {
        // This registration is undone in onDestroy. Without that, EventBus would keep delivering
        // to, and holding, a destroyed activity.
        EventBus.getDefault().register(this);
        rl_grxx_name = (RelativeLayout) findViewById(R.id.rl_grxx_name);
        rl_grxx_name.setOnClickListener(this);
        ll_grxx_xingbie = bindView(R.id.ll_grxx_xingbie);
        ll_grxx_xingbie.setOnClickListener(this);
        ll_grxx_shengri = bindView(R.id.ll_grxx_shengri);
        ll_grxx_shengri.setOnClickListener(this);
        ll_grxx_phone = bindView(R.id.ll_grxx_phone);
        ll_grxx_phone.setOnClickListener(this);
        ll_grxx_qianming = bindView(R.id.ll_grxx_qianming);
        ll_grxx_qianming.setOnClickListener(this);
        ll_grxx_address = bindView(R.id.ll_grxx_adress);
        ll_grxx_address.setOnClickListener(this);
        backIv = bindView(R.id.iv_grxx_back);
        nameTv = bindView(R.id.tv_grxx_name1);
        sexTv = bindView(R.id.tv_grxx_xingbie1);
        dateTv = bindView(R.id.tv_grxx_shengri1);
        teleTv = bindView(R.id.tv_grxx_phone1);
        qianmingTv = bindView(R.id.tv_grxx_qianming1);
        addressTv = bindView(R.id.tv_grxx_adress1);
        backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        // The id comes from SPTool storage. The request below is skipped only when its string form
        // is empty.
        String userId = String.valueOf(SPTool.getUserId(this));
        String url = "http://203.0.113.10:8080/autoPartsSystem/user/getUserById.do?";
        if (!userId.equals("")) {
            OkHttpUtils.get()
                    .url(url)
                    .addParams("userId", userId)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            T.Error();
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            // Gson maps the body onto InforBean. Code "0" shows a not-found toast,
                            // "1" fills the views, and any other code leaves the views as they
                            // were.
                            if (response != null) {
                                Gson gson = new Gson();
                                 InforBean bean = gson.fromJson(response, InforBean.class);
                                if (bean.getCode().equals("0")){
                                  T.s("没有找到不和条件的信息");
                                  }else if (bean.getCode().equals("1")){
                                    nameTv.setText(bean.getUser().getNickName());
                                    // Sex 0 is shown as 男 and 1 as 女. Any other value leaves sexTv
                                    // with its previous text.
                                    if (bean.getUser().getSex() == 0) {
                                        sexTv.setText("男");
                                    } else if (bean.getUser().getSex() == 1) {
                                        sexTv.setText("女");
                                    }
                                    dateTv.setText(bean.getUser().getBirthdayTime());
                                    teleTv.setText(bean.getUser().getTeleNo());
                                    qianmingTv.setText(bean.getUser().getQianm());
                                    addressTv.setText(bean.getUser().getPermenentAddressName());
                                 }
                                }
                            }
                    });
        }

    }

    /**
     * ThreadMode.MAIN already delivers on the main thread, so runOnUiThread just runs initData
     * directly. initData then issues a fresh request instead of using the event's contents.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshUI(ToRefreshUIEvent event){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                initData();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * One Intent is reused for every click. An extra added once, such as "birthday", therefore
     * stays attached when a later click opens a different screen.
     */
    private Intent it = new Intent();

    @Override
    public void onClick(View v) {
        // The back image has its own listener and never reaches this switch. Each registered row
        // sets a target class before startActivity runs.
        switch (v.getId()){
            case R.id.rl_grxx_name:
                it.setClass(this, ChangeNameAty.class);
                break;
            case R.id.ll_grxx_xingbie:
                it.setClass(this, ChangeSexAty.class);
                break;
            case R.id.ll_grxx_phone:
                it.setClass(this, ChangePhone.class);
                break;
            case R.id.ll_grxx_shengri:
                // The birthday screen gets the date as currently displayed, for example the text
                // filled in by the last initData response.
                it.putExtra("birthday", dateTv.getText().toString());
                it.setClass(this, ChangeBirthdayAty.class);
                break;
            case R.id.ll_grxx_qianming:
                it.setClass(this, ChangeQianMingAty.class);
                break;
            case R.id.ll_grxx_adress:
                it.setClass(this, ChangeAddressAty.class);
                break;
        }
        startActivity(it);
    }

    /**
     * T is taken from the assigned field's type, and the cast is unchecked. A layout view of
     * another class fails with ClassCastException at the assignment, not here.
     */
    @Override
    public <T extends View> T bindView(int id) {
        return (T) findViewById(id);
    }

}
