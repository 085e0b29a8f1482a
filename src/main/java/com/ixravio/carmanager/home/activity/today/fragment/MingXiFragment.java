/*
 * Loads the day's income and expense details for a date range from the server and shows them
 * through MingxiAdapter in a ListView. initView sets up the adapter and puts today's date in both
 * ends of the range, and initData uses those values to send a GET request with the user id and the
 * range. The fragment registers with EventBus in onCreate and unregisters in onDestroy. While
 * registered, refreshDate receives DateEvent, converts its start and end dates to the request
 * format and calls initData again. mOldDate and mNewDate are the state shared by the event handler
 * and the request.
 */
package com.ixravio.carmanager.home.activity.today.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.base.BaseFragment;
import com.ixravio.carmanager.bean.data.TodayBean;
import com.ixravio.carmanager.home.activity.today.MingxiAdapter;
import com.ixravio.carmanager.tool.event.DateEvent;
import com.ixravio.carmanager.tool.util.L;
import com.ixravio.carmanager.tool.util.SPTool;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MingXiFragment extends BaseFragment {

    @BindView(R.id.today_shouzhi_mingxi_listview)
    ListView listView;
    private MingxiAdapter mAdapter;
    /**
     * Today's date as yyyy-MM-dd; used only to seed both ends of the range.
     */
    private String mDate;
    /**
     * Range start sent to the server; replaced by each DateEvent.
     */
    private String mOldDate;
    private String mNewDate;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is what lets refreshDate receive DateEvent; the matching unregister is in
        // onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int initLayout() {
        return R.layout.f_mingxi;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, getView());
        mAdapter = new MingxiAdapter(getContext());

        // 获取日期
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // The pattern yields a zero-padded year-month-day string, the same shape refreshDate
        // builds from events.
        mDate = sDateFormat.format(new Date());
        // 当前前后日期设置当前日期
        mOldDate = mDate;
        mNewDate = mDate;
    }

    @Subscribe
    public void refreshDate(DateEvent event) {
        // 将EventBus中返回的开始和结束日期更改到全局变量
        // 获取开始日期
        String oldDate = event.getOldDate(); // yyyy年MM月dd日 ---> yyyy-MM-dd
        // Splitting on 年 gives the year and the "MM月dd日" rest; splitting that on 月 gives the month
        // and "dd日"; splitting on 日 leaves the day. If any marker is missing, index [1] throws
        // ArrayIndexOutOfBoundsException.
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

        // Reloads with the new range right away, on the thread that delivered the event.
        initData();
    }

    @Override
    protected void initData() {
        // The "time" parameter joins start and end with a comma, so a single day is sent as the
        // same date twice.
        L.d("MingXiFragment", mOldDate + "===" + mNewDate);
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
                    // Failures are dropped, so the list keeps whatever it last showed.
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Gson returns null for an empty body, which the null check below covers;
                        // malformed JSON throws instead.
                        Gson gson = new Gson();
                        TodayBean bean = gson.fromJson(response, TodayBean.class);

                        // 数据返回成功，设置数据
                        if (bean != null) {
                            // Setting the same adapter again makes the ListView rebind its rows
                            // with the new bean.
                            mAdapter.setBean(bean);
                            // 数据改变通知刷新
                            listView.setAdapter(mAdapter);
                        }
                    }
                });
    }
}
