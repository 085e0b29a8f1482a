/*
 * Shows the user's point screen: a list of point records and a count fetched from the server.
 * initView fills the list with seven fixed entries and attaches MyScoreAdapter, while initData
 * requests today's figures for the stored user id and writes one value into the score label.
 * Butter Knife binds the label and back button in onCreate once super.onCreate returns, and the
 * back button closes the screen.
 */
package com.ixravio.carmanager.home.activity.myscore;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.base.BaseActivity;
import com.ixravio.carmanager.bean.data.TodayBean;
import com.ixravio.carmanager.bean.enitity.WoDeJiFenEntity;
import com.ixravio.carmanager.tool.util.SPTool;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

/**
 * 我的积分
 */
public class MyScoreAty extends BaseActivity {

    @BindView(R.id.score_count)
    TextView mScoreCount;
    @BindView(R.id.myscore_back)
    ImageView mMyscoreBack;
    private ListView jf_listview;
    private List<WoDeJiFenEntity> jf_list;

    @Override
    protected int initLayout() {
        return R.layout.aty_myscore;
    }

    @Override
    protected void initView() {
        jf_listview = (ListView) findViewById(R.id.wodejifeng_listview);
        initjf_listData();
    }

    @Override
    protected void initData() {
        // The stored user id is turned into text for the query parameter.
        final String userId = String.valueOf(SPTool.getUserId(this));
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd");//设置时间格式
        String date = sDateFormat.format(new Date());//new Date()为获取当前系统时间，也可使用当前时间戳
        // The time parameter is a "start,end" pair; passing today's date as both ends limits the
        // query to the current day.
        OkHttpUtils
                .get()
                .url("http://203.0.113.10:8080/autoPartsSystem/xjd/jinrishouzhi.do?")
                .addParams("userid", userId)
                .addParams("time", date + "," + date)
                .build()
                .execute(new StringCallback() {

                    // Failures are ignored, so the score label keeps whatever it showed before.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        // Gson gives null for an empty body, which the check below skips;
                        // malformed JSON makes fromJson throw instead.
                        TodayBean bean = gson.fromJson(response, TodayBean.class);
                        if (bean != null) {
                            // Shows the value of getZongZhiChu from the response as the score
                            // count; appending "" only makes the result a String.
                            mScoreCount.setText(bean.getZongZhiChu().toString() + "");
                        }

                    }
                });
    }

    /**
     * Builds the records shown in the list: seven identical entries, each with the same name,
     * "+50" and date text, then hands them to a new MyScoreAdapter.
     */
    private void initjf_listData() {

        // 填充我的积分里面的数据
        jf_list = new ArrayList<WoDeJiFenEntity>();
        jf_list.add(new WoDeJiFenEntity("购物在线支付", "+50", "2016-08-01"));
        jf_list.add(new WoDeJiFenEntity("购物在线支付", "+50", "2016-08-01"));
        jf_list.add(new WoDeJiFenEntity("购物在线支付", "+50", "2016-08-01"));
        jf_list.add(new WoDeJiFenEntity("购物在线支付", "+50", "2016-08-01"));
        jf_list.add(new WoDeJiFenEntity("购物在线支付", "+50", "2016-08-01"));
        jf_list.add(new WoDeJiFenEntity("购物在线支付", "+50", "2016-08-01"));
        jf_list.add(new WoDeJiFenEntity("购物在线支付", "+50", "2016-08-01"));

        // Needs jf_listview to be found first, which initView does before calling this method.
        jf_listview.setAdapter(new MyScoreAdapter(jf_list, this));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fills mScoreCount and mMyscoreBack and wires the back button to onClick through
        // MyScoreAty_ViewBinding; both fields stay null until this line has run.
        ButterKnife.bind(this);

    }

    @OnClick(R.id.myscore_back)
    public void onClick() {
        finish();
    }

}
