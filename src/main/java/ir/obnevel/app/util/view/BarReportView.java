/*
 * Shows a category breakdown as a bar chart with a detailed report list. When no segment with a
 * non-zero amount remains, it shows an empty-state animation instead. setChartData first calls
 * updateEmptyState, which runs limitSegments over sortSegments to decide which views are visible.
 * With data, the bar chart gets the capped list of at most five entries and the report list gets
 * the full sorted list. Without data, setupLottieAnim swaps the animation on the view's message
 * queue. startBlinking and stopBlinking separately drive a pressed-state blink on the statement
 * button through the view's Handler, sharing blinkRunnable and blinkCount.
 */
package ir.obnevel.app.util.view;

import bindings.BarReportBinding;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ir.obnevel.app.data.model.balance.PieChart;
import ir.obnevel.app.data.model.transaction.TransactionType;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import helpers.MoneyFormatter;
import helpers.ViewUtils;

import extensions.ViewExtensions;

import res.ColorRes;
import res.DrawableResources;
import res.StringRes;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

public final class BarReportView extends CardView {

    /**
     * Has no members; the static Companion field holds its only instance.
     */
    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Sorts by percentage in descending order, because the second argument's percentage is
     * compared first: 40 sorts before 25.
     */
    public static final class PercentageComparator implements Comparator {
        @Override
        public final int compare(Object t11, Object t12) {
            PieChart pieChart = (PieChart) t12;
            PieChart pieChart2 = (PieChart) t11;
            return ComparisonsKt.compareValues(
                    Double.valueOf(pieChart.getPercentage()),
                    Double.valueOf(pieChart2.getPercentage()));
        }
    }

    /**
     * Sorts by whether a chart's category is OTHER, UNKNOWN_OUTGOING or UNKNOWN_INCOMING. False
     * sorts before true, so these catch-all categories move to the end.
     */
    public static final class CategoryOrderComparator implements Comparator {
        @Override
        public final int compare(Object t11, Object t12) {
            PieChart pieChart = (PieChart) t11;
            PieChart pieChart2 = (PieChart) t12;
            return ComparisonsKt.compareValues(Boolean.valueOf(pieChart.getTransactionType()
                            .getCategory() == TransactionType.PfmCategory.OTHER
                            || pieChart.getTransactionType()
                            .getCategory() == TransactionType.PfmCategory.UNKNOWN_OUTGOING
                            || pieChart.getTransactionType()
                            .getCategory() == TransactionType.PfmCategory.UNKNOWN_INCOMING),
                    Boolean.valueOf(pieChart2.getTransactionType()
                            .getCategory() == TransactionType.PfmCategory.OTHER
                            || pieChart2.getTransactionType()
                            .getCategory() == TransactionType.PfmCategory.UNKNOWN_OUTGOING
                            || pieChart2.getTransactionType()
                            .getCategory() == TransactionType.PfmCategory.UNKNOWN_INCOMING));
        }
    }

    /**
     * Predicate for removeAll that matches charts whose amount is exactly 0.0. It holds no state,
     * so the single INSTANCE is shared.
     */
    static final class ZeroAmountFilter extends Lambda implements Function1 {
        public static final ZeroAmountFilter INSTANCE = new ZeroAmountFilter();

        ZeroAmountFilter() {
            super(1); // Passing constructor argument to Lambda
        }

        public final Boolean isZeroAmount(PieChart pieChart) {
            Intrinsics.checkNotNullParameter(pieChart, "it");
            return pieChart.getAmount() == 0.0;
        }

        @Override
        public Object invoke(Object o) {
            return isZeroAmount((PieChart) o);
        }

    }


    private BarReportBinding binding;
    /**
     * Kept so that getOnCategoryClickedListener returns whatever was last passed to the report
     * view.
     */
    private Function1 categoryClickListener;
    /**
     * Toggles the statement button's pressed state, and reschedules itself 500 ms later while
     * blinkCount is non-zero.
     */
    private final Runnable blinkRunnable;
    /**
     * Number of reschedules left for blinkRunnable; startBlinking sets it to 3 and each
     * rescheduling run takes one off.
     */
    private int blinkCount;
    public static final Companion Companion = new Companion(null);

    public BarReportView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, ColorRes.barReportViewStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        // Passes this card as parent with attach set to true, so the report layout is in place
        // before the fields below are used.
        BarReportBinding barReportBinding = BarReportBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(barReportBinding, "inflate(...)");
        this.binding = barReportBinding;

