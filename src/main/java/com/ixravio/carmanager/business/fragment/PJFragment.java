/*
 * Passes a fixed category label to the CarBrandFragment constructor; everything else is inherited.
 */
package com.ixravio.carmanager.business.fragment;

/**
 * 配件的品牌
 */
public class PJFragment extends CarBrandFragment {

    public PJFragment() {
        super("配件");
    }
}
