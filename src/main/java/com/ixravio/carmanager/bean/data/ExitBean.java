/*
 * Gson target for the logout reply; only the code string is read.
 */
package com.ixravio.carmanager.bean.data;

/**
 * /login/exitLogin.do 的返回结果, 只有 code ("1" = 已退出).
 */
public class ExitBean {

    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
