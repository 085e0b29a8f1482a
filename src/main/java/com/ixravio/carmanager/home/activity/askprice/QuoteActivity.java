/*
 * Loads one inquiry's order detail by id, fills the header, item list, totals and charges, then
 * lets the user dial the seller, add the seller as a contact, or pay. initData reads businessId
 * and xjdId from the intent and requests the detail. show runs on a successful response and stores
 * the seller phone that the dial button uses. pay sends a state change and, on success, calls
 * showPaid(true), the same switch show applies when the loaded order is not pending payment.
 * showCharges is protected so a subclass can leave the freight and coupon views untouched.
 */
package com.ixravio.carmanager.home.activity.askprice;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.base.BaseActivity;
import com.ixravio.carmanager.bean.data.AddFriendBean;
import com.ixravio.carmanager.bean.data.DFKDetailBean;
import com.ixravio.carmanager.bean.data.StateBean;
import com.ixravio.carmanager.home.activity.adapter.QuoteAdapter;
import com.ixravio.carmanager.tool.util.SPTool;
import com.ixravio.carmanager.tool.util.T;
import com.ixravio.carmanager.tool.view.CircleImageView;
import com.ixravio.carmanager.tool.view.MyListView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * 报价单: 商家对一张询价单的报价(配件和单价、合计、运费、优惠券), 可以给商家打电话、把商家加进通讯录、购买.
 * 视图字段是public的, 因为另一个包里的OrderDetailAty(同一个界面)的绑定也要给它们赋值.
 */
public class QuoteActivity extends BaseActivity {

    @BindView(R.id.baojiadan_bank_img)
    public ImageView back;
    @BindView(R.id.baojiadan_qipeichangming)
    public TextView nameTv;
    @BindView(R.id.baojiadan_dianhua)
    public ImageView callIv;
    @BindView(R.id.baojiadan_tianjia)
    public ImageView addContactIv;
    @BindView(R.id.baojiadan_cheliangxinxi_content1)
    public TextView carContent1;
    @BindView(R.id.baojiadan_chejiahao_content1)
    public TextView chejiahaoContent;
    @BindView(R.id.chejiahao_img2)
    public ImageView chejiahaoImg2;
    @BindView(R.id.chejiahao_img1)
    public ImageView chejiahaoImg1;
    @BindView(R.id.baojiadan_zongjiamoney)
    public TextView allMoney;
    @BindView(R.id.ispay_cb)
    public CheckBox isPayIv;
    @BindView(R.id.baojiadan_shangpingshu)
    public TextView shangPingshu;
    @BindView(R.id.baojiadan_muxiangfei_money)
    public TextView muxiangfeiMoney;
    @BindView(R.id.baojiadan_goumai)
    public Button payIv;
    @BindView(R.id.baojiadan_heji_money)
    public TextView hejiMoney;
    @BindView(R.id.choice_wuliu_rl)
    public RelativeLayout wuliu_rl;
    @BindView(R.id.baojiadan_touxiang)
    public CircleImageView mHeadIv;
    @BindView(R.id.baojiadan_yifukuan)
    public TextView yifukuanTv;
    @BindView(R.id.ddxq_yunfei)
    public TextView mDdxqYunfei;
    @BindView(R.id.bjd_coupon)
    public TextView mBjdCoupon;

    private MyListView mListView;
    private QuoteAdapter mAdapter;
    /**
     * Seller id from the intent, sent as friendid when adding the seller to the contact list.
     */
    private String mBusinessId;
    /**
     * Inquiry id from the intent; both the detail request and pay send it as xjdid.
     */
    private String mXjdId;
    //商家的联系电话
    private String mPhone;

    @Override
    protected int initLayout() {
        return R.layout.aty_quote;
    }

    @Override
    protected void initView() {
        // Binds the annotated fields and the click handler before anything reads them; the list
        // view is looked up separately on the next line.
        ButterKnife.bind(this);
        mListView = bindView(R.id.baojiadan_listview);
        // The adapter gets its data later in show, and is set on the list only after the response
        // arrives.
        mAdapter = new QuoteAdapter(this);
    }

