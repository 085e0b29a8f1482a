/*
 * Shows one contact's detail screen. initData reads two parcelables from the launching intent,
 * fills the name and address labels from the first, and loads the second's image URL into the
 * background with Glide. The chat button passes the first parcelable on to ChatAty, and the back
 * icon closes the screen.
 */
package com.ixravio.carmanager.contact;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.base.BaseActivity;
import com.ixravio.carmanager.bean.data.ContactBean;
import com.ixravio.carmanager.home.activity.askprice.ChatAty;
import com.ixravio.carmanager.tool.view.MyGridView;

/**
 * 详情页面
 */
public class ContactDetailAty extends BaseActivity {


    @BindView(R.id.goback) ImageView mGoback;
    @BindView(R.id.aty_cd_name) TextView mAtyCdName;
    @BindView(R.id.aty_cd_background) ImageView mAtyCdBackground;
    @BindView(R.id.aty_cd_address) TextView mAtyCdAddress;
    @BindView(R.id.aty_cd_gridview) MyGridView mAtyCdGridview;
    @BindView(R.id.aty_cd_btn) Button mAtyCdBtn;

    /**
     * Both beans are set only in initData, from the intent extras "contactA" and "contactB"; the
     * chat button reuses the first one.
     */
    private ContactBean.FriendTxlListBean mFriendTxlListBean;
    private ContactBean.IndexPicBean mIndexPicBean;

    @Override protected int initLayout() {
        return R.layout.aty_contact_detail;
    }

    @Override protected void initView() {
        // Fills the @BindView fields and wires the @OnClick handler; the views written in initData
        // stay null until this runs.
        ButterKnife.bind(this);
    }

    @Override protected void initData() {
        // Precondition: the starting intent carries both "contactA" and "contactB", because
        // getParcelableExtra returns null for a missing key and the lines below call methods on
        // both results.
        mFriendTxlListBean = getIntent().getParcelableExtra("contactA");
        mIndexPicBean = getIntent().getParcelableExtra("contactB");

        //设置名称
        mAtyCdName.setText(mFriendTxlListBean.getFriendName());

        //设置地址
        mAtyCdAddress.setText(mFriendTxlListBean.getAdress());

        //设置背景图
        Glide.with(this).load(mIndexPicBean.getAlumUrl()).into(mAtyCdBackground);
    }

    /**
     * One handler serves both bound views and tells them apart by view id.
     */
    @OnClick({ R.id.goback, R.id.aty_cd_btn }) public void onClick(View view) {
        Intent intent = null;
        Bundle mBundle = null;
        switch (view.getId()) {
            case R.id.goback:
                finish();
                break;
            case R.id.aty_cd_btn:
                intent = new Intent(this, ChatAty.class);
                mBundle = new Bundle();
                // The contact goes under the key "askPrice" and the int "comeFrom" is 1; the
                // started activity must read the same key names.
                mBundle.putParcelable("askPrice", mFriendTxlListBean);
                mBundle.putInt("comeFrom", 1);
                intent.putExtras(mBundle);
                startActivity(intent);
                break;
        }
    }
}
