/*
 * Holds a result code and a list of item records, and moves them across Android Parcel boundaries.
 * DFKBean's writeToParcel writes code and then passes the list to writeTypedList, which calls each
 * XjdListBean's writeToParcel in turn. CREATOR reverses this through the Parcel constructors, and
 * createTypedArrayList rebuilds the list through XjdListBean.CREATOR. A Parcel carries no field
 * names, so every read sequence must match its write sequence exactly, value for value. Apart from
 * parcelling, both classes are plain holders whose getters and setters store and return fields
 * without checks.
 */
package com.ixravio.carmanager.bean.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

//待付款
public class DFKBean implements Parcelable{
    /**
     * Kept as a String, so any comparison against an expected value is a string comparison, and
     * null survives a parcel round trip as null.
     */
    private String code;

    /**
     * Null until set. writeTypedList stores a null list as a negative length marker, and
     * createTypedArrayList turns that marker back into null, so null also survives the round trip.
     */
    private List<XjdListBean> xjdList;

    /**
     * Restores code, then xjdList, in the order writeToParcel writes them.
     */
    protected DFKBean(Parcel in) {
        code = in.readString();
        xjdList = in.createTypedArrayList(XjdListBean.CREATOR);
    }

    /**
     * Android finds this static field by its exact name, CREATOR, and uses it to rebuild DFKBean
     * instances and arrays. The only constructor takes a Parcel and is protected, so code outside
     * this package and its subclasses creates instances only through here.
     */
    public static final Creator<DFKBean> CREATOR = new Creator<DFKBean>() {
        @Override
        public DFKBean createFromParcel(Parcel in) {
            return new DFKBean(in);
        }

        @Override
        public DFKBean[] newArray(int size) {
            // Allocates an array of the requested length with every slot null, for framework code
            // that reads arrays of this type.
            return new DFKBean[size];
        }
    };

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Returns the live list, not a copy, and may be null when no list was set.
     */
    public List<XjdListBean> getXjdList() {
        return xjdList;
    }

    public void setXjdList(List<XjdListBean> xjdList) {
        this.xjdList = xjdList;
    }

    @Override
    public int describeContents() {
        // Zero tells Android the parcel holds no file descriptors, which holds because only
        // strings and nested beans of plain fields are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // code must go first, because the Parcel constructor reads it with readString before the
        // list; swapping these two writes would make that read consume list bytes as a string.
        dest.writeString(code);
        dest.writeTypedList(xjdList);
    }

    /**
     * One item record. Its parcel form is xjdid as an int followed by 25 strings, 26 values in
     * all. The Object-typed fields wlNum, yl3 and yl4 are neither written nor read, so after a
     * round trip they are null.
     */
    public static class XjdListBean implements Parcelable{

        /**
         * The only primitive field, so it defaults to 0 rather than null; it is parcelled with
         * writeInt/readInt, first in both sequences.
         */
        private int xjdid;
        private String spid;
        private String yhname;
        private String shlxrdh;
        private String shadress;
        private String gsname;
        private String xjspsl;
        private String yhtx;
        private String xjTime;
        /**
         * Typed Object, so a caller must check the runtime type before use; it sits between xjTime
         * and danNo here but has no slot in the parcel sequence.
         */
        private Object wlNum;
        private String danNo;
        private String yl1;
        private String yl2;
        private Object yl3;
        private Object yl4;
        private String cp;
        private String type;
        private String shul;
        private String price;
        private String kdname;
        private String kdid;
        private String jyState;
        private String sunprice;
        private String yunfei;
        private String youhjuan;
        private String shifukuan;
        private String fkTime;
        private String fhTime;
        private String cjTime;

        /**
         * Reads in the same order writeToParcel writes. If one read were moved, say spid read
         * after yhname, each shifted field would receive its neighbour's value.
         */
        protected XjdListBean(Parcel in) {
            xjdid = in.readInt();
            spid = in.readString();
            yhname = in.readString();
            shlxrdh = in.readString();
            shadress = in.readString();
            gsname = in.readString();
            xjspsl = in.readString();
            yhtx = in.readString();
            xjTime = in.readString();
            danNo = in.readString();
            yl1 = in.readString();
            yl2 = in.readString();
            cp = in.readString();
            type = in.readString();
            shul = in.readString();
            price = in.readString();
            kdname = in.readString();
            kdid = in.readString();
            jyState = in.readString();
            sunprice = in.readString();
            yunfei = in.readString();
            youhjuan = in.readString();
            shifukuan = in.readString();
            fkTime = in.readString();
            fhTime = in.readString();
            cjTime = in.readString();
        }

