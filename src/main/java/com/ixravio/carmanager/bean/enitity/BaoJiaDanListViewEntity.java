/*
 * Carries four text values for one row, shangpingName, leiXing, money and shuLiang, stored and
 * returned unchanged with no parsing or validation.
 */
package com.ixravio.carmanager.bean.enitity;

public class BaoJiaDanListViewEntity {
    private String shangpingName;
    private String leiXing;
    /**
     * money and shuLiang are Strings, so any numeric check, formatting or total has to be done by
     * the code that reads them; null is accepted as well.
     */
    private String money;
    private String shuLiang;

    public BaoJiaDanListViewEntity(String shangpingName, String leiXing, String money, String shuLiang) {
        this.shangpingName = shangpingName;
        this.leiXing = leiXing;
        this.money = money;
        this.shuLiang = shuLiang;
    }

    public String getShangpingName() {
        return shangpingName;
    }

    public void setShangpingName(String shangpingName) {
        this.shangpingName = shangpingName;
    }

    public String getLeiXing() {
        return leiXing;
    }

    public void setLeiXing(String leiXing) {
        this.leiXing = leiXing;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getShuLiang() {
        return shuLiang;
    }

    public void setShuLiang(String shuLiang) {
        this.shuLiang = shuLiang;
    }
}
