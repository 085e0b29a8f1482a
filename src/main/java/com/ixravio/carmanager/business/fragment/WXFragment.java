/*
 * Passes a fixed category label to the CarBrandFragment constructor; everything else is inherited.
 */
package com.ixravio.carmanager.business.fragment;

/**
 * 维修的品牌
 */
public class WXFragment extends CarBrandFragment {

    public WXFragment() {
        super("维修");
    }
}
