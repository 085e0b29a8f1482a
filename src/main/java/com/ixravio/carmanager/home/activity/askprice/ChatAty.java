/*
 * Shows one chat conversation. initData reads which screen opened it from the "comeFrom" extra and
 * takes the title and the two ids mFwdid and mShjid from the matching parcelable. It then fetches
 * the message history for that pair and hands it to a ChatRvAdapter. Sending posts the typed text
 * with the same ids and the stored user id, and any reply reruns initData, so the whole history is
 * fetched again and shown from scratch. The fetch and the send both read the ids that initData
 * sets.
 */
package com.ixravio.carmanager.home.activity.askprice;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.bean.data.AskPriceBean;
import com.ixravio.carmanager.bean.data.ChatMsgBean;
import com.ixravio.carmanager.bean.data.ContactBean;
import com.ixravio.carmanager.bean.data.DFKBean;
import com.ixravio.carmanager.tool.util.SPTool;
import com.ixravio.carmanager.tool.util.T;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class ChatAty extends AppCompatActivity {

    @BindView(R.id.aty_c_back)
    ImageView mAtyCBack;
    @BindView(R.id.aty_c_name_tv)
    TextView mAtyCNameTv;
    @BindView(R.id.aty_c_rv)
    RecyclerView recyclerView;
    @BindView(R.id.aty_c_content_et)
    EditText mAtyCContentEt;
    @BindView(R.id.aty_c_send_iv)
    ImageView mAtyCSendIv;
    /**
     * A new adapter is created on every initData call, so all rows are rebuilt after each send.
     */
    private ChatRvAdapter mChatRvAdapter;
    /**
     * Set only in initData from the intent's parcelable, like mFwdid; both stay null when comeFrom
     * is none of 0, 1 or 2.
     */
    private String mShjid;
    private String mFwdid;
    /**
     * Read from SPTool on each initData and sent only with new messages, not with the history
     * fetch.
     */
    private String mUserId;
    /**
     * Holds the last history whose code was "1"; its list size gives the row to scroll to.
     */
    private ChatMsgBean mMsgBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window pans instead of resizing when the keyboard opens, so the input bar stays
        // visible while the list keeps its height.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.aty_chat);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout; initView and initData both use the bound fields.
        ButterKnife.bind(this);
        initView();

        initData();
    }

    private void initView() {
        //设置RecyclerView
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        // A vertical linear layout stacks rows top to bottom in list order.
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    private void initData() {
        //创建适配器，根据来源读取聊天双方的id，然后请求聊天记录
        mChatRvAdapter=new ChatRvAdapter(this);
        mUserId = String.valueOf(SPTool.getUserId(this));
        // Defaults to -1 when the extra is absent, which matches no branch below and leaves the
        // title and ids unset.
        int comeFrom = getIntent().getIntExtra("comeFrom", -1);
        // Origins 0 and 2 read the same getters from two bean types: getSpid becomes mFwdid and
        // getYl2 becomes mShjid.
        if (comeFrom == 0) {
            AskPriceBean.XjdListBean xjdListBean = getIntent().getParcelableExtra("askPrice");
            mAtyCNameTv.setText(xjdListBean.getGsname());
            mFwdid = String.valueOf(xjdListBean.getSpid());
            mShjid = String.valueOf(xjdListBean.getYl2());
        } else if (comeFrom == 1) {
            ContactBean.FriendTxlListBean friendTxlListBean = getIntent().getParcelableExtra("askPrice");
            mAtyCNameTv.setText(friendTxlListBean.getFriendName());
            mFwdid = String.valueOf(friendTxlListBean.getMyselfid());
            mShjid = String.valueOf(friendTxlListBean.getMyfirendid());
        } else if (comeFrom == 2) {
            DFKBean.XjdListBean xjdListBean = getIntent().getParcelableExtra("askPrice");
            mAtyCNameTv.setText(xjdListBean.getGsname().toString());
            mFwdid = String.valueOf(xjdListBean.getSpid());
            mShjid = String.valueOf(xjdListBean.getYl2());
        }
        // The request runs asynchronously, so this method goes on to attach the adapter before any
        // reply has arrived.
        OkHttpUtils.get()
                .url("http://203.0.113.22:8080/autoPartsSystem/talkJl/showtalkJl.do?")
                .addParams("fwdid", mFwdid)
                .addParams("shjid", mShjid)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        T.Error();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        ChatMsgBean bean = gson.fromJson(response, ChatMsgBean.class);
                        //解析数据 设置适配器
                        if (bean != null && bean.getCode().equals("1")){
                            mChatRvAdapter.setBean(bean);
                            initBean(bean);
                        }else if (bean != null && bean.getCode().equals("0")){
                            T.s("没有找到符合条件的数据...");
                        }
                    }
                });
        // Attaching it before the reply is harmless: getItemCount returns 0 while the adapter has
        // no bean.
        recyclerView.setAdapter(mChatRvAdapter);
    }

    /**
     * Called only after the adapter has the new bean, so position size minus one is the newest
     * row; with 5 messages it scrolls to position 4.
     */
    private void initBean(ChatMsgBean bean) {
        this.mMsgBean = bean;
        Log.d("ChatAty", "mChatRvAdapter.getItemCount():" + mMsgBean.getTalkJlList().size());
        //滑到底部
        recyclerView.scrollToPosition(mMsgBean.getTalkJlList().size()-1);
    }


    /**
     * Both clicks arrive through the binding's debounced listeners: back closes this screen and
     * send starts initSendMsg.
     */
    @OnClick({R.id.aty_c_back, R.id.aty_c_send_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.aty_c_back:
                finish();
                break;
            case R.id.aty_c_send_iv:
                initSendMsg();
                break;
        }
    }

    private void initSendMsg() {
        // Only an exactly empty string is refused; text made only of spaces is still sent.
        if (!mAtyCContentEt.getText().toString().equals("")) {
            //上传消息
            OkHttpUtils.get()
                    .url("http://203.0.113.22:8080/autoPartsSystem/talkJl/addtalkJl.do?")
                    .addParams("fwdid", mFwdid)
                    .addParams("shjid", mShjid)
                    .addParams("context", mAtyCContentEt.getText().toString())
                    .addParams("userid", mUserId)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            T.Error();
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            // Runs on any reply, whatever its content, and refetches the full
                            // history into a new adapter; the input is cleared afterwards.
                            initData();
                            mAtyCContentEt.setText("");
                        }
                    });
        } else {
            T.s("内容为空");
        }
    }


}
