/*
 * Passes a fixed category label to the CarBrandFragment constructor; everything else is inherited.
 */
package com.ixravio.carmanager.business.fragment;

/**
 * 电子的品牌
 */
public class DZFragment extends CarBrandFragment {

    public DZFragment() {
        super("电子");
    }
}
