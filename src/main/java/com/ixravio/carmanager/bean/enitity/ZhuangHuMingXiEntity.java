/*
 * Holds one record of money, zhuangzhangfangshi, riqi and timeTitle, all kept as Strings exactly
 * as passed in, with no parsing of amounts or dates.
 */
package com.ixravio.carmanager.bean.enitity;

public class ZhuangHuMingXiEntity {
    private String money;
    private String zhuangzhangfangshi;
    private String riqi;
    private String timeTitle;


    /**
     * Takes four Strings in the order money, zhuangzhangfangshi, riqi, timeTitle; a swapped pair
     * still compiles, so call sites must keep this order.
     */
    public ZhuangHuMingXiEntity(String money, String zhuangzhangfangshi, String riqi, String timeTitle) {
        this.money = money;
        this.zhuangzhangfangshi = zhuangzhangfangshi;
        this.riqi = riqi;
        this.timeTitle = timeTitle;
    }

    public String getTimeTitle() {
        return timeTitle;
    }

    public void setTimeTitle(String timeTitle) {
        this.timeTitle = timeTitle;
    }

    public String getRiqi() {
        return riqi;
    }

    public void setRiqi(String riqi) {
        this.riqi = riqi;
    }

    public String getZhuangzhangfangshi() {
        return zhuangzhangfangshi;
    }

    public void setZhuangzhangfangshi(String zhuangzhangfangshi) {
        this.zhuangzhangfangshi = zhuangzhangfangshi;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
