package com.ixravio.carmanager.bean.data;

/**
 * /evaluation/addReplyEvaluate.do (回复评价) 的返回结果, 只有 code ("1" = 回复成功).
 */
public class AppraiseRespondBean {

    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
