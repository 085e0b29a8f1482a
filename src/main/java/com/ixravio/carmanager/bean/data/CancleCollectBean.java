package com.ixravio.carmanager.bean.data;

/**
 * /money/cancelCollect.do 的返回结果, 只有 code ("1" 取消成功, "0" 尚未收藏).
 */
public class CancleCollectBean {

    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
