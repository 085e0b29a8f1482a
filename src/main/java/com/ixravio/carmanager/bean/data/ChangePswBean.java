/*
 * Gson target for the password change reply, with code and msg both kept as the strings sent.
 */
package com.ixravio.carmanager.bean.data;

/**
 * /user/updateUserPassWord.do 的返回结果: code ("1" 成功 / "0" 失败) 和提示信息 msg.
 */
public class ChangePswBean {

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
