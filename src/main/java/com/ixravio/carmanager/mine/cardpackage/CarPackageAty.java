/*
 * Card package screen: the back image closes it, and the bank-card row opens CardActivity.
 * ButterKnife binds both fields and the onClick handler in initView, and initData has nothing to
 * load.
 */
package com.ixravio.carmanager.mine.cardpackage;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixravio.carmanager.R;
import com.ixravio.carmanager.base.BaseActivity;

/**
 * 卡包: 从"我的"进入, 点银行卡进入银行卡列表
 */
public class CarPackageAty extends BaseActivity {
    @BindView(R.id.card_package_back)
    ImageView mCardPackageBack;
    @BindView(R.id.card_package_bank)
    RelativeLayout mCardPackageBank;

    @Override
    protected int initLayout() {
        return R.layout.aty_card_package;
    }

    @Override
    protected void initView() {
        // This binding wires both @BindView fields and the @OnClick handler; without it the fields
        // stay null and taps do nothing.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
    }

    @OnClick({R.id.card_package_back, R.id.card_package_bank})
    public void onClick(View view) {
        // Only the two ids listed in @OnClick reach here, so no default branch is needed.
        switch (view.getId()) {
            case R.id.card_package_back:
                finish();
                break;
            case R.id.card_package_bank:
                goToAty(this, CardActivity.class);
                break;
        }
    }
}
