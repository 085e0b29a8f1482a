/*
 * Binds the settings screen's views in initView and dispatches five clickable rows from one
 * onClick. Back closes the screen, the message row opens MsgAty and the clear row ClearAty through
 * goToAty. The agreement and update rows only show a short message through T.s.
 */
package com.ixravio.carmanager.mine.system;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixravio.carmanager.R;
import com.ixravio.carmanager.base.BaseActivity;
import com.ixravio.carmanager.home.activity.msg.MsgAty;
import com.ixravio.carmanager.tool.util.T;

/**
 * 设置界面
 */
public class SetingActivity extends BaseActivity {

    @BindView(R.id.setting_back)
    ImageView mSettingBack;
    /**
     * The two checkboxes are bound but have no click handling in this class.
     */
    @BindView(R.id.setting_date_cb)
    CheckBox mSettingDateCb;
    @BindView(R.id.setting_send_cb)
    CheckBox mSettingSendCb;
    @BindView(R.id.setting_msg)
    RelativeLayout mSettingMsg;
    @BindView(R.id.setting_clear)
    RelativeLayout mSettingClear;
    @BindView(R.id.setting_xieyi)
    RelativeLayout mSettingXieyi;
    @BindView(R.id.setting_update)
    RelativeLayout mSettingUpdate;


    @Override
    protected int initLayout() {
        return R.layout.aty_setting;
    }

    @Override
    protected void initView() {
        // Binding happens in initView, so the annotated fields stay null until that method runs.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
    }

    @OnClick({R.id.setting_back, R.id.setting_msg, R.id.setting_clear, R.id.setting_xieyi, R.id.setting_update})
    public void onClick(View view) {
        // Each case matches one id in the @OnClick list, and a view not in that list never reaches
        // this method.
        switch (view.getId()) {
            case R.id.setting_back:
                finish();
                break;
            case R.id.setting_msg:
                goToAty(this, MsgAty.class);
                break;
            case R.id.setting_clear:
                goToAty(this, ClearAty.class);
                break;
            case R.id.setting_xieyi:
                T.s("协议在路上...");
                break;
            case R.id.setting_update:
                T.s("已是最新版本");
                break;
        }
    }
}
