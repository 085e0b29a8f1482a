/*
 * Shows short toasts either on the application context held in MyAPP.context or on a given
 * context; Error shows a fixed network-or-server failure message.
 */
package com.ixravio.carmanager.tool.util;

import android.content.Context;
import android.widget.Toast;

import com.ixravio.carmanager.base.MyAPP;

public class T {

    private static String error = "网络未连接或服务器故障";

    /**
     * short Toast
     */
    public static void s(String str) {
        Toast.makeText(MyAPP.context, str, Toast.LENGTH_SHORT).show();
    }

    public static void s(Context context, String str) {
        Toast.makeText(context, str, Toast.LENGTH_SHORT).show();
    }

    /**
     * network or server error
     */
    public static void Error() {
        Toast.makeText(MyAPP.context, error, Toast.LENGTH_SHORT).show();
    }

}
