/*
 * Shows a success screen whose back image and button both do the same thing: post a
 * FinishAtyEvent, finish this activity and open AskForPriceAty.
 */
package com.ixravio.carmanager.business;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixravio.carmanager.R;
import com.ixravio.carmanager.base.BaseActivity;
import com.ixravio.carmanager.home.activity.askprice.AskForPriceAty;
import com.ixravio.carmanager.tool.event.FinishAtyEvent;

import org.greenrobot.eventbus.EventBus;

public class SendSuccessAty extends BaseActivity {


    @BindView(R.id.aty_success_back)
    ImageView mAtySuccessBack;
    @BindView(R.id.aty_success_btn)
    TextView mAtySuccessBtn;

    @Override
    protected int initLayout() {
        return R.layout.aty_success;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Views are bound here, after super.onCreate, rather than in initView; initView and
        // initData are both left empty.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.aty_success_back, R.id.aty_success_btn})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.aty_success_back:
                toFinish();
                this.finish();
                goToAty(this, AskForPriceAty.class);
                break;
            case R.id.aty_success_btn:
                toFinish();
                this.finish();
                goToAty(this, AskForPriceAty.class);
                break;
        }
    }
    /**
     * Every registered FinishAtyEvent subscriber receives this, including Businesslist_Aty, which
     * finishes itself, so that list screen closes along with this one.
     */
    private  void toFinish(){
        EventBus.getDefault().post(new FinishAtyEvent(1));
    }
}
