package com.ixravio.carmanager.bean.data;

/**
 * /user/updateUser.do 的返回结果, 只有 code ("1" 修改成功 / "0" 失败).
 */
public class ChangeInforBean {

    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
