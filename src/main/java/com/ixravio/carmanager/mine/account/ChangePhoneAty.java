/*
 * First step of changing the phone number. The user types a new number, and an 11-character entry
 * is passed as the "phone" extra to ChangePhoneConfirmAty. Any other length shows a toast. The
 * screen listens on EventBus so that the FinishAtyEvent posted after a successful change closes
 * it.
 */
package com.ixravio.carmanager.mine.account;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixravio.carmanager.R;
import com.ixravio.carmanager.base.BaseActivity;
import com.ixravio.carmanager.tool.event.FinishAtyEvent;
import com.ixravio.carmanager.tool.util.T;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChangePhoneAty extends BaseActivity {
    Button btn_changephone_save;

    @BindView(R.id.change_phone_back_iv)
    ImageView mChangePhoneBackIv;
    @BindView(R.id.change_phone_et)
    EditText phoneEt;
    @BindView(R.id.change_phone_save_btn)
    Button mChangePhoneSaveBtn;

    @Override
    protected int initLayout() {
        return R.layout.change_phone;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        // This registration is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishThis(FinishAtyEvent event) {
        finish();
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.change_phone_back_iv, R.id.change_phone_save_btn})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.change_phone_back_iv:
                finish();
                break;
            case R.id.change_phone_save_btn:
                // Only the length is checked: any 11 characters pass, while 10 or 12 show the
                // toast. The same text is read again as the extra.
                if (phoneEt.getText().toString().length() == 11) {
                    goToAty(this, ChangePhoneConfirmAty.class, "phone", phoneEt.getText().toString());
                } else {
                    T.s("请输入正确号码!");
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
