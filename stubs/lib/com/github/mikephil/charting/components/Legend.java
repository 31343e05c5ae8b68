// Stand-in for MPAndroidChart (com.github.mikephil.charting, served only by JitPack), with the members
// that the app's pie chart (ir.obnevel.legacy.util.view.chart.CustomPieChartView) calls.
package com.github.mikephil.charting.components;

public class Legend {
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
