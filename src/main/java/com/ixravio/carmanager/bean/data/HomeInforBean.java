/*
 * Holds four values as plain fields, with no validation or derived state.
 */
package com.ixravio.carmanager.bean.data;

public class HomeInforBean {

    /**
     * zhye : 0.0
     * yhphoto : null
     * jrsr : 0
     * jrds : 0
     */

    private double zhye;
    /**
     * Only zhye is numeric; yhphoto, jrsr and jrds are Strings, so when unset they are null rather
     * than 0.
     */
    private String yhphoto;
    private String jrsr;
    private String jrds;

    public double getZhye() {
        return zhye;
    }

    public void setZhye(double zhye) {
        this.zhye = zhye;
    }

    public String getYhphoto() {
        return yhphoto;
    }

    public void setYhphoto(String yhphoto) {
        this.yhphoto = yhphoto;
    }

    public String getJrsr() {
        return jrsr;
    }

    public void setJrsr(String jrsr) {
        this.jrsr = jrsr;
    }

    public String getJrds() {
        return jrds;
    }

    public void setJrds(String jrds) {
        this.jrds = jrds;
    }
}
