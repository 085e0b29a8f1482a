/*
 * Captures the current time as a "yyyy-MM-dd HH:mm" string when built; setTime refreshes it, and
 * getTime returns the last captured value.
 */
package com.ixravio.carmanager.tool.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtils {
    private String time;

    public void setTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        this.time = sdf.format(new Date());
    }

    public TimeUtils() {
        setTime();
    }

    public String getTime() {
        return time;
    }
}
