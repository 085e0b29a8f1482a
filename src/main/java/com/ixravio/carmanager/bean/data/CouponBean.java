/*
 * Holds a response code and a list of coupon entries through plain getters and setters. Unlike
 * CollectInforBean and ContactBean, it has no Parcelable support, so it cannot be written to a
 * Parcel directly.
 */
package com.ixravio.carmanager.bean.data;

import java.util.List;

public class CouponBean {

    private String code;
    private List<YhjListBean> yhjList;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Returns the stored list itself, not a copy, so edits by the caller change this bean.
     */
    public List<YhjListBean> getYhjList() {
        return yhjList;
    }

    public void setYhjList(List<YhjListBean> yhjList) {
        this.yhjList = yhjList;
    }

    /**
     * One coupon entry. yuId is the only int and defaults to 0; the other six fields are Strings
     * that stay null until set.
     */
    public static class YhjListBean {

        private int yuId;
        private String mjId;
        private String yhje;
        private String useState;
        private String endTime;
        private String yl1;
        private String sjId;

        public int getYuId() {
            return yuId;
        }

        public void setYuId(int yuId) {
            this.yuId = yuId;
        }

        public String getMjId() {
            return mjId;
        }

        public void setMjId(String mjId) {
            this.mjId = mjId;
        }

        public String getYhje() {
            return yhje;
        }

        public void setYhje(String yhje) {
            this.yhje = yhje;
        }

        public String getUseState() {
            return useState;
        }

        public void setUseState(String useState) {
            this.useState = useState;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getYl1() {
            return yl1;
        }

        public void setYl1(String yl1) {
            this.yl1 = yl1;
        }

        public String getSjId() {
            return sjId;
        }

        public void setSjId(String sjId) {
            this.sjId = sjId;
        }
    }
}
