/*
 * Holds a code string and a list of entries, each with an int id and two strings, gljms and type;
 * it only stores and returns these values.
 */
package com.ixravio.carmanager.bean.data;

import java.util.List;

public class QXBean {

    private String code;
    /**
     * Null until set; the getter returns the stored list itself, so changes a caller makes to it
     * show up in this bean.
     */
    private List<GljmsListBean> gljmsList;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<GljmsListBean> getGljmsList() {
        return gljmsList;
    }

    public void setGljmsList(List<GljmsListBean> gljmsList) {
        this.gljmsList = gljmsList;
    }

    public static class GljmsListBean {

        private int id;
        private String gljms;
        private String type;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getGljms() {
            return gljms;
        }

        public void setGljms(String gljms) {
            this.gljms = gljms;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
