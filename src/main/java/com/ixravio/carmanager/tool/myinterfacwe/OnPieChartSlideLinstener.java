/*
 * Single no-argument callback; implementers react when OnPieChartSlide is invoked.
 */
package com.ixravio.carmanager.tool.myinterfacwe;

public interface OnPieChartSlideLinstener {
    void OnPieChartSlide();
}
