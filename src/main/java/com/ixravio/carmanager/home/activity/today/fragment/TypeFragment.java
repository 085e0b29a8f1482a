/*
 * Shows the total expense or income for a date range plus a per-type list, and switches between
 * the two modes when the type_switch image is clicked. stateColor holds the mode the next click
 * will switch to. onClick draws the chart colors, swaps images and labels through setOther, flips
 * stateColor and calls initBean for the mode it just entered. initView fires that click once, so
 * the screen starts in expense (BLUE) mode with stateColor left at RED. DateEvent updates mOldDate
 * and mNewDate and reloads whichever mode is on screen. initBean fetches TodayBean and fills the
 * total labels and TypeAdapter.
 */
package com.ixravio.carmanager.home.activity.today.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.base.BaseFragment;
import com.ixravio.carmanager.bean.data.TodayBean;
import com.ixravio.carmanager.home.activity.today.TypeAdapter;
import com.ixravio.carmanager.tool.event.DateEvent;
import com.ixravio.carmanager.tool.util.L;
import com.ixravio.carmanager.tool.util.SPTool;
import com.ixravio.carmanager.tool.view.MyListView;
import com.ixravio.carmanager.tool.view.zhuyetu;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TypeFragment extends BaseFragment {

    @BindView(R.id.view2)
    zhuyetu mView;
    @BindView(R.id.type_lv)
    MyListView listView;
    @BindView(R.id.type_img)
    ImageView mTypeImg;
    @BindView(R.id.type_switch)
    ImageView mTypeSwitch;
    @BindView(R.id.type_rl)
    RelativeLayout mTypeRl;
    @BindView(R.id.type_money_one_tv)
    TextView moneyOneTv;
    @BindView(R.id.type_money_two_tv)
    TextView moneyTwoTv;
    @BindView(R.id.type_money_type_tv)
    TextView mTypeMoneyTypeTv;
    @BindView(R.id.type_draw_tv)
    TextView mTypeDrawTv;
    private String mDate;
    private String mOldDate;
    private String mNewDate;

    /**
     * BLUE and RED are mode codes compared with == and passed to the adapter as its background
     * choice; BLUE is expense and RED is income.
     */
    private int BLUE = 100;
    private int RED = 200;
    /**
     * Starts at BLUE so that the first onClick enters expense mode and sets this to RED.
     */
    private int stateColor = BLUE;
    private TypeAdapter adapter;
    /**
     * setOther uses index 0 for expense mode and index 1 for income mode in both arrays.
     */
    private int[] hhbg = {R.mipmap.leibie_huhuan_lan, R.mipmap.leibie_huhuan};
    private int[] ltbg = {R.mipmap.leibie_luntailan, R.mipmap.leibie_luntai_hong};

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int initLayout() {
        return R.layout.f_type;
    }

    @Override
    protected void initView() {
        // Must run before callOnClick below, since binding is what attaches the click listener to
        // mTypeSwitch.
        ButterKnife.bind(this, getView());

        adapter = new TypeAdapter(getContext());

        // 当前前后日期设置当前日期
        mDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        mOldDate = mDate;
        mNewDate = mDate;
        // 蓝色
        mTypeSwitch.callOnClick();
        // Sets the expense colors again and sizes the chart items from mTypeRl.
        initMainColor();
    }

    @Subscribe
    public void refreshDate(DateEvent event) {
        // 将EventBus中返回的开始和结束日期更改到全局变量
        // 获取开始日期
        String oldDate = event.getOldDate(); // yyyy年MM月dd日 ---> yyyy-MM-dd
        String[] oDYear = oldDate.split("年");
        String[] oDMonth = oDYear[1].split("月");
        String[] oDDay = oDMonth[1].split("日");
        mOldDate = oDYear[0] + "-" + oDMonth[0] + "-" + oDDay[0];

        // 获取结束日期
        String newDate = event.getNewDate(); // yyyy年MM月dd日 ---> yyyy-MM-dd
        String[] nDYear = newDate.split("年");
        String[] nDMonth = nDYear[1].split("月");
        String[] nDDay = nDMonth[1].split("日");
        mNewDate = nDYear[0] + "-" + nDMonth[0] + "-" + nDDay[0];

        // 重新加载当前显示的类型(stateColor 为切换后的颜色)
        initBean(stateColor == RED ? BLUE : RED);
    }

    /**
     * Left empty because the first load is triggered by the click fired in initView.
     */
    @Override
    protected void initData() {

    }

    private void initMainColor() {
        mView.setItemsColor(Color.rgb(129, 207, 246), Color.rgb(15, 174, 255), 0);
        mView.setItemsHeightAndWidth(mTypeRl);
    }

    @OnClick(R.id.type_switch)
    public void onClick() {
        L.d("TypeFragment", "点击");
        // 判断当前是支出还是收入设置对应数据
        if (stateColor == RED) {
            mView.setItemsColor(Color.rgb(248, 143, 121), Color.rgb(242, 108, 79), 0);
            setOther(1, 1, "总收入(元)", "总收入", BLUE);
            initBean(RED);
            L.d("TypeFragment", "红色");
        } else if (stateColor == BLUE) {
            mView.setItemsColor(Color.rgb(129, 207, 246), Color.rgb(15, 174, 255), 0);
            setOther(0, 0, "总支出(元)", "总支出", RED);
            initBean(BLUE);
            L.d("TypeFragment", "蓝色");
        }
    }

    /**
     * Sends the same userid and "start,end" request as MingXiFragment; type only decides which
     * total and adapter color the response fills.
     */
    private void initBean(final int type) {
        L.d("TypeFragment", mOldDate + "===" + mNewDate);
        // 共享参数获取用户id
        String userId = String.valueOf(SPTool.getUserId(getContext()));
        // okhttp请求明细数据
        OkHttpUtils
                .get()
                .url("http://203.0.113.22:8080/autoPartsSystem/xjd/jinrishouzhi.do?")
                .addParams("userid", userId)
                .addParams("time", mOldDate + "," + mNewDate)
                .build()
                .execute(new StringCallback() {
                    // Errors are ignored, so the labels and list keep their previous contents.
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        TodayBean bean = gson.fromJson(response, TodayBean.class);

                        // 数据返回成功，设置数据
                        if (bean != null) {
                            if (type == BLUE) {
                                // Expense mode shows the total plain and with a "-" prefix; income
                                // mode below uses a "+" prefix.
                                moneyOneTv.setText("" + bean.getZongZhiChu().toString());
                                moneyTwoTv.setText("-" + bean.getZongZhiChu().toString());
                                // 当前为蓝色状态，通过bg传递到adapter数据修改完成后刷新界面
                                adapter.setBgColor(BLUE);
                                L.d("TypeFragment", "数据---支出");
                            } else if (type == RED) {
                                moneyOneTv.setText("" + bean.getZongshouru().toString());
                                moneyTwoTv.setText("+" + bean.getZongshouru().toString());
                                // 当前为红色状态，通过bg传递到adapter数据修改完成后刷新界面
                                adapter.setBgColor(RED);
                                L.d("TypeFragment", "数据---收入");
                            }

                            // The color is set before the bean so that the adapter has both when
                            // setAdapter rebinds the rows.
                            adapter.setBean(bean);
                            // 数据改变通知刷新
                            listView.setAdapter(adapter);
                        }
                    }
                });
    }

    /**
     * switchImg indexes hhbg and img indexes ltbg, so only 0 or 1 are valid; color becomes the
     * next click's mode.
     */
    private void setOther(int switchImg, int img, String payOrIncome1, String payOrIncome2, int color) {
        mTypeSwitch.setImageResource(hhbg[switchImg]);
        mTypeImg.setImageResource(ltbg[img]);
        mTypeMoneyTypeTv.setText(payOrIncome1);
        mTypeDrawTv.setText(payOrIncome2);
        stateColor = color;
    }
}
