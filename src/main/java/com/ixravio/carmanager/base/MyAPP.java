/*
 * Application entry that stores the application Context in a static field for code without its own
 * Context, then initializes the JPush SDK.
 */
package com.ixravio.carmanager.base;

import android.app.Application;
import android.content.Context;

import cn.jpush.android.api.JPushInterface;

/**
 * 应用入口:保存全局Context,初始化推送
 */
public class MyAPP extends Application {

    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        JPushInterface.init(this);
    }
}
