/*
 * Gson target for the bank card query: a code string and a bankList array whose items map to
 * BankListBean by field name.
 */
package com.ixravio.carmanager.bean.data;

import java.util.List;

/**
 * /bank/getAllBank.do 的返回结果: code ("1" 有卡) 和银行卡列表 bankList.
 */
public class CardInforBean {

    private String code;
    /**
     * Left null by Gson when the reply has no bankList key, so read it only after checking code.
     */
    private List<BankListBean> bankList;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<BankListBean> getBankList() {
        return bankList;
    }

    public void setBankList(List<BankListBean> bankList) {
        this.bankList = bankList;
    }

    /**
     * 一张银行卡: id 用于删除, cardNum 卡号, cardType 银行名称, cardIcon 银行图标地址.
     */
    public static class BankListBean {

        /**
         * Numeric id that is sent back when deleting this card; Gson leaves it 0 if the key is
         * missing, which is not a usable id.
         */
        private int id;
        private String cardNum;
        private String cardType;
        private String cardIcon;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCardNum() {
            return cardNum;
        }

        public void setCardNum(String cardNum) {
            this.cardNum = cardNum;
        }

        public String getCardType() {
            return cardType;
        }

        public void setCardType(String cardType) {
            this.cardType = cardType;
        }

        public String getCardIcon() {
            return cardIcon;
        }

        public void setCardIcon(String cardIcon) {
            this.cardIcon = cardIcon;
        }
    }
}
