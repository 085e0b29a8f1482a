/*
 * Gson target for the send-verification-code reply, holding just the code string.
 */
package com.ixravio.carmanager.bean.data;

/**
 * /regist/getVdCode.do (发送验证码) 的返回结果, 只有 code.
 */
public class GetCodeBean {

    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
