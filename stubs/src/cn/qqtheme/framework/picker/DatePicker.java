// Stand-in for cn.qqtheme.framework.picker.DatePicker (year-month-day mode only): shows an
// android.app.DatePickerDialog limited to the given range and reports the pick as zero-padded strings.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.DatePickerDialog;

import java.util.Calendar;

public class DatePicker {

    public static final int YEAR_MONTH_DAY = 0;

    public interface OnYearMonthDayPickListener {
        /** year "2016", month "01".."12", day "01".."31" */
        void onDatePicked(String year, String month, String day);
    }

    private final Activity activity;
    private Calendar rangeStart;
    private Calendar rangeEnd;
    private OnYearMonthDayPickListener listener;

    /**
     * The mode argument is ignored and the dialog always asks for year, month and day, unlike the
     * library, which also has year-month and month-day modes.
     */
    public DatePicker(Activity activity, int mode) {
        this.activity = activity;
    }

    /** month is 1-based */
    public void setRangeStart(int year, int month, int day) {
        rangeStart = day(year, month, day, false);
    }

    /** month is 1-based */
    public void setRangeEnd(int year, int month, int day) {
        rangeEnd = day(year, month, day, true);
    }

    public void setOnDatePickListener(OnYearMonthDayPickListener listener) {
        this.listener = listener;
    }

    public void show() {
        // start on today, moved into the range
        Calendar initial = Calendar.getInstance();
        if (rangeEnd != null && initial.after(rangeEnd)) {
            initial = (Calendar) rangeEnd.clone();
        }
        if (rangeStart != null && initial.before(rangeStart)) {
            initial = (Calendar) rangeStart.clone();
        }
        DatePickerDialog dialog = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(android.widget.DatePicker view, int year, int month, int dayOfMonth) {
                if (listener != null) {
                    listener.onDatePicked(String.valueOf(year), pad(month + 1), pad(dayOfMonth));
                }
            }
        }, initial.get(Calendar.YEAR), initial.get(Calendar.MONTH), initial.get(Calendar.DAY_OF_MONTH));
        if (rangeStart != null) {
            dialog.getDatePicker().setMinDate(rangeStart.getTimeInMillis());
        }
        if (rangeEnd != null) {
            dialog.getDatePicker().setMaxDate(rangeEnd.getTimeInMillis());
        }
        dialog.show();
    }

    private static Calendar day(int year, int month, int day, boolean endOfDay) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        if (endOfDay) {
            c.set(Calendar.HOUR_OF_DAY, 23);
            c.set(Calendar.MINUTE, 59);
            c.set(Calendar.SECOND, 59);
        }
        return c;
    }

    private static String pad(int n) {
        return n < 10 ? "0" + n : String.valueOf(n);
    }
}
