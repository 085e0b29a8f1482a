/*
 * Checks the camera permission and, from API 23 on, requests it when it is missing. The method
 * returns true only if the permission was already held; the answer to a request arrives later
 * through the Activity's permission callback with the same requestCode.
 */
package com.ixravio.carmanager.tool.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

/**
 * 请求相机权限，已授权时返回true。
 */

public class OpenPression {
    public static boolean openCamer(Context context, int requestCode){
        boolean isPreGrant = true;
        // Below API 23 permissions are granted at install, so true is returned without checking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // Android 6.0 (API level 23)  
            int cameraPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA);
            if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
                isPreGrant =false;
                // The cast requires context to be an Activity; any other Context throws
                // ClassCastException here.
                ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CAMERA}, requestCode);
            }
        }
        return isPreGrant;
    }

}
