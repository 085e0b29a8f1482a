/*
 * Home dashboard fragment. It shows the account balance, today's income, the new order count and
 * the user's avatar, all loaded by one server request in initData. It registers with EventBus in
 * onCreate and unregisters in onDestroy. While registered, two subscribers rerun initData: one for
 * a ToRefreshUIEvent carrying "余额刷新", and one for a HeadEvent with head value 1. This lets other
 * screens trigger a reload. The click handler maps each bound view id to an activity through
 * gotoAty. It passes the balance text currently shown to the cash screen.
 */
package com.ixravio.carmanager.main.fragment;

import android.icu.text.DecimalFormat;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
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
import com.ixravio.carmanager.base.BaseFragment;
import com.ixravio.carmanager.bean.data.HomeInforBean;
import com.ixravio.carmanager.home.activity.askprice.AskForPriceAty;
import com.ixravio.carmanager.home.activity.balance.AccountCashAty;
import com.ixravio.carmanager.home.activity.caigoudan.MyOrderAty;
import com.ixravio.carmanager.home.activity.collect.CollectAty;
import com.ixravio.carmanager.home.activity.coupon.CouponAty;
import com.ixravio.carmanager.home.activity.msg.MsgAty;
import com.ixravio.carmanager.home.activity.myappraise.MyAppraiseAty;
import com.ixravio.carmanager.home.activity.myscore.MyScoreAty;
import com.ixravio.carmanager.home.activity.today.TodayAty;
import com.ixravio.carmanager.home.activity.todayranking.RankingAty;
import com.ixravio.carmanager.home.activity.vin.VINAty;
import com.ixravio.carmanager.tool.event.HeadEvent;
import com.ixravio.carmanager.tool.event.ToRefreshUIEvent;
import com.ixravio.carmanager.tool.util.L;
import com.ixravio.carmanager.tool.util.SPTool;
import com.ixravio.carmanager.tool.view.CircleImageView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HomeFragment extends BaseFragment implements View.OnClickListener {
    //消息
    @BindView(R.id.shop_msg)
    ImageView mHomeMessage;
    //余额
    @BindView(R.id.home_balance)
    TextView mHomeBalance;
    //提现
    @BindView(R.id.home_withcash)
    TextView mHomeWithcash;
    //新订单
    @BindView(R.id.home_neworder)
    TextView mHomeNeworder;
    //新订单更多
    @BindView(R.id.home_neworder_c)
    TextView mHomeNeworderC;
    //今日收入
    @BindView(R.id.item_money)
    TextView mHomeTodayIncome;
    //收入更多
    @BindView(R.id.home_income_c)
    TextView mHomeIncomeC;
    //我的询价单
    @BindView(R.id.releative_xunjiadan)
    RelativeLayout mReleativeXunjiadan;
    //我的采购单
    @BindView(R.id.releative_caigoudan)
    RelativeLayout mReleativeCaigoudan;
    //VIN服务站
    @BindView(R.id.releative_vin)
    RelativeLayout mReleativeVin;
    //今日排行
    @BindView(R.id.releative_today_ranking)
    RelativeLayout mReleativeTodayRanking;
    //积分
    @BindView(R.id.releative_accumulate_points)
    RelativeLayout mReleativeAccumulatePoints;
    //我的评价
    @BindView(R.id.releative_appraise)
    RelativeLayout mReleativeAppraise;
    //优惠券
    @BindView(R.id.releative_coupon)
    RelativeLayout mReleativeCoupon;
    //收藏
    @BindView(R.id.releative_collect)
    RelativeLayout mReleativeCollect;
    //备用
    @BindView(R.id.releative_beiyong)
    RelativeLayout mReleativeBeiyong;
    //消息数量
    @BindView(R.id.home_msg_count)
    TextView mHomeMsgCount;
    /**
     * Set in initView from SPTool and sent as the userid parameter on every initData request.
     */
    private String mUserId;
    //订阅
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration must stay paired with the unregister in onDestroy, or the bus keeps a
        // reference to this fragment after it is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int initLayout() {
        return R.layout.f_home;
    }
    /**
     * Avatar view that receives the image URL from the same response as the balance.
     */
    @BindView(R.id.home_head)
    CircleImageView mHomeHead;
    @Override
    protected void initView() {
        ButterKnife.bind(this, getView());
        mUserId = String.valueOf(SPTool.getUserId(getContext()));
    }
    //事件接收
    @Subscribe
    public void getRefresh(ToRefreshUIEvent event){
        // Only an exact match of this string reloads the data; other event texts are ignored.
        if (event.getInfor().equals("余额刷新")){
            initData();
        }
    }
    @Subscribe
    public void setHead(HeadEvent event){
        // Only a head value of 1 reloads the data; the log line marks that this path ran.
        if (event.getHead()==1){
            initData();
            L.d("HomeFragment","haha");
        }
    }

    @Override
    protected void initData() {
        // Sends userid together with a fixed khd value of 2. The single response fills the
        // balance, income, order count and avatar together.
        OkHttpUtils.get()
                .url("http://203.0.113.10:8080/autoPartsSystem/xjd/shouzhi.do?")
                .addParams("userid",mUserId)
                .addParams("khd","2")
                .build()
                .execute(new StringCallback()
                {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    // android.icu.text.DecimalFormat exists only from API 24 (Android N), hence
                    // the annotation on this callback.
                    @RequiresApi(api = Build.VERSION_CODES.N)
                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        HomeInforBean bean = gson.fromJson(response, HomeInforBean.class);
                        // The pattern groups thousands and always shows two decimals: 1234.5
                        // becomes "1,234.50" and 0 becomes "0.00".
                        DecimalFormat df = new DecimalFormat("###,##0.00");
                        mHomeBalance.setText(""+df.format(bean.getZhye()).toString());
                        mHomeTodayIncome.setText(""+bean.getJrsr());
                        mHomeNeworder.setText(""+bean.getJrds());
                        // Glide loads the avatar from the returned string into the circular view
                        // asynchronously.
                        Glide.with(getContext()).load(bean.getYhphoto().toString()).into(mHomeHead);
                    }
                });
    }

    /**
     * Twelve view ids route here; releative_beiyong and home_msg_count are bound but not listed,
     * so taps on them are not handled by this method.
     */
    @OnClick({R.id.shop_msg, R.id.home_withcash, R.id.home_neworder_c, R.id.home_income_c, R.id.releative_xunjiadan, R.id.releative_caigoudan, R.id.releative_vin, R.id.releative_today_ranking, R.id.releative_appraise,R.id.releative_coupon, R.id.releative_accumulate_points, R.id.releative_collect})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.shop_msg:
                //消息
                gotoAty(getContext(), MsgAty.class);
                break;
            case R.id.home_withcash:
                //提现
                Bundle bundle = new Bundle();
                // The balance goes over as the displayed, formatted text, such as "1,234.50", not
                // as a number.
                bundle.putString("cash",mHomeBalance.getText().toString());
                gotoAty(getContext(), AccountCashAty.class,bundle);
                break;
            case R.id.home_neworder_c:
                //新订单
                gotoAty(getContext(), MyOrderAty.class);
                break;
            case R.id.home_income_c:
                //今日收入
                gotoAty(getContext(), TodayAty.class);
                break;
            case R.id.releative_xunjiadan:
                //我的询价单
                gotoAty(getContext(), AskForPriceAty.class);
                break;
            case R.id.releative_caigoudan:
                //我的订单
                gotoAty(getContext(), MyOrderAty.class);
                break;
            case R.id.releative_vin:
                gotoAty(getContext(), VINAty.class);
                break;
            case R.id.releative_today_ranking:
                //今日排行
                gotoAty(getContext(), RankingAty.class);
                break;
            case R.id.releative_appraise:
                //我的评价
                gotoAty(getContext(), MyAppraiseAty.class);
                break;
            case R.id.releative_coupon:
                //优惠券
                gotoAty(getContext(), CouponAty.class);
                break;
            case R.id.releative_accumulate_points:
                //积分
                gotoAty(getContext(), MyScoreAty.class);
                break;
            case R.id.releative_collect:
                //收藏
                gotoAty(getContext(), CollectAty.class);
                break;
        }
    }
}
