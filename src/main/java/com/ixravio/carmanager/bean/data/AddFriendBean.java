package com.ixravio.carmanager.bean.data;

/**
 * /FriendTxl/addFriendTxl.do (把商家加入通讯录) 的返回结果: code ("1" 成功, 其它见 msg) 和提示信息 msg.
 */
public class AddFriendBean {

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
