/*
 * Lists messages through ListViewAdapter and opens MsgDetailAty on any row tap; back closes the
 * screen. initData uses mMsgListview, which ButterKnife.bind sets in initView, so initView must
 * run first.
 */
package com.ixravio.carmanager.home.activity.msg;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixravio.carmanager.R;
import com.ixravio.carmanager.adapter.ListViewAdapter;
import com.ixravio.carmanager.base.BaseActivity;

/**
 * 消息列表,点击一条进入消息详情
 */
public class MsgAty extends BaseActivity {

    @BindView(R.id.msg_back)
    ImageView mMsgBack;
    @BindView(R.id.msg_listview)
    ListView mMsgListview;

    @Override
    protected int initLayout() {
        return R.layout.aty_msg;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        mMsgListview.setAdapter(new ListViewAdapter(this));
        mMsgListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row position is not passed, so every row opens the same detail screen with
                // no extras.
                startActivity(new Intent(MsgAty.this, MsgDetailAty.class));
            }
        });
    }

    @OnClick(R.id.msg_back)
    public void onClick(View v) {
        finish();
    }
}
