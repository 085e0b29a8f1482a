/*
 * Callback interface that passes a listener a date and a time as two strings.
 */
package com.ixravio.carmanager.tool.myinterfacwe;

public interface OnDateChangedLinstener {
    void onDateChanged(String date,String time);
}
