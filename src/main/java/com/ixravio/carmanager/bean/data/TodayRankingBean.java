/*
 * Gson target for the own shop's ranking reply: string fields for the shop and a nested
 * evaluateCount object mapped to EvaluateCountBean by field name.
 */
package com.ixravio.carmanager.bean.data;

/**
 * /shop/getTodayRank.do 的返回结果 (没有 code): 自己店铺的名称、地址 (键是 address, 不是 adress)、
 * 保证金、开店日期、头像 yuliu5, 以及评分 evaluateCount.
 */
public class TodayRankingBean {

    private String jmsName;
    private String address;
    /**
     * Kept as text exactly as received; no numeric parsing happens here.
     */
    private String bzj;
    /**
     * Raw string from the reply, not a parsed date.
     */
    private String openDate;
    /**
     * The field name must stay yuliu5 for Gson to fill it from the reply's key.
     */
    private String yuliu5;
    /**
     * Left null when the reply has no evaluateCount object, so readers of the scores must check it
     * first.
     */
    private EvaluateCountBean evaluateCount;

    public String getJmsName() {
        return jmsName;
    }

    public void setJmsName(String jmsName) {
        this.jmsName = jmsName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBzj() {
        return bzj;
    }

    public void setBzj(String bzj) {
        this.bzj = bzj;
    }

    public String getOpenDate() {
        return openDate;
    }

    public void setOpenDate(String openDate) {
        this.openDate = openDate;
    }

    public String getYuliu5() {
        return yuliu5;
    }

    public void setYuliu5(String yuliu5) {
        this.yuliu5 = yuliu5;
    }

    public EvaluateCountBean getEvaluateCount() {
        return evaluateCount;
    }

    public void setEvaluateCount(EvaluateCountBean evaluateCount) {
        this.evaluateCount = evaluateCount;
    }

    /**
     * 评分: feedbackRate 好评率 (小数文本, 如 "0.98"), describ / service / express 描述、服务、物流评分.
     */
    public static class EvaluateCountBean {

        /**
         * A fraction as text, so showing it as a percentage needs parsing and multiplying by 100;
         * for example "0.98" becomes 98.
         */
        private String feedbackRate;
        private String describ;
        private String service;
        private String express;

        public String getFeedbackRate() {
            return feedbackRate;
        }

        public void setFeedbackRate(String feedbackRate) {
            this.feedbackRate = feedbackRate;
        }

        public String getDescrib() {
            return describ;
        }

        public void setDescrib(String describ) {
            this.describ = describ;
        }

        public String getService() {
            return service;
        }

        public void setService(String service) {
            this.service = service;
        }

        public String getExpress() {
            return express;
        }

        public void setExpress(String express) {
            this.express = express;
        }
    }
}
