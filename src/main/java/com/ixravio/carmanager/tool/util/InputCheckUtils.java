/*
 * Tests whether a string is exactly eleven digits, starting with 1 and then 3, 4, 5, 7 or 8.
 */
package com.ixravio.carmanager.tool.util;

import android.text.TextUtils;

public class InputCheckUtils {
    public static boolean isMobileNO(String mobiles) {
        String telRegex = "[1][34578]\\d{9}";//"[1]"代表第一位为1，"[34578]"代表第二位是3,4,5,7,8中的任意一位，"\\d{9}"含义：后面可以是0－9的数字，有9位。
        // Null or empty input returns false before matches is reached.
        if (TextUtils.isEmpty(mobiles)) return false;
        else return mobiles.matches(telRegex);
    }
}
