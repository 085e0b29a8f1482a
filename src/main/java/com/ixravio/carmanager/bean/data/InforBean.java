/*
 * Gson target for the profile lookup: a code string and a nested user object mapped to UserBean by
 * field name.
 */
package com.ixravio.carmanager.bean.data;

/**
 * /user/getUserById.do 的返回结果: code ("1" 找到, "0" 没有) 和用户资料 user.
 */
public class InforBean {

    private String code;
    /**
     * Left null by Gson when the reply has no user object, so check code before reading it.
     */
    private UserBean user;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * 用户资料. sex 是 int: 0 = 男, 1 = 女; headPortrait 没有头像时是 "".
     */
    public static class UserBean {

        private String nickName;
        /**
         * Stored as an int rather than text; a missing key also reads as 0, which cannot be told
         * apart from male.
         */
        private int sex;
        /**
         * Raw string from the reply, with no date parsing done here.
         */
        private String birthdayTime;
        private String teleNo;
        private String qianm;
        /**
         * The misspelled name must match the JSON key exactly, since Gson fills fields by name;
         * renaming it would leave it null.
         */
        private String permenentAddressName;
        /**
         * Test for the empty string as well as null before treating this as an image address.
         */
        private String headPortrait;

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getBirthdayTime() {
            return birthdayTime;
        }

        public void setBirthdayTime(String birthdayTime) {
            this.birthdayTime = birthdayTime;
        }

        public String getTeleNo() {
            return teleNo;
        }

        public void setTeleNo(String teleNo) {
            this.teleNo = teleNo;
        }

        public String getQianm() {
            return qianm;
        }

        public void setQianm(String qianm) {
            this.qianm = qianm;
        }

        public String getPermenentAddressName() {
            return permenentAddressName;
        }

        public void setPermenentAddressName(String permenentAddressName) {
            this.permenentAddressName = permenentAddressName;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }
    }
}
