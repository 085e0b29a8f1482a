/*
 * Shows one shop's daily ranking details for the stored user. initView reads the user id through
 * SPTool, and initData sends it in a GET request. The response JSON becomes a TodayRankingBean,
 * whose name, address, bzj, open date, feedback rate, three evaluation scores and head image fill
 * the bound views. The back view finishes the activity, and the share view calls T.s.
 */
package com.ixravio.carmanager.home.activity.todayranking;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.base.BaseActivity;
import com.ixravio.carmanager.bean.data.TodayRankingBean;
import com.ixravio.carmanager.tool.util.SPTool;
import com.ixravio.carmanager.tool.util.T;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class TodayRankingAty extends BaseActivity {
    @BindView(R.id.tr_back)
    ImageView mTrBack;
    @BindView(R.id.tr_name)
    TextView mTrName;
    @BindView(R.id.tr_address)
    TextView mTrAddress;
    @BindView(R.id.tr_good)
    TextView mTrGood;
    @BindView(R.id.tr_open)
    TextView mTrOpen;
    @BindView(R.id.tr_bzj)
    TextView mTrBzj;
    @BindView(R.id.tr_describe)
    TextView mTrDescribe;
    @BindView(R.id.tr_wuliu)
    TextView mTrWuliu;
    @BindView(R.id.tr_share)
    RelativeLayout mTrShare;
    @BindView(R.id.tr_service)
    TextView mTrService;
    @BindView(R.id.tr_head)
    ImageView mTrHead;
    private String mUserId;

    @Override
    protected int initLayout() {
        return R.layout.aty_today_ranking;
    }

    @Override
    protected void initView() {
        // String.valueOf turns the stored id into text for the query parameter; 42 becomes "42".
        mUserId = String.valueOf(SPTool.getUserId(TodayRankingAty.this));
    }

    @Override
    protected void initData() {
        OkHttpUtils.get()
                .url("http://203.0.113.1:8080/autoPartsSystem/shop/getTodayRank.do?")
                .addParams("userId", mUserId)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        // The answer has no result code: one without the shop's data (an error
                        // answer) leaves the views as they were, as RankingAty does for its codes.
                        TodayRankingBean bean = gson.fromJson(response, TodayRankingBean.class);
                        if (bean == null || bean.getJmsName() == null) {
                            return;
                        }
                        mTrName.setText("" + bean.getJmsName().toString());
                        mTrAddress.setText("" + bean.getAddress().toString());
                        mTrBzj.setText("" + bean.getBzj().toString());
                        // Appending "0" to a decimal text keeps its value before it is scaled to a
                        // percentage: "0.5" becomes "0.50", which parses to 0.5, times 100 gives
                        // 50.0, and the view shows "50.0%".
                        mTrGood.setText(Float.valueOf(bean.getEvaluateCount().getFeedbackRate() + "0") * 100 + "%");
                        mTrOpen.setText("" + bean.getOpenDate());
                        mTrDescribe.setText("" + bean.getEvaluateCount().getDescrib().toString());
                        mTrService.setText("" + bean.getEvaluateCount().getService().toString());
                        mTrWuliu.setText("" + bean.getEvaluateCount().getExpress().toString());
                        // Glide is tied to the Application rather than the activity, so this load
                        // does not follow the activity's lifecycle.
                        Glide.with(getApplication()).load(bean.getYuliu5().toString()).into(mTrHead);
                    }
                });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate, so the layout from initLayout must be in place by
        // then or the required views will not be found.
        ButterKnife.bind(this);
    }

    /**
     * The back image and the share layout both route here, and the view id picks the action.
     */
    @OnClick({R.id.tr_back, R.id.tr_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tr_back:
                finish();
                break;
            case R.id.tr_share:
                T.s("分享");
                break;
        }
    }
}
