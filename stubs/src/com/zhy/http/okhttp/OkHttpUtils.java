// Stand-in for com.zhy.http.okhttp.OkHttpUtils (okhttputils 2.6-style API), written for this project:
// only the get()/post() entry points the app calls, backed by one shared OkHttp 3 client.
package com.zhy.http.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import okhttp3.OkHttpClient;

public class OkHttpUtils {

    private static OkHttpClient sClient;
    private static Handler sMainHandler;

    private OkHttpUtils() {
    }

    public static GetBuilder get() {
        return new GetBuilder();
    }

    public static PostFormBuilder post() {
        return new PostFormBuilder();
    }

    /** Shared client with default settings (the default ProxySelector honours http.proxyHost/http.proxyPort). */
    public static synchronized OkHttpClient getOkHttpClient() {
        if (sClient == null) {
            sClient = new OkHttpClient();
        }
        return sClient;
    }

    /** Runs the task on the Android main thread. */
    public static void runOnMain(Runnable task) {
        synchronized (OkHttpUtils.class) {
            if (sMainHandler == null) {
                sMainHandler = new Handler(Looper.getMainLooper());
            }
        }
        sMainHandler.post(task);
    }
}
