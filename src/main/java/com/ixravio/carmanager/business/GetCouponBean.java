package com.ixravio.carmanager.business;

/**
 * /Yhj_User/getYhj.do (领取优惠券) 的返回结果: code ("1" 成功, "0" 失败, "-1" 已领过, "-2" 商家没有优惠券) 和提示信息 msg.
 */
public class GetCouponBean {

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
