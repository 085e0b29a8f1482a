/*
 * Lets the user pick a start and an end date for expense queries and sends the pair back as an
 * event. initView sets both labels to today's date in 年月日 form and keeps today's year, month and
 * day as the latest date either picker allows. The start picker moves the end label forward when
 * needed, the end picker cannot go below the start, and the confirm button posts both label texts
 * as a DateEvent and closes the screen.
 */
package com.ixravio.carmanager.home.activity.today;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;

import com.ixravio.carmanager.R;
import com.ixravio.carmanager.base.BaseActivity;
import com.ixravio.carmanager.tool.event.DateEvent;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

/**
 * 支出日期
 */

public class DateAty extends BaseActivity {
    @BindView(R.id.date_back)
    ImageView mDateBack;
    @BindView(R.id.date_old)
    TextView mDateOld;
    @BindView(R.id.date_new)
    TextView mDateNew;
    @BindView(R.id.date_btn)
    ImageView mDateBtn;
    /**
     * Today's date as numbers, used as the upper bound for both pickers.
     */
    private int mYear,mMonth,mDay;
    private String mDate;

    @Override
    protected int initLayout() {
        return R.layout.aty_date;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        SimpleDateFormat dateFormat=new SimpleDateFormat("yyyy-MM-dd");//设置时间格式
        mDate = dateFormat.format(new Date());//new Date()为获取当前系统时间，也可使用当前时间戳
        // Splitting the "yyyy-MM-dd" text on "-" gives year, month and day; parseInt drops leading
        // zeros, so the labels show month and day without padding.
        String dates[] = mDate.split("-");
        mYear = Integer.parseInt(dates[0]);
        mMonth = Integer.parseInt(dates[1]);
        mDay = Integer.parseInt(dates[2]);

        // Both labels start at today; the chosen dates live only in these label texts, which later
        // code parses back.
        mDateOld.setText(mYear+"年"+mMonth+"月"+mDay+"日");
        mDateNew.setText(mYear+"年"+mMonth+"月"+mDay+"日");

    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.date_back, R.id.date_old, R.id.date_new, R.id.date_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.date_back:
                finish();
                break;
            case R.id.date_old:
                showOldDate();
                break;
            case R.id.date_new:
                showNewDate();
                break;
            case R.id.date_btn:
                // Sends the label texts exactly as shown, so the receiver must parse the 年月日 form.
                EventBus.getDefault().post(new DateEvent(mDateOld.getText().toString(), mDateNew.getText().toString()));
                finish();
                break;
        }
    }

    private void showOldDate() {
        DatePicker picker = new DatePicker(this, DatePicker.YEAR_MONTH_DAY);
        // Start dates run from the fixed first day given here up to today.
        picker.setRangeStart(2016, 1, 1);//开始时间
        picker.setRangeEnd(mYear,mMonth,mDay);//结束时间
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                mDateOld.setText(year+"年"+month+"月"+day+"日");
                // 开始日期晚于结束日期时, 结束日期改为开始日期
                String nD[] = mDateNew.getText().toString().split("[年月日]");
                // Packing a date as year*10000 + month*100 + day keeps date order because month
                // and day stay below 100: month 12, day 31 adds 1231, still under the 10000 step
                // to the next year. A start later than the end copies the start into the end
                // label, so the range never runs backwards.
                if (Integer.parseInt(year) * 10000 + Integer.parseInt(month) * 100 + Integer.parseInt(day)
                        > Integer.parseInt(nD[0]) * 10000 + Integer.parseInt(nD[1]) * 100 + Integer.parseInt(nD[2])) {
                    mDateNew.setText(mDateOld.getText());
                }
            }
        });
        picker.show();
    }

    private void showNewDate() {
        String oDValue = mDateOld.getText().toString();
        // Parses the start label by splitting on 年, then 月, then 日 in turn, each step taking the
        // part after the previous marker.
        String oDYear[] = oDValue.split("年");
        String oDMonth[] = oDYear[1].split("月");
        String oDDay[] = oDMonth[1].split("日");
        DatePicker picker = new DatePicker(this, DatePicker.YEAR_MONTH_DAY);
        // The end picker is bounded below by the current start and above by today.
        picker.setRangeStart(Integer.parseInt(oDYear[0]), Integer.parseInt(oDMonth[0]), Integer.parseInt(oDDay[0]));//开始时间
        picker.setRangeEnd(mYear,mMonth,mDay);//结束时间
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
               mDateNew.setText(year+"年"+month+"月"+day+"日");
            }
        });
        picker.show();
    }
}
