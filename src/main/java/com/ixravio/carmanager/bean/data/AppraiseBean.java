package com.ixravio.carmanager.bean.data;

/**
 * /evaluation/addEvaluate.do (提交评价) 的返回结果, 只有 code ("1" = 评价完成).
 */
public class AppraiseBean {

    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
