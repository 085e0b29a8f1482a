/*
 * Carries one chosen shop between screens as a Parcelable. writeToParcel writes joinid and then
 * jmsName, and the Parcel constructor, reached through CREATOR, reads them back in that same
 * order.
 */
package com.ixravio.carmanager.bean.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 询价时选中的一个商家 (joinid + 商家名 jmsName), 由 Businesslist_Aty 放进 Intent
 * (putParcelableArrayListExtra "listName"). 不是接口返回的数据.
 */
public class ShopBean implements Parcelable {

    private int joinid;
    private String jmsName;

    public ShopBean(int joinid, String jmsName) {
        this.joinid = joinid;
        this.jmsName = jmsName;
    }

    /**
     * 读取顺序必须和 writeToParcel 的写入顺序一致.
     */
    protected ShopBean(Parcel in) {
        joinid = in.readInt();
        jmsName = in.readString();
    }

    /**
     * Android finds this static field by name to rebuild instances, and uses newArray for whole
     * arrays of them, when the Intent extras are read.
     */
    public static final Creator<ShopBean> CREATOR = new Creator<ShopBean>() {
        @Override
        public ShopBean createFromParcel(Parcel in) {
            return new ShopBean(in);
        }

        @Override
        public ShopBean[] newArray(int size) {
            return new ShopBean[size];
        }
    };

    public int getJoinid() {
        return joinid;
    }

    public void setJoinid(int joinid) {
        this.joinid = joinid;
    }

    public String getJmsName() {
        return jmsName;
    }

    public void setJmsName(String jmsName) {
        this.jmsName = jmsName;
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(joinid);
        // writeString accepts null, so a missing name comes back as null after the round trip.
        dest.writeString(jmsName);
    }
}