    @Override
    protected void initData() {
        mBusinessId = getIntent().getStringExtra("businessId");
        mXjdId = getIntent().getStringExtra("xjdId");
        // The request is asynchronous and the views are filled only in onResponse, so until then
        // they keep their layout values.
        OkHttpUtils.get()
                .url("http://203.0.113.10:8080/autoPartsSystem/xjd/showDdDetail.do?")
                .addParams("xjdid", mXjdId)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        T.Error();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        DFKDetailBean bean = new Gson().fromJson(response, DFKDetailBean.class);
                        // Only code "1" counts as success; any other code leaves the screen
                        // unfilled with no message.
                        if (bean.getCode().equals("1")) {
                            show(bean.getXjdList());
                        }
                    }
                });
    }

    private void show(DFKDetailBean.XjdListBean bean) {
        nameTv.setText(bean.getGsname());
        carContent1.setText(bean.getYl8() + " " + bean.getYl6() + " " + bean.getYl7());
        chejiahaoContent.setText(bean.getCjh());
        mPhone = bean.getShlxrdh();
        mAdapter.setDFKBean(bean);
        mListView.setAdapter(mAdapter);
        int count = 0;
        // Item count is the sum of the comma-separated quantities, e.g. "2,3,1" gives 6; a
        // non-numeric entry makes parseInt throw.
        for (String shul : bean.getShul().split(",")) {
            count += Integer.parseInt(shul);
        }
        shangPingshu.setText("共" + count + "件商品");
        allMoney.setText(bean.getSunprice());
        hejiMoney.setText(bean.getShifukuan());
        showCharges(bean);
        // Any state other than 待付款 (pending payment) is treated as paid: the paid label shows and
        // the buy button is disabled.
        showPaid(!bean.getJyState().equals("待付款"));
    }

    //运费和优惠券
    protected void showCharges(DFKDetailBean.XjdListBean bean) {
        // OrderDetailAty overrides this with an empty body, so there both views keep their layout
        // text.
        mDdxqYunfei.setText(bean.getYunfei());
        mBjdCoupon.setText(bean.getYouhjuan());
    }

    //只有待付款的订单可以购买
    private void showPaid(boolean paid) {
        // Nothing in this class passes false after a true, so once paid the button stays disabled.
        yifukuanTv.setVisibility(paid ? View.VISIBLE : View.GONE);
        payIv.setEnabled(!paid);
    }

    /**
     * Each id listed here needs a case in the switch below; an id without a case does nothing when
     * tapped.
     */
    @OnClick({R.id.baojiadan_bank_img, R.id.baojiadan_dianhua, R.id.baojiadan_tianjia, R.id.baojiadan_goumai})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.baojiadan_bank_img:
                finish();
                break;
            case R.id.baojiadan_dianhua:
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call, so no call permission is needed.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mPhone)));
                break;
            case R.id.baojiadan_tianjia:
                addContact();
                break;
            case R.id.baojiadan_goumai:
                pay();
                break;
        }
    }

    //把商家加进通讯录
    private void addContact() {
        // Links the logged-in user, read through SPTool, to the seller id from the intent.
        OkHttpUtils.get()
                .url("http://203.0.113.10:8080/autoPartsSystem/FriendTxl/addFriendTxl.do?")
                .addParams("userid", String.valueOf(SPTool.getUserId(this)))
                .addParams("friendid", mBusinessId)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        T.Error();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        AddFriendBean bean = new Gson().fromJson(response, AddFriendBean.class);
                        // On any other code the server's msg is shown as is.
                        if (bean.getCode().equals("1")) {
                            T.s("已添加到通讯录");
                        } else {
                            T.s(bean.getMsg());
                        }
                    }
                });
    }

    //付款: 订单从待付款变为待发货
    private void pay() {
        // Asks the server to set this inquiry's state to 待发货 (awaiting shipment); the view changes
        // only after code "1" comes back.
        OkHttpUtils.get()
                .url("http://203.0.113.10:8080/autoPartsSystem/xjd/updateJYState.do?")
                .addParams("xjdid", mXjdId)
                .addParams("State", "待发货")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        T.Error();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        StateBean bean = new Gson().fromJson(response, StateBean.class);
                        if (bean.getCode().equals("1")) {
                            T.s("购买成功");
                            // Disabling the buy button here keeps the request from being sent a
                            // second time from this screen.
                            showPaid(true);
                        }
                    }
                });
    }
}
