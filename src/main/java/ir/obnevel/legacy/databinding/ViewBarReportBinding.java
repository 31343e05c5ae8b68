/*
 * Binds the eleven children of R.layout.view_bar_report, whose root must be a CardView, to typed
 * public fields. The inflate overloads create the tree without attaching it through the inflater,
 * optionally add it to a parent, and then call bind. bind can also be used alone on a view
 * inflated elsewhere. Each id is looked up in a fixed order, and the first one that yields no view
 * ends binding with a NullPointerException carrying its resource name. The result holds only
 * references, so the views keep whatever state the caller gives them.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.CustomSegmentView;
import ir.obnevel.legacy.R;
import ir.obnevel.legacy.util.view.ReportView;
import ir.obnevel.legacy.util.view.chart.CustomPieChartView;

public final class ViewBarReportBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatTextView balanceLabelTextView;

    @NonNull
    public final AppCompatTextView balanceTextView;

    /**
     * The declared type here is what bind casts the found view to, so the layout must use
     * CustomPieChartView under this id.
     */
    @NonNull
    public final CustomPieChartView barChart;

    @NonNull
    public final LottieAnimationView barChartEmptyImage;

    @NonNull
    public final AppCompatTextView barChartEmptyText;

    @NonNull
    public final AppCompatTextView barReportTitle;

    @NonNull
    public final MaterialButton getStatementButton;

    /**
     * A ConstraintLayout Group helper; it references other views by id, and setting its visibility
     * applies to all of them.
     */
    @NonNull
    public final Group groupChartInfo;

    @NonNull
    public final Group groupEmptyItems;

    @NonNull
    public final ReportView reportView;

    @NonNull
    public final CustomSegmentView segmentView;

    private ViewBarReportBinding(@NonNull CardView rootView,
            @NonNull AppCompatTextView balanceLabelTextView,
            @NonNull AppCompatTextView balanceTextView,
            @NonNull CustomPieChartView barChart,
            @NonNull LottieAnimationView barChartEmptyImage,
            @NonNull AppCompatTextView barChartEmptyText,
            @NonNull AppCompatTextView barReportTitle,
            @NonNull MaterialButton getStatementButton,
            @NonNull Group groupChartInfo,
            @NonNull Group groupEmptyItems,
            @NonNull ReportView reportView,
            @NonNull CustomSegmentView segmentView) {
        this.rootView = rootView;
        this.balanceLabelTextView = balanceLabelTextView;
        this.balanceTextView = balanceTextView;
        this.barChart = barChart;
        this.barChartEmptyImage = barChartEmptyImage;
        this.barChartEmptyText = barChartEmptyText;
        this.barReportTitle = barReportTitle;
        this.getStatementButton = getStatementButton;
        this.groupChartInfo = groupChartInfo;
        this.groupEmptyItems = groupEmptyItems;
        this.reportView = reportView;
        this.segmentView = segmentView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBarReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, leaving the CardView root detached and
        // without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBarReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout's own CardView root; with true it
        // would return parent, and bind would then cast the parent instead.
        View root = inflater.inflate(R.layout.view_bar_report, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewBarReportBinding bind(@NonNull View rootView) {
        // id holds the view currently looked up, so a missing one can be reported by name.
        int id;
        // Lookups follow field order, so with both groupChartInfo and reportView absent, the error
        // names groupChartInfo, the earlier one.
        missingId: {
            id = R.id.balanceLabelTextView;
            AppCompatTextView balanceLabelTextView = ViewBindings.findChildViewById(rootView, id);
            if (balanceLabelTextView == null) {
                break missingId;
            }

            id = R.id.balanceTextView;
            AppCompatTextView balanceTextView = ViewBindings.findChildViewById(rootView, id);
            if (balanceTextView == null) {
                break missingId;
            }

            id = R.id.barChart;
            // The found view is cast to the declared type on assignment; a different class under
            // this id throws ClassCastException instead of taking the missing-id path.
            CustomPieChartView barChart = ViewBindings.findChildViewById(rootView, id);
            if (barChart == null) {
                break missingId;
            }

            id = R.id.barChartEmptyImage;
            LottieAnimationView barChartEmptyImage = ViewBindings.findChildViewById(rootView, id);
            if (barChartEmptyImage == null) {
                break missingId;
            }

            id = R.id.barChartEmptyText;
            AppCompatTextView barChartEmptyText = ViewBindings.findChildViewById(rootView, id);
            if (barChartEmptyText == null) {
                break missingId;
            }

            id = R.id.barReportTitle;
            AppCompatTextView barReportTitle = ViewBindings.findChildViewById(rootView, id);
            if (barReportTitle == null) {
                break missingId;
            }

            id = R.id.getStatementButton;
            MaterialButton getStatementButton = ViewBindings.findChildViewById(rootView, id);
            if (getStatementButton == null) {
                break missingId;
            }

            id = R.id.groupChartInfo;
            // Group is a View subclass, so the generic lookup finds it like any ordinary child.
            Group groupChartInfo = ViewBindings.findChildViewById(rootView, id);
            if (groupChartInfo == null) {
                break missingId;
            }

            id = R.id.groupEmptyItems;
            Group groupEmptyItems = ViewBindings.findChildViewById(rootView, id);
            if (groupEmptyItems == null) {
                break missingId;
            }

            id = R.id.reportView;
            ReportView reportView = ViewBindings.findChildViewById(rootView, id);
            if (reportView == null) {
                break missingId;
            }

            id = R.id.segmentView;
            CustomSegmentView segmentView = ViewBindings.findChildViewById(rootView, id);
            if (segmentView == null) {
                break missingId;
            }

            // All eleven lookups succeeded; the cast requires the root to be a CardView and throws
            // ClassCastException otherwise.
            return new ViewBarReportBinding((CardView) rootView, balanceLabelTextView,
                    balanceTextView, barChart, barChartEmptyImage, barChartEmptyText,
                    barReportTitle, getStatementButton, groupChartInfo, groupEmptyItems, reportView,
                    segmentView);
        }
        // Runs only after a break; id is then the first id that found no view, and its full
        // resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
