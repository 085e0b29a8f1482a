package com.ixravio.carmanager.bean.data;

/**
 * /money/addMyCollect.do 的返回结果, 只有 code ("1" 收藏成功, "0" 已收藏过).
 */
public class CollectBean {

    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
