/*
 * Passes a fixed category label to the CarBrandFragment constructor; everything else is inherited.
 */
package com.ixravio.carmanager.business.fragment;

/**
 * 农用车的品牌
 */
public class NYFragment extends CarBrandFragment {

    public NYFragment() {
        super("农用车");
    }
}
