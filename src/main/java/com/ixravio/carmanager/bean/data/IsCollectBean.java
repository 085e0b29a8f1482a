package com.ixravio.carmanager.bean.data;

/**
 * /money/isOrNotCollect.do 的返回结果, 只有 code ("1" = 未收藏, "0" = 已收藏).
 */
public class IsCollectBean {

    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
