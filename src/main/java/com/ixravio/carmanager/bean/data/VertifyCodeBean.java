/*
 * Gson target for the verification-code check reply, read into the code and msg strings by field
 * name.
 */
package com.ixravio.carmanager.bean.data;

/**
 * /regist/ValiateMobileCode.do (校验验证码) 的返回结果: code ("1" 通过) 和提示信息 msg.
 */
public class VertifyCodeBean {

    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
