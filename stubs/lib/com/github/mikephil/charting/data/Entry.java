// Stand-in for MPAndroidChart (com.github.mikephil.charting, served only by JitPack), with the members
// that the app's pie chart (ir.obnevel.legacy.util.view.chart.CustomPieChartView) calls.
package com.github.mikephil.charting.data;

public class Entry {
    private final float y;

    public Entry(float y) {
        this.y = y;
    }

    public float getY() {
        return y;
    }
}
