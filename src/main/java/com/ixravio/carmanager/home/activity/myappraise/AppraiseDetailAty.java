/*
 * Shows one appraisal's reply thread and lets the current user post a reply to it. The list row
 * that opens this screen passes the appraisal as a Parcelable under APPRAISE, plus xjdId and goods
 * extras. initView reads these and the stored user id, and initBean fills the header from the
 * appraisal. initData fetches the replies for that user and xjdId and hands the parsed result to
 * AppraiseInforAdapter, which renders the ListView. A non-empty reply is posted, and on a success
 * code initData runs again so the thread refreshes before the input is cleared.
 */
package com.ixravio.carmanager.home.activity.myappraise;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.base.BaseActivity;
import com.ixravio.carmanager.bean.data.AppraiseInforBean;
import com.ixravio.carmanager.bean.data.AppraiseRespondBean;
import com.ixravio.carmanager.bean.data.MyAppraiseListBean;
import com.ixravio.carmanager.tool.util.L;
import com.ixravio.carmanager.tool.util.SPTool;
import com.ixravio.carmanager.tool.util.T;
import com.ixravio.carmanager.tool.view.CircleImageView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class AppraiseDetailAty extends BaseActivity {

    @BindView(R.id.ar_back)
    ImageView mArBack;
    @BindView(R.id.ar_head)
    CircleImageView mArHead;
    @BindView(R.id.ar_name)
    TextView mArName;
    @BindView(R.id.ar_goods)
    TextView mArGoods;
    @BindView(R.id.ar_lv)
    ListView mArLv;
    @BindView(R.id.ar_input)
    EditText mArInput;
    @BindView(R.id.ar_respond)
    ImageView mArRespond;
    /**
     * Created in initView before initBean runs; initData also uses it, so initView must have run
     * first.
     */
    private AppraiseInforAdapter mAdapter;
    /**
     * Order id taken from the xjdId extra and sent with both the fetch request and the reply
     * request.
     */
    private String mXjdId;
    /**
     * Logged-in user's id as text; sent as userId when fetching and as replyId when replying.
     */
    private String mUserId;
    private String mGoods;
    private MyAppraiseListBean.EvaluateListBean mBean;

    @Override
    protected int initLayout() {
        return R.layout.aty_appraise_respond;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        // Stops the keyboard from switching to a full-screen extract editor, so the reply list
        // stays visible while typing.
        mArInput.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
        mAdapter = new AppraiseInforAdapter(this);
        mXjdId = getIntent().getStringExtra("xjdId");
        mUserId = String.valueOf(SPTool.getUserId(this));
        mGoods=getIntent().getStringExtra("goods");
        initBean();
    }

    private void initBean() {
        mBean = getIntent().getParcelableExtra("APPRAISE");
        if (mBean != null) {
            // Header reads as the evaluation time, two spaces, then the goods summary text passed
            // in by the opening row.
            mArGoods.setText(mBean.getEvaluateTime()+"  "+mGoods);
            // Appending an empty string turns a null image value into the text "null" instead of
            // passing null to Glide.
            Glide.with(this).load(mBean.getJoinImage() + "").into(mArHead);
            mArName.setText(mBean.getJoinName() + "");
            // The adapter labels a reply with this evaluator name when its replyId equals the
            // current user id, and with the join name otherwise.
            mAdapter.setSelfname(mBean.getEvaluateName() + "");
            mAdapter.setOtherName(mBean.getJoinName() + "");
        }
    }

    @Override
    protected void initData() {
        L.d("AppraiseDetailAty", "===" + mXjdId);
        OkHttpUtils.get().url("http://203.0.113.10:8080/autoPartsSystem/evaluation/getMyEvaluate.do?")
                .addParams("userId", mUserId)
                .addParams("xjdId", mXjdId)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                T.s("网络或服务器未连接");
            }

            @Override
            public void onResponse(String response, int id) {
                Gson gson = new Gson();
                AppraiseInforBean bean = gson.fromJson(response, AppraiseInforBean.class);
                // Code "1" hands the replies to the adapter, "-1" is only logged, and any other
                // code is ignored.
                if (bean.getCode().equals("1")) {
                    mAdapter.setBean(bean);
                } else if (bean.getCode().equals("-1")) {
                    L.d(mXjdId + "===获取评论信息失败");
                }
            }
        });
        // Runs on every call, including the refresh after a reply, and rebinds the same adapter
        // instance; rows appear once setBean notifies it.
        mArLv.setAdapter(mAdapter);
    }

    @OnClick({R.id.ar_back, R.id.ar_respond})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ar_back:
                finish();
                break;
            case R.id.ar_respond:
                // Only an exactly empty string is rejected, so text made only of spaces is still
                // sent.
                if (mArInput.getText().toString().equals("")) {
                    T.s("内容为空");
                } else {
                    initRespond();
                }
                break;
        }
    }


    private void initRespond() {
        OkHttpUtils.get().url("http://203.0.113.10:8080/autoPartsSystem/evaluation/addReplyEvaluate.do?")
                .addParams("replyId", mUserId)
                .addParams("xjdId", mXjdId)
                .addParams("replyContent", mArInput.getText().toString())
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                T.s("网络或服务器未连接");
            }

            @Override
            public void onResponse(String response, int id) {
                Gson gson = new Gson();
                AppraiseRespondBean bean = gson.fromJson(response, AppraiseRespondBean.class);
                if (bean.getCode().equals("1")) {
                    // Refetches the whole thread so the new reply shows, then clears the input;
                    // the reply text was already read into the request.
                    initData();
                    mArInput.setText("");
                } else {
                    T.s("网络异常");
                }
            }
        });
    }
}
