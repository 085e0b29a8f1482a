package com.ixravio.carmanager.tool.util;

/**
 * Key names for the "user" preferences file. Renaming one loses the values already stored under
 * the old name.
 */
public class SpParam {
    public static final String USER = "user";//user
    public static final String USER_ID = "userId";//user id
    public static final String USER_NICKNAME = "nickName";//user nickname
    public static final String USER_AREA = "userArea";//local area
    public static final String USER_PHONE = "userPhone";//user phone
}
