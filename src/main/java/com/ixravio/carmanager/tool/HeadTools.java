package com.ixravio.carmanager.tool;

import android.os.Environment;

/**
 * Helpers for taking the head image.
 */
public class HeadTools {

    /**
     * True when external storage (the SD card) is mounted.
     */
    public static boolean hasSDcard() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
