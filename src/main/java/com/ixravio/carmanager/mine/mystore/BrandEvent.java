/*
 * Holds one brand string, set once at construction, so the chosen brands can be passed from one
 * screen to another.
 */
package com.ixravio.carmanager.mine.mystore;

/**
 * BrandAty选好的品牌 ("a,b"), 交给MyStoreEditAty显示
 */
public class BrandEvent {
    private String brand;

    public BrandEvent(String brand) {
        this.brand = brand;
    }

    public String getBrand() {
        return brand;
    }
}
