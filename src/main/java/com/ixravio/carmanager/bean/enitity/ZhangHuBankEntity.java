/*
 * Stores an image id, a bank name and two money texts for one entry; the constructor sets all four
 * and setters can replace them one at a time.
 */
package com.ixravio.carmanager.bean.enitity;

public class ZhangHuBankEntity {
    private int imgId;
    private String bankNmae;
    private String bankMoney1;
    private String bankMoney2;

    public ZhangHuBankEntity(int imgId, String bankNmae, String bankMoney1, String bankMoney2) {
        this.imgId = imgId;
        this.bankNmae = bankNmae;
        this.bankMoney1 = bankMoney1;
        this.bankMoney2 = bankMoney2;
    }

    public int getImgId() {
        return imgId;
    }

    public void setImgId(int imgId) {
        this.imgId = imgId;
    }

    /**
     * Accessor names follow the field spelling bankNmae, so callers must use getBankNmae and
     * setBankNmae exactly.
     */
    public String getBankNmae() {
        return bankNmae;
    }

    public void setBankNmae(String bankNmae) {
        this.bankNmae = bankNmae;
    }

    public String getBankMoney1() {
        return bankMoney1;
    }

    public void setBankMoney1(String bankMoney1) {
        this.bankMoney1 = bankMoney1;
    }

    public String getBankMoney2() {
        return bankMoney2;
    }

    public void setBankMoney2(String bankMoney2) {
        this.bankMoney2 = bankMoney2;
    }
}
