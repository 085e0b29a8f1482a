/*
 * Gson target for the registration reply, with code and msg read by field name.
 */
package com.ixravio.carmanager.bean.data;

/**
 * /regist/regist.do 的返回结果: code ("1" 注册成功, "-2" 见 msg) 和提示信息 msg.
 */
public class RegistBean {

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
