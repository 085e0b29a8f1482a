package com.ixravio.carmanager.bean.data;

/**
 * /regist/headPortrait.do (头像上传) 的返回结果, 只有 code ("1" = 上传成功).
 */
public class HeadBean {

    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
