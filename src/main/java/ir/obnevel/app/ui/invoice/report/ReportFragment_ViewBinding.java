/*
 * Binds ReportFragment's view fields to the views with matching ids in the fragment layout, and
 * wires the deposit-number chip's click to onFilterDepositClicked. unbind reverses all of this.
 * Each lookup is required, so a missing id or a wrong view type fails here rather than later as a
 * null field.
 */
package ir.obnevel.app.ui.invoice.report;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.chip.Chip;
import com.google.android.material.tabs.TabLayout;

import ir.obnevel.app.R;
import ir.obnevel.app.util.view.BarReportView;
import ir.obnevel.app.util.view.ReportView;
import ir.obnevel.app.util.view.StateView;

public class ReportFragment_ViewBinding implements Unbinder {
    public ReportFragment target;

    /**
     * Kept apart from target so that unbind can still remove the chip's click listener after
     * target is cleared.
     */
    public View depositNumberView;

    public ReportFragment_ViewBinding(ReportFragment target, View source) {
        this.target = target;

        target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.fragment_report_root, "field 'layoutRoot'", CoordinatorLayout.class);
        target.swipeToRefreshView = Utils.findRequiredViewAsType(source, R.id.swipe_to_refresh_container, "field 'swipeToRefreshView'", SwipeRefreshLayout.class);
        target.stateView = Utils.findRequiredViewAsType(source, R.id.state_view, "field 'stateView'", StateView.class);
        // The chip is looked up once as a plain View and then cast to Chip, so the same instance
        // serves both the field and the click listener.
        View view = Utils.findRequiredView(source, R.id.text_deposit_number, "field 'depositNumberTextView' and method 'onFilterDepositClicked'");
        target.depositNumberTextView = Utils.castView(view, R.id.text_deposit_number, "field 'depositNumberTextView'", Chip.class);
        depositNumberView = view;
        // DebouncingOnClickListener drops further clicks that follow too closely, so a quick
        // double tap calls onFilterDepositClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFilterDepositClicked();
            }
        });
        target.barReportView = Utils.findRequiredViewAsType(source, R.id.bar_report_view, "field 'barReportView'", BarReportView.class);
        target.reportsFrame = Utils.findRequiredView(source, R.id.frame_reports, "field 'reportsFrame'");
        target.monthSelectRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_month_select, "field 'monthSelectRecyclerView'", RecyclerView.class);
        target.appBar = Utils.findRequiredView(source, R.id.app_bar, "field 'appBar'");
        target.reportView = Utils.findRequiredViewAsType(source, R.id.view_report, "field 'reportView'", ReportView.class);
        target.categoryTabLayout = Utils.findRequiredViewAsType(source, R.id.categoryTabLayout, "field 'categoryTabLayout'", TabLayout.class);
    }

    @Override
    public void unbind() {
        ReportFragment target = this.target;
        // Unbinding twice throws, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutRoot = null;
        target.swipeToRefreshView = null;
        target.stateView = null;
        target.depositNumberTextView = null;
        target.barReportView = null;
        target.reportsFrame = null;
        target.monthSelectRecyclerView = null;
        target.appBar = null;
        target.reportView = null;
        target.categoryTabLayout = null;

        // Removing the listener stops later clicks from reaching a fragment whose view fields are
        // now null.
        depositNumberView.setOnClickListener(null);
        depositNumberView = null;
    }
}
