/*
 * Configures an MPAndroidChart pie chart as a thin ring with no legend, description, rotation or
 * tap highlighting, and fills it from a list of balance pie-chart items. The constructor calls
 * init, which sets the typeface field before applyChartStyle so the font setters receive it.
 * setChartData then builds one slice and one colour per item with a nonzero percentage, formats
 * values with PercentValueFormatter, animates the ring, and clears it when the summed amounts are
 * zero.
 */
package ir.obnevel.app.util.view.chart;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.h_2;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import ir.obnevel.app.data.model.transaction.TransactionType;

import java.util.ArrayList;

import po.ViewExtensions;

import qc.FontRes;

public final class CustomPieChartView extends PieChart {
    private Typeface typeface;
    private Context context;

    public CustomPieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        // In the layout editor typeface is never assigned, so it stays null and every font setter
        // here and in setChartData receives null.
        if (!this.isInEditMode()) {
            typeface = h_2.g(context, FontRes.appFontRegular);
        }
        applyChartStyle();
    }

    private void applyChartStyle() {
        this.setUsePercentValues(false);
        Description description = new Description();
        description.setEnabled(false);
        this.setDescription(description);
        this.setExtraOffsets(0, 0, 0, 0);
        this.setDragDecelerationFrictionCoef(.95f);
        this.setCenterTextTypeface(typeface);

        this.setDrawHoleEnabled(true);
        this.setHoleColor(Color.TRANSPARENT);
        this.setTransparentCircleColor(Color.TRANSPARENT);
        this.setTransparentCircleAlpha(110);
        // MPAndroidChart takes these radii as percentages of the chart radius: 82 leaves an outer
        // band of 18 percent as the visible ring, and 0 hides the transparent circle.
        this.setHoleRadius(82f);
        this.setTransparentCircleRadius(0f);
        this.setDrawCenterText(true);
        this.setRotationAngle(0);
        this.setRotationEnabled(false);
        this.setHighlightPerTapEnabled(false);
        getLegend().setEnabled(false);
        this.setEntryLabelColor(Color.WHITE);
        this.setEntryLabelTypeface(typeface);
        this.setEntryLabelTextSize(12f);
    }

    /**
     * Slice values are the items' percentages, not their amounts; a null list throws when the loop
     * starts.
     */
    public void setChartData(ArrayList<ir.obnevel.app.data.model.balance.PieChart> pieCharts) {
        double totalAmount = 0;
        ArrayList<PieEntry> entries = new ArrayList<>();
        final ArrayList<Integer> colors = new ArrayList<>();
        for (ir.obnevel.app.data.model.balance.PieChart pieChart : pieCharts) {
            totalAmount += pieChart.getAmount();
            // Entries and colors grow together only inside this branch, so colour i always belongs
            // to slice i. An item at 0 percent gets neither: percentages 60, 0, 40 give two
            // slices, coloured from the first and third items.
            if (pieChart.getPercentage() != 0) {
                PieEntry entry = new PieEntry(pieChart.getPercentage());
                entries.add(entry);
                // An item whose transaction type has no category takes the tint of
                // TransactionType.PfmCategory.OTHER.
                colors.add(ViewExtensions.getAttributeColor(getContext(),
                        pieChart.getTransactionType().getCategory() != null ?
                                pieChart.getTransactionType().getCategory().getTintColor() :
                                TransactionType.PfmCategory.OTHER.getTintColor(),
                        null, false, 6, null));
            }
        }

        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSliceSpace(5f);
        dataSet.setSelectionShift(5f);
        dataSet.setColors(colors);
        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentValueFormatter());
        data.setValueTextSize(15f);
        // Value labels are drawn fully transparent, so the percent text from the formatter does
        // not show.
        data.setValueTextColor(Color.TRANSPARENT);
        data.setValueTypeface(typeface);
        this.setData(data);
        // undo all highlights
        this.highlightValues(null);
        this.invalidate();
        this.animateY(500, Easing.EasingOption.EaseInOutQuad);
        this.spin(500, 0, 3 * 90, Easing.EasingOption.EaseInOutQuad);
        // totalAmount sums every item, including those skipped for 0 percent. When it is 0 the
        // data just set is cleared, so two items with amounts 0 and 0 leave an empty chart.
        if (totalAmount == 0) {
            this.clear();
        }
    }
}
