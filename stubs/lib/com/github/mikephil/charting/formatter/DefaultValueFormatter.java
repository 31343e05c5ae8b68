// Stand-in for MPAndroidChart (com.github.mikephil.charting, served only by JitPack), with the members
// that the app's pie chart (ir.obnevel.legacy.util.view.chart.CustomPieChartView) calls.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.Locale;

public class DefaultValueFormatter implements IValueFormatter {
    private final int digits;

    public DefaultValueFormatter(int digits) {
        this.digits = digits;
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        return String.format(Locale.ENGLISH, "%." + digits + "f", value);
    }
}
