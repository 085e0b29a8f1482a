/*
 * Uses GridViewAddImgesAdpter unchanged for this grid, passing the list of maps and the context
 * straight to its constructor.
 */
package com.ixravio.carmanager.home.activity.myappraise;

import android.content.Context;

import com.ixravio.carmanager.mine.mystore.GridViewAddImgesAdpter;

import java.util.List;
import java.util.Map;

/**
 * 评价照片网格: 选好的照片后面跟一个"添加图片"格
 */
public class GridViewAdapter extends GridViewAddImgesAdpter {

    public GridViewAdapter(List<Map<String, Object>> datas, Context context) {
        super(datas, context);
    }
}
