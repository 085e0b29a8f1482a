package com.ixravio.carmanager.tool.view;

import android.app.DatePickerDialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.DatePicker;
import android.widget.EditText;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Date picker for the birthday: shows a DatePickerDialog and writes the chosen date
 * into an EditText as "yyyy-MM-dd".
 */
public class DateDialog {
    private static final String FORMAT = "yyyy-MM-dd";

    private Context mContext;
    private String mInitialDate;

    /**
     * @param initialDate date to start from ("yyyy-MM-dd"); may be null or "", then today is used
     */
    public DateDialog(Context context, String initialDate) {
        this.mContext = context;
        this.mInitialDate = initialDate;
    }

    /**
     * Shows the picker; the chosen date is written into editText.
     * It starts at the date already in editText, else at the initial date, else today.
     */
    public void setDate(final EditText editText) {
        Calendar start = parse(editText.getText().toString());
        if (start == null) {
            start = parse(mInitialDate);
        }
        if (start == null) {
            start = Calendar.getInstance();
        }
        DatePickerDialog dialog = new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar chosen = Calendar.getInstance();
                chosen.clear();
                chosen.set(year, month, dayOfMonth);
                editText.setText(newFormat().format(chosen.getTime()));
                editText.setSelection(editText.getText().length());
            }
        }, start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }

    /**
     * Returns null when text is empty or not a "yyyy-MM-dd" date.
     */
    private static Calendar parse(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(newFormat().parse(text.trim()));
            return calendar;
        } catch (ParseException e) {
            return null;
        }
    }

    private static SimpleDateFormat newFormat() {
        SimpleDateFormat format = new SimpleDateFormat(FORMAT, Locale.CHINA);
        format.setLenient(false);
        return format;
    }
}