        /**
         * Used by DFKBean's createTypedArrayList call to rebuild each list element, and by the
         * framework when an item is parcelled on its own.
         */
        public static final Creator<XjdListBean> CREATOR = new Creator<XjdListBean>() {
            @Override
            public XjdListBean createFromParcel(Parcel in) {
                return new XjdListBean(in);
            }

            @Override
            public XjdListBean[] newArray(int size) {
                return new XjdListBean[size];
            }
        };

        public int getXjdid() {
            return xjdid;
        }

        public void setXjdid(int xjdid) {
            this.xjdid = xjdid;
        }

        public String getSpid() {
            return spid;
        }

        public void setSpid(String spid) {
            this.spid = spid;
        }

        public String getYhname() {
            return yhname;
        }

        public void setYhname(String yhname) {
            this.yhname = yhname;
        }

        public String getShlxrdh() {
            return shlxrdh;
        }

        public void setShlxrdh(String shlxrdh) {
            this.shlxrdh = shlxrdh;
        }

        public String getShadress() {
            return shadress;
        }

        public void setShadress(String shadress) {
            this.shadress = shadress;
        }

        public String getGsname() {
            return gsname;
        }

        public void setGsname(String gsname) {
            this.gsname = gsname;
        }

        public String getXjspsl() {
            return xjspsl;
        }

        public void setXjspsl(String xjspsl) {
            this.xjspsl = xjspsl;
        }

        public String getYhtx() {
            return yhtx;
        }

        public void setYhtx(String yhtx) {
            this.yhtx = yhtx;
        }

        public String getXjTime() {
            return xjTime;
        }

        public void setXjTime(String xjTime) {
            this.xjTime = xjTime;
        }

        public String getDanNo() {
            return danNo;
        }

        public void setDanNo(String danNo) {
            this.danNo = danNo;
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

        public Object getYl3() {
            return yl3;
        }

        public void setYl3(Object yl3) {
            this.yl3 = yl3;
        }

        public Object getYl4() {
            return yl4;
        }

        public void setYl4(Object yl4) {
            this.yl4 = yl4;
        }

        public String getCp() {
            return cp;
        }

        public void setCp(String cp) {
            this.cp = cp;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getShul() {
            return shul;
        }

        public void setShul(String shul) {
            this.shul = shul;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getKdname() {
            return kdname;
        }

        public void setKdname(String kdname) {
            this.kdname = kdname;
        }

        public String getKdid() {
            return kdid;
        }

        public void setKdid(String kdid) {
            this.kdid = kdid;
        }

        public String getJyState() {
            return jyState;
        }

        public void setJyState(String jyState) {
            this.jyState = jyState;
        }

        public String getSunprice() {
            return sunprice;
        }

        public void setSunprice(String sunprice) {
            this.sunprice = sunprice;
        }

        public String getYunfei() {
            return yunfei;
        }

        public void setYunfei(String yunfei) {
            this.yunfei = yunfei;
        }

        public String getYouhjuan() {
            return youhjuan;
        }

        public void setYouhjuan(String youhjuan) {
            this.youhjuan = youhjuan;
        }

        public String getShifukuan() {
            return shifukuan;
        }

        public void setShifukuan(String shifukuan) {
            this.shifukuan = shifukuan;
        }

        public String getFkTime() {
            return fkTime;
        }

        public void setFkTime(String fkTime) {
            this.fkTime = fkTime;
        }

        public String getFhTime() {
            return fhTime;
        }

        public void setFhTime(String fhTime) {
            this.fhTime = fhTime;
        }

        public String getCjTime() {
            return cjTime;
        }

        public void setCjTime(String cjTime) {
            this.cjTime = cjTime;
        }

        public Object getWlNum() {
            return wlNum;
        }

        public void setWlNum(Object wlNum) {
            this.wlNum = wlNum;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes exactly the sequence the Parcel constructor reads. Adding a field means one
            // write here and one read at the same position there, using writeInt/readInt for int
            // fields and writeString/readString for String ones.
            dest.writeInt(xjdid);
            dest.writeString(spid);
            dest.writeString(yhname);
            dest.writeString(shlxrdh);
            dest.writeString(shadress);
            dest.writeString(gsname);
            dest.writeString(xjspsl);
            dest.writeString(yhtx);
            dest.writeString(xjTime);
            dest.writeString(danNo);
            dest.writeString(yl1);
            dest.writeString(yl2);
            dest.writeString(cp);
            dest.writeString(type);
            dest.writeString(shul);
            dest.writeString(price);
            dest.writeString(kdname);
            dest.writeString(kdid);
            dest.writeString(jyState);
            dest.writeString(sunprice);
            dest.writeString(yunfei);
            dest.writeString(youhjuan);
            dest.writeString(shifukuan);
            dest.writeString(fkTime);
            dest.writeString(fhTime);
            dest.writeString(cjTime);
        }
    }
}
