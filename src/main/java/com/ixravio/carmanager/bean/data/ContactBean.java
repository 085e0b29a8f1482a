/*
 * Carries a response code, a list of friend entries and a list of picture entries through an
 * Android Parcel. The outer writeToParcel writes code, then FriendTxlList, then indexPic, and each
 * element is written by its own class's writeToParcel. The Parcel constructor reads them back in
 * that order through each element class's CREATOR. FriendTxlListBean and IndexPicBean each keep a
 * fixed read order that mirrors their writes, and the classes share nothing else.
 */
package com.ixravio.carmanager.bean.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Parcelable holder for a response code, a friend list and a picture list; all three are parcelled.
 */
public class ContactBean implements Parcelable {

    private String code;
    /**
     * Written before indexPic. Swapping the two list writes or the two list reads would make each
     * list's bytes be parsed by the other element type's CREATOR.
     */
    private List<FriendTxlListBean> FriendTxlList;
    private List<IndexPicBean> indexPic;

    /**
     * Reads code, FriendTxlList and indexPic, mirroring writeToParcel; keep both in step.
     */
    protected ContactBean(Parcel in) {
        code = in.readString();
        FriendTxlList = in.createTypedArrayList(FriendTxlListBean.CREATOR);
        indexPic = in.createTypedArrayList(IndexPicBean.CREATOR);
    }

        public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up in this bean and in
     * what it later parcels.
     */
    public List<FriendTxlListBean> getFriendTxlList() {
        return FriendTxlList;
    }

    public void setFriendTxlList(List<FriendTxlListBean> FriendTxlList) {
        this.FriendTxlList = FriendTxlList;
    }

    public List<IndexPicBean> getIndexPic() {
        return indexPic;
    }

    public void setIndexPic(List<IndexPicBean> indexPic) {
        this.indexPic = indexPic;
    }

    /**
     * One friend entry: txlid as an int and nine Strings, parcelled in declaration order from
     * myselfid to sex.
     */
    public static class FriendTxlListBean implements Parcelable {

        private int txlid;
        private String myselfid;
        private String myfirendid;
        private String friendName;
        private String frdbz;
        private String frdheadphoto;
        private String yl1;
        private String yl2;
        private String adress;
        private String sex;

        /**
         * Reads txlid with readInt before the nine Strings, matching writeToParcel field for
         * field. Reading it as a String instead would misalign every read that follows it.
         */
        protected FriendTxlListBean(Parcel in) {
            txlid = in.readInt();
            myselfid = in.readString();
            myfirendid = in.readString();
            friendName = in.readString();
            frdbz = in.readString();
            frdheadphoto = in.readString();
            yl1 = in.readString();
            yl2 = in.readString();
            adress = in.readString();
            sex = in.readString();
        }

        /**
         * Used by createTypedArrayList in ContactBean's constructor to build each friend entry in
         * turn.
         */
        public static final Creator<FriendTxlListBean> CREATOR = new Creator<FriendTxlListBean>() {
            @Override
            public FriendTxlListBean createFromParcel(Parcel in) {
                return new FriendTxlListBean(in);
            }

            @Override
            public FriendTxlListBean[] newArray(int size) {
                return new FriendTxlListBean[size];
            }
        };

        public int getTxlid() {
            return txlid;
        }

        public void setTxlid(int txlid) {
            this.txlid = txlid;
        }

        public String getMyselfid() {
            return myselfid;
        }

        public void setMyselfid(String myselfid) {
            this.myselfid = myselfid;
        }

        public String getMyfirendid() {
            return myfirendid;
        }

        public void setMyfirendid(String myfirendid) {
            this.myfirendid = myfirendid;
        }

        public String getFriendName() {
            return friendName;
        }

        public void setFriendName(String friendName) {
            this.friendName = friendName;
        }

        public String getFrdbz() {
            return frdbz;
        }

        public void setFrdbz(String frdbz) {
            this.frdbz = frdbz;
        }

        public String getFrdheadphoto() {
            return frdheadphoto;
        }

        public void setFrdheadphoto(String frdheadphoto) {
            this.frdheadphoto = frdheadphoto;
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

        public String getAdress() {
            return adress;
        }

        public void setAdress(String adress) {
            this.adress = adress;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(txlid);
            dest.writeString(myselfid);
            dest.writeString(myfirendid);
            dest.writeString(friendName);
            dest.writeString(frdbz);
            dest.writeString(frdheadphoto);
            dest.writeString(yl1);
            dest.writeString(yl2);
            dest.writeString(adress);
            dest.writeString(sex);
        }
    }

    /**
     * One picture entry with eight ints and two Strings. The String alumUrl sits between
     * publishProId and type in the Parcel, following declaration order rather than grouping ints
     * first.
     */
    public static class IndexPicBean implements Parcelable {

        private int alumId;
        private int userId;
        private int groupId;
        private int bidId;
        private int proEgId;
        private int companyId;
        private int publishProId;

        private String alumUrl;
        private int type;
        private String udt;

        /**
         * Reads seven ints, then alumUrl, then type, then udt. This mixed order must match
         * writeToParcel exactly, because an int read where a String was written gives wrong values
         * for that field and every later one.
         */
        protected IndexPicBean(Parcel in) {
            alumId = in.readInt();
            userId = in.readInt();
            groupId = in.readInt();
            bidId = in.readInt();
            proEgId = in.readInt();
            companyId = in.readInt();
            publishProId = in.readInt();
            alumUrl = in.readString();
            type = in.readInt();
            udt = in.readString();
        }

        /**
         * Builds each picture entry for the indexPic list in ContactBean's constructor.
         */
        public static final Creator<IndexPicBean> CREATOR = new Creator<IndexPicBean>() {
            @Override
            public IndexPicBean createFromParcel(Parcel in) {
                return new IndexPicBean(in);
            }

            @Override
            public IndexPicBean[] newArray(int size) {
                return new IndexPicBean[size];
            }
        };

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

        public void setBidId(int bidId){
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

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(alumId);
            dest.writeInt(userId);
            dest.writeInt(groupId);
            dest.writeInt(bidId);
            dest.writeInt(proEgId);
            dest.writeInt(companyId);
            dest.writeInt(publishProId);
            dest.writeString(alumUrl);
            dest.writeInt(type);
            dest.writeString(udt);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeTypedList(FriendTxlList);
        dest.writeTypedList(indexPic);
    }

    /**
     * Parcel entry point for ContactBean; it delegates to the protected constructor.
     */
    public static final Creator<ContactBean> CREATOR = new Creator<ContactBean>() {
        @Override
        public ContactBean createFromParcel(Parcel in) {
            return new ContactBean(in);
        }

        @Override
        public ContactBean[] newArray(int size) {
            return new ContactBean[size];
        }
    };
}
