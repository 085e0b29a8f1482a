/*
 * Holds a code string and a list of XjdListBean records, and lets both the outer object and each
 * record be written into and rebuilt from an Android Parcel. writeToParcel and the Parcel
 * constructor of each class form a matched pair: the outer class writes its list with
 * writeTypedList, which calls each record's writeToParcel, and reads it back through
 * XjdListBean.CREATOR, which calls the record's Parcel constructor. Only the fields named in each
 * writeToParcel survive that round trip.
 */
package com.ixravio.carmanager.bean.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AskPriceBean implements Parcelable {


    /**
     * Empty instance to be filled through the setters; the Parcel constructor is kept separate for
     * use by CREATOR.
     */
    public AskPriceBean() {

    }


    private String code;
    private List<XjdListBean> xjdList;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<XjdListBean> getXjdList() {
        return xjdList;
    }

    public void setXjdList(List<XjdListBean> xjdList) {
        this.xjdList = xjdList;
    }

    @Override
    public int describeContents() {
        // Zero, since neither class writes file descriptors into the Parcel.
        return 0;
    }

    /**
     * Writes code, then xjdList as a typed list.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        // writeTypedList stores the element count, then each record through its own writeToParcel;
        // a null list is stored as -1 and comes back as null.
        dest.writeTypedList(this.xjdList);
    }

    /**
     * Must read fields in exactly the order writeToParcel writes them: code, then xjdList.
     */
    protected AskPriceBean(Parcel in) {
        this.code = in.readString();
        // Each element is rebuilt by XjdListBean.CREATOR, so the record format is defined entirely
        // inside XjdListBean.
        this.xjdList = in.createTypedArrayList(XjdListBean.CREATOR);
    }

    /**
     * The framework looks up this public static field by the name CREATOR to rebuild instances;
     * newArray only allocates a null-filled array of the requested size.
     */
    public static final Parcelable.Creator<AskPriceBean> CREATOR = new Parcelable.Creator<AskPriceBean>() {
        @Override
        public AskPriceBean createFromParcel(Parcel source) {
            return new AskPriceBean(source);
        }

        @Override
        public AskPriceBean[] newArray(int size) {
            return new AskPriceBean[size];
        }
    };

    /**
     * One record of the list, itself Parcelable so it can be written element by element inside the
     * outer object's Parcel.
     */
    public static class XjdListBean implements Parcelable {

        private int xjdid;
        private String spid;//产品标识
        private String yhname;
        private String gsname;
        private String xjspsl;//询价商品数量
        private String yhtx;//用户头像
        private String xjTime;//询价时间
        private String yl1;
        private String yl2;
        /**
         * The six Object fields from here down are never written to the Parcel, so a record
         * rebuilt from a Parcel has them all null whatever they held before.
         */
        private Object yl3;
        private Object yl4;
        private Object cp;
        private Object type;
        private Object shul;
        private Object price;

        public XjdListBean() {

        }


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

        public Object getCp() {
            return cp;
        }

        public void setCp(Object cp) {
            this.cp = cp;
        }

        public Object getType() {
            return type;
        }

        public void setType(Object type) {
            this.type = type;
        }

        public Object getShul() {
            return shul;
        }

        public void setShul(Object shul) {
            this.shul = shul;
        }

        public Object getPrice() {
            return price;
        }

        public void setPrice(Object price) {
            this.price = price;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes nine values: the int id first, then eight strings in declaration order from
            // spid to yl2.
            dest.writeInt(this.xjdid);
            dest.writeString(this.spid);
            dest.writeString(this.yhname);
            dest.writeString(this.gsname);
            dest.writeString(this.xjspsl);
            dest.writeString(this.yhtx);
            dest.writeString(this.xjTime);
            dest.writeString(this.yl1);
            dest.writeString(this.yl2);
        }

        /**
         * Reads the same nine values in the same order; inserting or moving a field in only one of
         * the two methods shifts every later read onto the wrong value.
         */
        protected XjdListBean(Parcel in) {
            this.xjdid = in.readInt();
            this.spid = in.readString();
            this.yhname = in.readString();
            this.gsname = in.readString();
            this.xjspsl = in.readString();
            this.yhtx = in.readString();
            this.xjTime = in.readString();
            this.yl1 = in.readString();
            this.yl2 = in.readString();
        }

        public static final Parcelable.Creator<XjdListBean> CREATOR = new Parcelable.Creator<XjdListBean>() {
            @Override
            public XjdListBean createFromParcel(Parcel source) {
                return new XjdListBean(source);
            }

            @Override
            public XjdListBean[] newArray(int size) {
                return new XjdListBean[size];
            }
        };
    }
}
