/*
 * Stores a single string, qxName, through a plain getter and setter.
 */
package com.ixravio.carmanager.bean.data;

public class QxModel {
    //权限名称
    String qxName;

    public String getQxName() {
        return qxName;
    }

    public void setQxName(String qxName) {
        this.qxName = qxName;
    }
}
