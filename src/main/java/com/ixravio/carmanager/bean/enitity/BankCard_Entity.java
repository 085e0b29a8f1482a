/*
 * Holds one bank card entry: a bank name, a card name and two int image ids, all set by the
 * constructor and afterwards changed only through plain setters.
 */
package com.ixravio.carmanager.bean.enitity;

public class BankCard_Entity {
    private String bankName;
    private int img_id;//图片ID
    private String bankCardName;
    private int imgchoose_id;//图片ID


    /**
     * Argument order differs from field order: both names come first, then img_id and
     * imgchoose_id, so swapping the two ints still compiles but stores each in the other's field.
     */
    public BankCard_Entity(String bankName, String bankCardName, int img_id, int imgchoose_id) {
        this.bankName = bankName;
        this.img_id = img_id;
        this.bankCardName = bankCardName;
        this.imgchoose_id = imgchoose_id;
    }


    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankCardName() {
        return bankCardName;
    }

    public void setBankCardName(String bankCardName) {
        this.bankCardName = bankCardName;
    }

    public int getImg_id() {
        return img_id;
    }

    public void setImg_id(int img_id) {
        this.img_id = img_id;
    }

    public int getImgchoose_id() {
        return imgchoose_id;
    }

    public void setImgchoose_id(int imgchoose_id) {
        this.imgchoose_id = imgchoose_id;
    }
}
