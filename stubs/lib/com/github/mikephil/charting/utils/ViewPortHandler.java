// Stand-in for MPAndroidChart (com.github.mikephil.charting, served only by JitPack), with the members
// that the app's pie chart (ir.obnevel.legacy.util.view.chart.CustomPieChartView) calls.
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
}
