/*
 * Passes a fixed category label to the CarBrandFragment constructor; everything else is inherited.
 */
package com.ixravio.carmanager.business.fragment;

/**
 * 商用车的品牌
 */
public class SYFragment extends CarBrandFragment {

    public SYFragment() {
        super("商用车");
    }
}
