/*
 * Brand grid for passenger cars, passing the 乘用车 type to CarBrandFragment.
 */
package com.ixravio.carmanager.business.fragment;

/**
 * 乘用车的品牌
 */
public class CYFragment extends CarBrandFragment {

    public CYFragment() {
        super("乘用车");
    }
}
