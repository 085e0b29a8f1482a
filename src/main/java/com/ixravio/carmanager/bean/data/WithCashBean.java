package com.ixravio.carmanager.bean.data;

/**
 * /TiXian/addTixian.do (提现) 的返回结果, 只有 code ("0" 成功, "-1" 余额不足, "-2" 密码错误).
 */
public class WithCashBean {

    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
