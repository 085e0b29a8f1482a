/*
 * Holds a code string and a list of picture records; both levels are plain mutable holders whose
 * getters return the stored references directly, with no copying, checking or Parcelable support,
 * unlike AskPriceBean.
 */
package com.ixravio.carmanager.bean.data;

import java.util.List;

public class BannerImgBean {

    private String code;
    private List<IndexPicBean> indexPic;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<IndexPicBean> getIndexPic() {
        return indexPic;
    }

    public void setIndexPic(List<IndexPicBean> indexPic) {
        this.indexPic = indexPic;
    }

    /**
     * One picture record: seven int identifiers, a URL string, an int type and a string udt, each
     * with a plain getter and setter.
     */
    public static class IndexPicBean {

        /**
         * Primitive int fields read as 0 when never assigned, so a 0 cannot be told apart from an
         * absent value.
         */
        private int alumId;
        private int userId;
        private int groupId;
        private int bidId;
        private int proEgId;
        private int companyId;
        private int publishProId;
        /**
         * The only string besides udt; it is returned exactly as stored, null included.
         */
        private String alumUrl;
        /**
         * An int here, whereas the type field in AskPriceBean's records is an Object that is not
         * parceled.
         */
        private int type;
        private String udt;

        public int getAlumId() {
            return alumId;
        }

        public void setAlumId(int alumId) {
            this.alumId = alumId;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getGroupId() {
            return groupId;
        }

        public void setGroupId(int groupId) {
            this.groupId = groupId;
        }

        public int getBidId() {
            return bidId;
        }

        public void setBidId(int bidId) {
            this.bidId = bidId;
        }

        public int getProEgId() {
            return proEgId;
        }

        public void setProEgId(int proEgId) {
            this.proEgId = proEgId;
        }

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public int getPublishProId() {
            return publishProId;
        }

        public void setPublishProId(int publishProId) {
            this.publishProId = publishProId;
        }

        public String getAlumUrl() {
            return alumUrl;
        }

        public void setAlumUrl(String alumUrl) {
            this.alumUrl = alumUrl;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUdt() {
            return udt;
        }

        public void setUdt(String udt) {
            this.udt = udt;
        }
    }
}
