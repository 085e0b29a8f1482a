/*
 * The same image grid with a cap of one: it shows only the add cell when empty and only the image
 * once one is picked.
 */
package com.ixravio.carmanager.mine.mystore;

import android.content.Context;

import java.util.List;
import java.util.Map;

/**
 * 微信二维码网格: 一张二维码
 */
public class GvWechatAdapter extends GridViewAddImgesAdpter {

    public GvWechatAdapter(List<Map<String, Object>> datas, Context context) {
        super(datas, context, 1);
    }
}
