package com.ixravio.carmanager.bean.data;

/**
 * /bank/addBank.do 和 /bank/delBank.do 的返回结果, 只有 code ("1" 成功, "0" / "-1" / "-2" 见 AddCardAty).
 */
public class AddCardBean {

    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
