/*
 * The same image grid with a cap of three; the add cell disappears once three images are picked.
 */
package com.ixravio.carmanager.mine.mystore;

import android.content.Context;

import java.util.List;
import java.util.Map;

/**
 * 企业资质网格: 门店页最多显示三张资质
 */
public class GvAddSmallImageAdapter extends GridViewAddImgesAdpter {

    public GvAddSmallImageAdapter(List<Map<String, Object>> datas, Context context) {
        super(datas, context, 3);
    }
}
