/*
 * Plain holder for one row of the points history, filled through the constructor and read back
 * through getters for display.
 */
package com.ixravio.carmanager.bean.enitity;

/**
 * 我的积分列表的一行: 支付方式名称, 积分变化 (如 "+50") 和日期, 都按调用者传入的字符串保存.
 */
public class WoDeJiFenEntity {
    private String zhiFuName;
    /**
     * Display text that keeps its sign, so it must be parsed before any arithmetic.
     */
    private String money;
    private String time;

    public WoDeJiFenEntity(String zhiFuName, String money, String time) {
        this.zhiFuName = zhiFuName;
        this.money = money;
        this.time = time;
    }

    public String getZhiFuName() {
        return zhiFuName;
    }

    public void setZhiFuName(String zhiFuName) {
        this.zhiFuName = zhiFuName;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
