/*
 * Uses GridViewAddImgesAdpter as is for this photo grid, passing the list of maps and the context
 * to its constructor.
 */
package com.ixravio.carmanager.home.adapter;

import android.content.Context;

import com.ixravio.carmanager.mine.mystore.GridViewAddImgesAdpter;

import java.util.List;
import java.util.Map;

/**
 * 退货照片网格: 和门店图片一样, 选好的照片后面跟一个"添加图片"格
 */
public class ReturnGoodsAdapter extends GridViewAddImgesAdpter {

    public ReturnGoodsAdapter(List<Map<String, Object>> datas, Context context) {
        super(datas, context);
    }
}