        blinkRunnable = new Runnable() {
            @Override
            public void run() {
                binding.statementButton.setPressed(!binding.statementButton.isPressed());
                // Worked example: after startBlinking the runs see counts 3, 2, 1 and 0. That is
                // four toggles 500 ms apart, so a button that started unpressed ends unpressed.
                if (blinkCount != 0) {
                    blinkCount--;
                    Handler handler = getHandler();
                    // getHandler returns null when the view is detached, and then the chain stops
                    // early.
                    if (handler != null) {
                        handler.postDelayed(this, 500);
                    }
                }
            }
        };
    }


    public final Function1 getOnCategoryClickedListener() {
        return categoryClickListener;
    }

    /**
     * Drops any pending run of blinkRunnable. blinkCount and the button's current pressed state
     * are left as they are.
     */
    public final void stopBlinking() {
        Handler handler = getHandler();
        if (handler != null) {
            handler.removeCallbacks(blinkRunnable);
        }
    }

    /**
     * Returns whether limitSegments leaves at least one entry, and sets visibility to match. The
     * empty group is shown only without data; the report view and chart info group are shown only
     * with data. The animation view is hidden on every call, and setupLottieAnim shows it again
     * later. z11 picks between the two empty titles.
     */
    private final boolean updateEmptyState(boolean z11, ArrayList arrayList) {
        boolean z12 = !limitSegments(arrayList).isEmpty();
        BarReportBinding binding = this.binding;
        LottieAnimationView barChartEmptyImage = binding.barChartEmptyImage;
        Intrinsics.checkNotNullExpressionValue(barChartEmptyImage, "barChartEmptyImage");
        ViewUtils.hide(barChartEmptyImage);
        Group groupEmptyItems = binding.groupEmptyItems;
        Intrinsics.checkNotNullExpressionValue(groupEmptyItems, "groupEmptyItems");
        ViewExtensions.setVisible(groupEmptyItems, !z12);
        ReportView reportView = binding.reportView;
        Intrinsics.checkNotNullExpressionValue(reportView, "reportView");
        ViewExtensions.setVisible(reportView, z12);
        Group groupChartInfo = binding.groupChartInfo;
        Intrinsics.checkNotNullExpressionValue(groupChartInfo, "groupChartInfo");
        ViewExtensions.setGroupVisible(groupChartInfo, z12);
        binding.emptyTitleTextView.setText(getContext().getString(z11 ? StringRes.barReportEmptyAlternativeTitle : StringRes.barReportEmptyTitle));
        return z12;
    }

    /**
     * Keeps the first four sorted entries as they are and folds every further entry into one fifth
     * entry labelled OTHER, whose percentage is the sum of theirs. Worked example: percentages 40,
     * 25, 15, 10, 5, 3, 2 become 40, 25, 15, 10 and OTHER 10, built as 5, then 5+3, then 8+2. Only
     * the percentage is summed; the amount and other fields come from the entry folded in last.
     */
    private final ArrayList limitSegments(ArrayList arrayList) {
        ArrayList sortSegments = sortSegments(arrayList);
        ArrayList arrayList2 = new ArrayList();
        for (Object next : sortSegments) {
            PieChart pieChart = (PieChart) next;
            if (arrayList2.size() < 4) {
                arrayList2.add(next);
            } else {
                boolean z11 = false;
                // Copied through a Gson round trip, so relabelling the category does not change
                // the caller's chart or its transaction type.
                PieChart pieChart2 = (PieChart) new Gson().fromJson(new Gson().toJson(pieChart), PieChart.class);
                pieChart2.getTransactionType().setCategory(TransactionType.PfmCategory.OTHER);
                // Size 4 means no OTHER entry exists yet, so the copy is appended as the fifth
                // entry. Size 5 means it exists, so the last entry's percentage is added in and
                // the copy replaces it.
                if (arrayList2.size() > 4) {
                    PieChart pieChart3 = (PieChart) CollectionsKt.last(arrayList2);
                    pieChart2.setPercentage(pieChart2.getPercentage() + pieChart3.getPercentage());
                    z11 = true;
                }
                if (z11) {
                    arrayList2.set(CollectionsKt.getLastIndex(arrayList2), pieChart2);
                } else {
                    arrayList2.add(pieChart2);
                }
            }
        }
        return arrayList2;
    }

    /**
     * Returns a new list and leaves the input unchanged. Entries are sorted by percentage
     * descending, then stably by catch-all category, so catch-all categories move to the end but
     * keep their percentage order. Lists of zero or one entry skip both sorts.
     */
    private final ArrayList sortSegments(ArrayList arrayList) {
        ArrayList arrayList2 = new ArrayList();
        arrayList2.addAll(arrayList);
        if (arrayList2.size() > 1) {
            CollectionsKt.sortWith(arrayList2, new PercentageComparator());
        }
        if (arrayList2.size() > 1) {
            CollectionsKt.sortWith(arrayList2, new CategoryOrderComparator());
        }
        // Zero amounts are removed after sorting, so an input made only of zero amounts ends empty
        // and counts as no data.
        CollectionsKt.removeAll(arrayList2, ZeroAmountFilter.INSTANCE);
        return arrayList2;
    }

    /**
     * Runs on the animation view's queue. It keeps the current playback progress across the
     * animation change and picks the animation by z11. It then makes the view visible again after
     * updateEmptyState hid it.
     */
    private static final void updateLottieAnimation$lambda$1$lambda$0(BarReportBinding barReportBinding, boolean z11) {
        Intrinsics.checkNotNullParameter(barReportBinding, "$this_with");
        float progress = barReportBinding.barChartEmptyImage.getProgress();
        barReportBinding.barChartEmptyImage.setAnimation(z11 ? DrawableResources.barReportEmptyAlternativeAnimation : DrawableResources.barReportEmptyAnimation);
        barReportBinding.barChartEmptyImage.w();
        barReportBinding.barChartEmptyImage.setProgress(progress);
        LottieAnimationView barChartEmptyImage = barReportBinding.barChartEmptyImage;
        Intrinsics.checkNotNullExpressionValue(barChartEmptyImage, "barChartEmptyImage");
        ViewExtensions.setVisible(barChartEmptyImage, true);
    }

    /**
     * Default-argument bridge: bit 2 of the mask makes the initially selected segment 0.
     */
    public static void setSegments$default(BarReportView barReportView, List list, int i11, Function1 function1, int i12, Object obj) {
        barReportView.setSegments(list, (i12 & 2) != 0 ? 0 : i11, function1);
    }

    /**
     * Posted rather than run at once, so the animation swap happens on the view's message queue
     * after the current call returns.
     */
    private final void setupLottieAnim(boolean z11) {
        BarReportBinding barReportBinding = this.binding;
        barReportBinding.barChartEmptyImage.post(() -> updateLottieAnimation$lambda$1$lambda$0(barReportBinding, z11));
    }

    /**
     * Stored and also forwarded to the report view; no null check is made here.
     */
    public final void setOnCategoryClickedListener(Function1 function1) {
        this.categoryClickListener = function1;
        this.binding.reportView.setOnCategoryClickedListener(function1);
    }

    public final void setStatementButtonListener(View.OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(onClickListener, "listener");
        this.binding.statementButton.setOnClickListener(onClickListener);
    }

    /**
     * z11 selects the alternative empty title and animation. d11 is formatted as the amount, using
     * the currency of the caller's first, unsorted chart. Index 0 exists here, because data was
     * found and that needs a non-empty input. The bar chart gets the capped list, and the report
     * list gets every non-zero entry in sorted order.
     */
    public final void setChartData(boolean z11, ArrayList arrayList, double d11, String str) {
        Intrinsics.checkNotNullParameter(arrayList, "pieCharts");
        Intrinsics.checkNotNullParameter(str, "title");
        if (updateEmptyState(z11, arrayList)) {
            BarReportBinding binding = this.binding;
            binding.barChart.setChartData(limitSegments(arrayList));
            binding.reportView.setReport(sortSegments(arrayList));
            binding.amountTextView.setText(MoneyFormatter.INSTANCE.format(d11, ((PieChart) arrayList.get(0)).getCurrency()));
            binding.titleTextView.setText(str);
            return;
        }
        setupLottieAnim(z11);
    }

    /**
     * Wraps the caller's callback so that a tapped segment is first marked selected in the
     * segmented view, and then the caller receives its index.
     */
    public final void setSegments(List list, int i11, Function1 function1) {
        Intrinsics.checkNotNullParameter(list, "segments");
        Intrinsics.checkNotNullParameter(function1, "onSegmentClicked");
        final class SegmentSelectedCallback extends Lambda implements Function1 {
            SegmentSelectedCallback() {
                super(1);
            }

            public final void onSegmentSelected(int i11) {
                binding.segmentedView.setSelectedSegment(i11);
                function1.invoke(Integer.valueOf(i11));
            }

            @Override
            public Object invoke(Object o) {
                onSegmentSelected(((Number) o).intValue());
                return Unit.INSTANCE;
            }
        }
        this.binding.segmentedView.setupSegments(list, i11, new SegmentSelectedCallback());
    }

    /**
     * Posts the first run at once. With no Handler nothing is posted and the button does not
     * blink.
     */
    public final void startBlinking() {
        this.blinkCount = 3;
        Handler handler = getHandler();
        if (handler != null) {
            handler.post(blinkRunnable);
        }
    }
}
