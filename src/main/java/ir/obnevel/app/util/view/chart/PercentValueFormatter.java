/*
 * Formats pie slice values as whole percentages for CustomPieChartView, which creates it through
 * the package-private constructor.
 */
package ir.obnevel.app.util.view.chart;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

public final class PercentValueFormatter extends DefaultValueFormatter {
    PercentValueFormatter() {
        super(3);
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        // Rounds half up with Math.round and appends a percent sign, so 33.5 becomes "34%".
        return java.lang.Math.round(value) + "%";
    }
}
