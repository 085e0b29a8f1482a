/*
 * Stores four text fields for one detail line, shangpingName, leiXing, beiZhu and shuLiang, with
 * plain accessors and a toString that prints them all for readable output.
 */
package com.ixravio.carmanager.bean.enitity;

public class XunJiaDan_DetailsEntity {
    private String shangpingName;
    private String leiXing;
    private String beiZhu;
    private String shuLiang;

    public XunJiaDan_DetailsEntity(String shangpingName, String leiXing, String beiZhu, String shuLiang) {
        this.shangpingName = shangpingName;
        this.leiXing = leiXing;
        this.beiZhu = beiZhu;
        this.shuLiang = shuLiang;
    }

    public String getShangpingName() {
        return shangpingName;
    }

    public void setShangpingName(String shangpingName) {
        this.shangpingName = shangpingName;
    }

    public String getShuLiang() {
        return shuLiang;
    }

    public void setShuLiang(String shuLiang) {
        this.shuLiang = shuLiang;
    }

    public String getBeiZhu() {
        return beiZhu;
    }

    public void setBeiZhu(String beiZhu) {
        this.beiZhu = beiZhu;
    }

    public String getLeiXing() {
        return leiXing;
    }

    public void setLeiXing(String leiXing) {
        this.leiXing = leiXing;
    }

    /**
     * Prints every field in constructor order, each in single quotes; for example fields a, b, c,
     * d give XunJiaDan_DetailsEntity{shangpingName='a', leiXing='b', beiZhu='c', shuLiang='d'},
     * and a null field prints as 'null'.
     */
    @Override
    public String toString() {
        return "XunJiaDan_DetailsEntity{" +
                "shangpingName='" + shangpingName + '\'' +
                ", leiXing='" + leiXing + '\'' +
                ", beiZhu='" + beiZhu + '\'' +
                ", shuLiang='" + shuLiang + '\'' +
                '}';
    }
}
