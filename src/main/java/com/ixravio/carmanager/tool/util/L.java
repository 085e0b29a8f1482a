/*
 * Debug logging helpers that write every message under the fixed tag "tag", with an optional name
 * prefix.
 */
package com.ixravio.carmanager.tool.util;

import android.util.Log;

public class L {
  private static final String TAG = "tag";

  public static void d(String msg) {
    Log.d(TAG, msg);
  }

  public static void d(String name, String msg) {
    Log.d(TAG, name + "___:" + msg);
  }
}
