package com.ixravio.carmanager.bean.data;

/**
 * /xjd/addxjd.do (给选中的商家各发一张询价单) 的返回结果, 只有 code ("1" 成功).
 */
public class AddXjdBean {

    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
