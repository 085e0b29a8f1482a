/*
 * Stores and reads the user's id, nickname, area and phone in the private SharedPreferences file
 * named by SpParam.USER. Every setter writes with commit, so the value is on disk when the call
 * returns, and every getter opens the same file, so a stored value is visible to the matching
 * getter on the next call. Missing values read as 0 for the id and an empty string for the text
 * fields. clearUser empties the whole file rather than a single key.
 */
package com.ixravio.carmanager.tool.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SPTool {

    //set user id
    public static void setUserId(Context context, int userId) {
        SharedPreferences sp = context.getSharedPreferences(SpParam.USER, Context.MODE_PRIVATE);
        // commit blocks the calling thread until the write finishes; its boolean result is
        // ignored.
        sp.edit().putInt(SpParam.USER_ID, userId).commit();
    }

    //get user id
    public static int getUserId(Context context) {
        SharedPreferences sp = context.getSharedPreferences(SpParam.USER, Context.MODE_PRIVATE);
        // 0 comes back both when no id was stored and when 0 itself was stored, so callers cannot
        // tell the two apart.
        return sp.getInt(SpParam.USER_ID,0);
    }

    //set user nickname
    public static void setNickName(Context context, String userNickName) {
        SharedPreferences sp = context.getSharedPreferences(SpParam.USER, Context.MODE_PRIVATE);
        sp.edit().putString(SpParam.USER_NICKNAME, userNickName).commit();
    }

    //get user nickname
    public static String getNickName(Context context) {
        SharedPreferences sp = context.getSharedPreferences(SpParam.USER, Context.MODE_PRIVATE);
        return sp.getString(SpParam.USER_NICKNAME, "");
    }

    //set area
    public static void setArea(Context context, String area) {
        SharedPreferences sp = context.getSharedPreferences(SpParam.USER, Context.MODE_PRIVATE);
        sp.edit().putString(SpParam.USER_AREA, area).commit();
    }

    //get area
    public static String getArea(Context context) {
        SharedPreferences sp = context.getSharedPreferences(SpParam.USER, Context.MODE_PRIVATE);
        return sp.getString(SpParam.USER_AREA,"");
    }

    //set user phone
    public static void setPhone(Context context, String phone) {
        SharedPreferences sp = context.getSharedPreferences(SpParam.USER, Context.MODE_PRIVATE);
        sp.edit().putString(SpParam.USER_PHONE, phone).commit();
    }

    //get phone
    public static String getPhone(Context context) {
        SharedPreferences sp = context.getSharedPreferences(SpParam.USER, Context.MODE_PRIVATE);
        return sp.getString(SpParam.USER_PHONE,"");
    }

    //clear user
    public static void clearUser(Context context){
        SharedPreferences sp = context.getSharedPreferences(SpParam.USER, Context.MODE_PRIVATE);
        // clear removes every key in this file, so all four fields read back as their defaults
        // afterwards.
        sp.edit().clear().commit();
    }

}
