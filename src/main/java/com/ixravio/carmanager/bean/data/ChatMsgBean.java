/*
 * Holds a code string and a list of message records, each with an int id and ten string fields,
 * through plain mutable getters and setters. It does not implement Parcelable, so nothing here
 * converts it to or from a Parcel. The list is stored and handed back by reference.
 */
package com.ixravio.carmanager.bean.data;

import java.util.List;

public class ChatMsgBean {

    private String code;
    private List<TalkJlListBean> talkJlList;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Returns the stored list reference, so edits through it change this bean. It is null until
     * setTalkJlList supplies a list.
     */
    public List<TalkJlListBean> getTalkJlList() {
        return talkJlList;
    }

    public void setTalkJlList(List<TalkJlListBean> talkJlList) {
        this.talkJlList = talkJlList;
    }

    /**
     * One record of talkJlList. The implicit no-argument constructor leaves talkid at 0 and every
     * string null.
     */
    public static class TalkJlListBean {

        private int talkid;
        private String fwdid;
        private String shjid;
        private String context;
        private String type;
        private String url;
        private String fsTime;
        private String yl1;
        private String yl2;
        private String fwdPhoto;
        private String sjPhoto;

        public int getTalkid() {
            return talkid;
        }

        public void setTalkid(int talkid) {
            this.talkid = talkid;
        }

        public String getFwdid() {
            return fwdid;
        }

        public void setFwdid(String fwdid) {
            this.fwdid = fwdid;
        }

        public String getShjid() {
            return shjid;
        }

        public void setShjid(String shjid) {
            this.shjid = shjid;
        }

        /**
         * context is a plain String field, unrelated to the Android Context type.
         */
        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getFsTime() {
            return fsTime;
        }

        public void setFsTime(String fsTime) {
            this.fsTime = fsTime;
        }

        public String getYl1() {
            return yl1;
        }

        public void setYl1(String yl1) {
            this.yl1 = yl1;
        }

        public String getYl2() {
            return yl2;
        }

        public void setYl2(String yl2) {
            this.yl2 = yl2;
        }

        public String getFwdPhoto() {
            return fwdPhoto;
        }

        public void setFwdPhoto(String fwdPhoto) {
            this.fwdPhoto = fwdPhoto;
        }

        public String getSjPhoto() {
            return sjPhoto;
        }

        public void setSjPhoto(String sjPhoto) {
            this.sjPhoto = sjPhoto;
        }
    }
}
