/*
 * Gson target for the login reply: code and msg strings plus a nested user object mapped to
 * UserBean.
 */
package com.ixravio.carmanager.bean.data;

/**
 * /login/login.do 的返回结果: code ("1" 登录成功, "0" / "-1" / "-2" 失败), 提示信息 msg, 以及登录用户 user.
 */
public class LoginBean {

    private String code;
    private String msg;
    /**
     * Left null by Gson when the reply carries no user object, so read it only once code is "1".
     */
    private UserBean user;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * 登录用户: userId 是 int (0 表示未登录), mobileNo 是手机号, nickName 是昵称.
     */
    public static class UserBean {

        /**
         * An int, so a missing key reads as 0, the same value that stands for not logged in.
         */
        private int userId;
        /**
         * Kept as a string so the phone number's digits and length stay exactly as sent.
         */
        private String mobileNo;
        private String nickName;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getMobileNo() {
            return mobileNo;
        }

        public void setMobileNo(String mobileNo) {
            this.mobileNo = mobileNo;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }
    }
}
