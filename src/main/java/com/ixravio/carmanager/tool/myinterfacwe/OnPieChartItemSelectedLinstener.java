/*
 * Callback pair for a PieChartView: one method reports a selected slice with its label, value,
 * percent, touch origin and angle, and the other reports a trigger click.
 */
package com.ixravio.carmanager.tool.myinterfacwe;

import com.ixravio.carmanager.tool.view.PieChartView;

public interface OnPieChartItemSelectedLinstener {
    void onPieChartItemSelected(PieChartView chart, int itemIndex, String itemLabel,
                                float itemValue, float itemPercent, boolean userTouch, float angle);
    void onTriggerClicked();

}
