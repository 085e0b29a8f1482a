/*
 * Shows expense and income totals for a date range, with three pages below switched by a ViewPager
 * and a RadioGroup kept in step. initView binds views, registers for events, builds the pages and
 * sets both date labels to today. initData queries the server with the range in those labels and
 * writes the two totals. Tapping the date area opens DateAty, whose DateEvent rewrites the labels
 * and runs initData again.
 */
package com.ixravio.carmanager.home.activity.today;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ixravio.carmanager.R;
import com.ixravio.carmanager.base.BaseActivity;
import com.ixravio.carmanager.bean.data.TodayBean;
import com.ixravio.carmanager.home.activity.today.fragment.AccountFragment;
import com.ixravio.carmanager.home.activity.today.fragment.MingXiFragment;
import com.ixravio.carmanager.home.activity.today.fragment.TypeFragment;
import com.ixravio.carmanager.tool.event.DateEvent;
import com.ixravio.carmanager.tool.util.SPTool;
import com.ixravio.carmanager.tool.util.T;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 今日支出
 */

public class TodayAty extends BaseActivity {


    @BindView(R.id.ti_back)
    ImageView mTiBack;
    @BindView(R.id.ti_old_date)
    TextView mTiOldDate;
    @BindView(R.id.ti_date_rl)
    RelativeLayout mTiDateRl;
    @BindView(R.id.ti_new_date)
    TextView mTiNewDate;
    @BindView(R.id.ti_vp)
    ViewPager mTiVp;
    @BindView(R.id.ti_group)
    RadioGroup mTiGroup;
    @BindView(R.id.ti_detail_rb)
    RadioButton mTiDetailRb;
    @BindView(R.id.ti_type_rb)
    RadioButton mTiTypeRb;
    @BindView(R.id.ti_account_rb)
    RadioButton mTiAccountRb;

    /**
     * Page fragments, added in page order by the MyViewPageAdapter constructor; the list must
     * exist before that adapter is made.
     */
    private List<Fragment> list;
    @BindView(R.id.ti_expend)
    TextView mTiExpend;
    @BindView(R.id.ti_income)
    TextView mTiIncome;
    @BindView(R.id.ti_layout)
    LinearLayout mTiLayout;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView; without it the bus would keep the destroyed
        // activity and go on delivering events to it.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int initLayout() {
        return R.layout.aty_today;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        // Registration lasts until onDestroy, so a DateEvent posted while DateAty covers this
        // screen still arrives.
        EventBus.getDefault().register(this);
        // Created before MyViewPageAdapter, whose constructor appends to it.
        list = new ArrayList<>();
        initVpAndGroupEvent();

        mTiVp.setAdapter(new MyViewPageAdapter(getSupportFragmentManager()));
        // Page 1 is TypeFragment, the second fragment added to list.
        mTiVp.setCurrentItem(1);

        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd");//设置时间格式
        String date = sDateFormat.format(new Date());//new Date()为获取当前系统时间，也可使用当前时间戳
        // Both ends start at today in yyyy-MM-dd form, the form initData sends; refreshDate writes
        // the same dash-separated form.
        mTiOldDate.setText(date + "");
        mTiNewDate.setText(date + "");
    }

    //更新数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDate(final DateEvent event) {
        // With ThreadMode.MAIN this method already runs on the UI thread, where runOnUiThread
        // executes the Runnable straight away.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String oldDate = event.getOldDate();
                // Turns "Y年M月D日" from DateAty into "Y-M-D" by splitting on 年, then 月, then 日; the
                // parts keep whatever padding the label had.
                String oDYear[] = oldDate.split("年");
                String oDMonth[] = oDYear[1].split("月");
                String oDDay[] = oDMonth[1].split("日");
                mTiOldDate.setText(oDYear[0] + "-" + oDMonth[0] + "-" + oDDay[0] + "");

                String newDate = event.getNewDate();
                String nDYear[] = newDate.split("年");
                String nDMonth[] = nDYear[1].split("月");
                String nDDay[] = nDMonth[1].split("日");
                mTiNewDate.setText(nDYear[0] + "-" + nDMonth[0] + "-" + nDDay[0] + "");
                // Runs the query only after both labels hold the new range, since initData reads
                // the range from them.
                initData();
            }
        });
    }

    @Override
    protected void initData() {

        String userId = String.valueOf(SPTool.getUserId(this));
        // The time parameter joins the two label texts as "start,end".
        OkHttpUtils
                .get()
                .url("http://203.0.113.10:8080/autoPartsSystem/xjd/jinrishouzhi.do?")
                .addParams("userid", userId)
                .addParams("time", mTiOldDate.getText().toString() + "," + mTiNewDate.getText().toString())
                .build()
                .execute(new StringCallback() {

                    // A network error shows the error prompt; the expense and income labels keep
                    // their earlier values.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        T.Error();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        // Gson gives null for an empty body, which the check skips; malformed JSON
                        // makes fromJson throw.
                        TodayBean bean = gson.fromJson(response, TodayBean.class);
                        if (bean != null) {
                            // Writes getJrzc to mTiExpend and getJrsr to mTiIncome.
                            mTiExpend.setText(bean.getJrzc().toString() + "");
                            mTiIncome.setText(bean.getJrsr().toString() + "");
                        }

                    }
                });
    }

    /**
     * 联动vp的翻页和group的选中事件
     */
    private void initVpAndGroupEvent() {
        mTiVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page indexes follow list order: 0 is MingXiFragment, 1 TypeFragment and 2
                // AccountFragment, each tied to one radio button here and in the listener below.
                switch (position) {
                    case 0:
                        mTiGroup.check(R.id.ti_detail_rb);
                        break;
                    case 1:
                        mTiGroup.check(R.id.ti_type_rb);
                        break;
                    case 2:
                        mTiGroup.check(R.id.ti_account_rb);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mTiGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.ti_detail_rb:
                        // Passing false switches pages without the scroll animation.
                        mTiVp.setCurrentItem(0, false);
                        break;
                    case R.id.ti_type_rb:
                        mTiVp.setCurrentItem(1, false);
                        break;
                    case R.id.ti_account_rb:
                        mTiVp.setCurrentItem(2, false);
                        break;
                }
            }
        });

    }


    @OnClick({R.id.ti_back, R.id.ti_type_rb, R.id.ti_account_rb, R.id.ti_date_rl, R.id.ti_detail_rb})
    public void onClick(View view) {
        // The radio buttons are handled here as well, so a tap sets the page both through this
        // handler and through the checked-change listener.
        switch (view.getId()) {
            case R.id.ti_back:
                finish();
                break;
            case R.id.ti_date_rl:
                // DateAty reports the chosen range by posting a DateEvent, which refreshDate
                // handles.
                goToAty(this, DateAty.class);
                break;
            case R.id.ti_detail_rb:
                mTiVp.setCurrentItem(0, false);
                break;
            case R.id.ti_type_rb:
                mTiVp.setCurrentItem(1, false);
                break;
            case R.id.ti_account_rb:
                mTiVp.setCurrentItem(2, false);
                break;
        }
    }


    /**
     * The constructor appends three fragments to the shared list; initView builds exactly one
     * adapter, so the pager has three pages.
     */
    class MyViewPageAdapter extends FragmentPagerAdapter {
        public MyViewPageAdapter(FragmentManager fm) {
            super(fm);
            list.add(new MingXiFragment());
            list.add(new TypeFragment());
            list.add(new AccountFragment());
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the stored instance, so each page maps to one fragment object.
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }
    }


}
