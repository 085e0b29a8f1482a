/*
 * A plain View with no drawing or behaviour of its own. It serves only as a parameter type.
 */
package com.ixravio.carmanager.tool.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 饼图视图,只作为OnPieChartItemSelectedLinstener的参数类型
 */
public class PieChartView extends View {

    public PieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
