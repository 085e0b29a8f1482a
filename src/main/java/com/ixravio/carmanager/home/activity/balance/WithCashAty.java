/*
 * Runs the withdrawal screen. On start it fetches the user's bound bank cards and the account
 * balance from the server, shows the first card and the balance, and recomputes a fee each time
 * the amount text changes. A bottom popup lists the cards to choose from, and its footer opens the
 * add-card screen; choosing a card replaces mCardNum. The submit click checks balance, amount, fee
 * and card before passing the amount and card number to PasswordAty. The balance is fetched again
 * whenever a ToRefreshUIEvent with the balance-refresh text arrives on the EventBus registered in
 * initView.
 */
package com.ixravio.carmanager.home.activity.balance;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.base.BaseActivity;
import com.ixravio.carmanager.bean.data.CardInforBean;
import com.ixravio.carmanager.bean.data.HomeInforBean;
import com.ixravio.carmanager.mine.cardpackage.AddCardAty;
import com.ixravio.carmanager.tool.event.ToRefreshUIEvent;
import com.ixravio.carmanager.tool.util.L;
import com.ixravio.carmanager.tool.util.SPTool;
import com.ixravio.carmanager.tool.util.T;
import com.ixravio.carmanager.tool.util.WindowTool;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WithCashAty extends BaseActivity {

    @BindView(R.id.wc_back)
    ImageView mWcBack;
    @BindView(R.id.wc_money)
    TextView mWcMoney;
    @BindView(R.id.wc_money_et)
    EditText mWcMoneyEt;
    @BindView(R.id.wc_all_commite)
    ImageView mWcAllCommite;
    @BindView(R.id.wc_hand_money)
    TextView mWcHandMoney;
    @BindView(R.id.wc_commite_btn)
    ImageView mWcCommiteBtn;
    @BindView(R.id.wc_bank_iv)
    ImageView mWcBankIv;
    @BindView(R.id.wc_bank_name)
    TextView mWcBankName;
    @BindView(R.id.wc_bank_ll)
    LinearLayout mWcBankLl;
    /**
     * Created once in initPW and shared by the close icon, the footer, the card list and the bank
     * row, each of which can dismiss it.
     */
    private PopupWindow mPw;
    private PWAdapter mPWAdapter;
    private ListView mPwLv;
    /**
     * Last parsed card response; the list item click indexes its bank list by the clicked
     * position.
     */
    private CardInforBean mBean;
    /**
     * Empty means no card is selected, and submit refuses to continue while it stays empty.
     */
    private String mCardNum = "";
    /**
     * Kept as text and parsed with Float.valueOf on submit; the default "0" makes submit report an
     * insufficient balance until the balance response has arrived.
     */
    private String mMoney = "0";//账户的余额
    /**
     * Recomputed on every change of the amount text and added to the amount in the submit check.
     */
    private float mHandMoney; //手续费
    private View lvFootView;
    @Override
    protected int initLayout() {
        return R.layout.aty_withcash;
    }

    @Override
    protected void initView() {
        // Binding has to come first because every later step touches bound views.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        mPWAdapter = new PWAdapter(this);
        // initPW must run before initBankData, which sets the adapter on the mPwLv that initPW
        // creates.
        initPW();
        initBankData();

        lvFootView = getLayoutInflater().inflate(R.layout.add_card_listview_foot, null);
        // Passing false for isSelectable keeps the footer out of the item click listener, so item
        // positions match bank list indexes and the footer relies on its own click listener.
        mPwLv.addFooterView(lvFootView, null, false);
        lvFootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到添加银行卡界面
                Intent intent = new Intent(getApplication(), AddCardAty.class);
                startActivity(intent);
                // Dismissing also fires the dismiss listener, which restores the window alpha.
                mPw.dismiss();
            }
        });
    }
    private void initPW() {
        View view = LayoutInflater.from(this).inflate(R.layout.pw_withcash_bank, null);
        ImageView closeIv = (ImageView) view.findViewById(R.id.pw_close_iv);
        mPwLv = (ListView) view.findViewById(R.id.pw_wc_bank_lv);
        // Full screen width and half the screen height, shown from the bottom edge.
        mPw = new PopupWindow(view, WindowTool.getWidth(this), WindowTool.getHeight(this)/2);
        // A background drawable is set so that outside touches and the back key can dismiss the
        // popup.
        mPw.setBackgroundDrawable(new BitmapDrawable());
        mPw.setFocusable(true);
        mPw.setOutsideTouchable(true);
        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPw.dismiss();
            }
        });
        mPw.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Undoes the 0.8 dimming applied when the popup is shown.
                setBackground(1f);
            }
        });
    }
    //界面加载时初次获取绑定的银行卡
    private void initBankData() {
        String userId = String.valueOf(SPTool.getUserId(this));
        //获取网络数据银行卡
        OkHttpUtils.get().url("http://203.0.113.10:8080/autoPartsSystem/bank/getAllBank.do?").addParams("userId", userId).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                Gson gson = new Gson();
                mBean = gson.fromJson(response, CardInforBean.class);
                /**
                 * code 为1代表有银行卡绑定
                 */
                if (mBean.getCode().equals("1")) {
                    mPWAdapter.setBean(mBean);

                    L.d("CardActivity", mBean.getBankList().get(0).getCardNum());
                    mCardNum = mBean.getBankList().get(0).getCardNum();
                    // Keeps the last four characters, so a card number ending in 7890 is shown as
                    // "(尾号 : 7890)".
                    String num = mCardNum.substring(mCardNum.length() - 4);
                    mWcBankName.setText(mBean.getBankList().get(0).getCardType() + "(尾号 : " + num + ")");
                    // If the icon fails to load, the gray1 color is shown instead.
                    Glide.with(getApplication()).load(mBean.getBankList().get(0).getCardIcon()).error(R.color.gray1).into(mWcBankIv);
                }
            }
        });
        mPwLv.setAdapter(mPWAdapter);
        mPwLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mPw.dismiss();
                // Positions map straight onto the bank list because the footer comes after all the
                // items.
                mCardNum = mBean.getBankList().get(position).getCardNum();
                String num = mCardNum.substring(mCardNum.length() - 4);
                mWcBankName.setText(mBean.getBankList().get(position).getCardType() + "(尾号 : " + num + ")");
                Glide.with(getApplication()).load(mBean.getBankList().get(position).getCardIcon()).into(mWcBankIv);

            }
        });
    }
    //消息传递 获取其他的界面的传递过来的信息的消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getRefresh(ToRefreshUIEvent event){
        //根据接受的消息设置消息,运行在主线程中
        if(event.getInfor().equals("余额刷新")){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    initBalance();
                }
            });
        }
    }

    @Override
    protected void initData() {
        //添加输入金额的监听
        mWcMoneyEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //处理长度为0的异常
                mHandMoney = Float.valueOf("0" + s.toString()) / 1000;

                // Empty input shows a fixed "0.00" instead of the float's own text.
                if(s.toString().equals("")){
                    mWcHandMoney.setText("¥  0.00元");
                }else{
                    mWcHandMoney.setText("¥  " + mHandMoney + "元");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //获取账户的余额
        initBalance();
    }
    //获取账户余额的方法
    private void initBalance() {
        String userId = String.valueOf(SPTool.getUserId(this));
        OkHttpUtils.get().url("http://203.0.113.10:8080/autoPartsSystem/xjd/shouzhi.do?").addParams("userid", userId).addParams("khd","2").build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                Gson gson = new Gson();
                // getZhye is turned into text here and parsed back to a float only when submit is
                // pressed.
                HomeInforBean bean = gson.fromJson(response, HomeInforBean.class);
                mMoney = bean.getZhye() + "";
                /**
                 * 设置金额
                 */
                mWcMoney.setText("¥  " + mMoney + "元");
            }
        });
    }

    @OnClick({R.id.wc_back, R.id.wc_all_commite, R.id.wc_bank_ll, R.id.wc_commite_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.wc_back:
                finish();
                break;
            case R.id.wc_all_commite:
                T.s("全部提现");
                // Setting the text fires onTextChanged, so the fee is recomputed for the full
                // balance.
                mWcMoneyEt.setText(mMoney);
                break;
            case R.id.wc_bank_ll:
                // Toggles the popup, dimming the window to 0.8 before showing it.
                if (mPw.isShowing()) {
                    mPw.dismiss();
                } else {
                    setBackground(0.8f);
                    mPw.showAtLocation(mWcBankLl, Gravity.BOTTOM, 0, 0);
                }
                break;
            case R.id.wc_commite_btn:
                // The checks run in order: positive balance, non-empty amount, amount plus fee
                // within the balance, then a selected card. For example, with a balance of 100 and
                // an amount of 50, the fee is 0.05 and 50.05 ≤ 100, so the raw amount text and
                // card number go to PasswordAty.
                float balance = Float.valueOf(mMoney);
                if (balance > 0) {
                    if (!mWcMoneyEt.getText().toString().equals("")) {
                        float amount = Float.valueOf(mWcMoneyEt.getText().toString());
                        if (mHandMoney + amount <= balance) {
                            if (!mCardNum.equals("")) {
                                //跳转到输入密码的界面
                                Bundle bundle = new Bundle();
                                bundle.putString("money", mWcMoneyEt.getText().toString());
                                bundle.putString("bankNum", mCardNum);
                                goToAty(this, PasswordAty.class, bundle);
                            } else {
                                T.s("请添加银行卡,无可用的银行卡...");
                            }
                        } else {
                            T.s("账户余额不足");
                        }
                    } else {
                        T.s("请输入提现金额");
                    }
                } else {
                    T.s("账户余额不足");
                }
                break;
            default:
                break;
        }
    }

    /**
     * The alpha applies to the whole activity window behind the popup.
     */
    private void setBackground(float alpha) {
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.alpha = alpha;
        getWindow().setAttributes(attributes);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Closes the popup if it is still showing when back is pressed.
        if (mPw.isShowing()) {
            mPw.dismiss();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView so the finished activity no longer receives
        // events.
        EventBus.getDefault().unregister(this);
    }


}
