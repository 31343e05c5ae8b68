/*
 * Shows a monthly deposit report made of a month strip driven by MonthSelectAdapter, a bar
 * summary, and a ReportView that switches between deposit and withdrawal tabs. Every load is a
 * call to presenter.getPiChartData with the adapter's selected offset. Loads are started on
 * creation, on a month click, on pull-to-refresh, on retry, after a deposit filter is saved, and
 * when the fragment is shown again. The presenter replies through the ReportMvpView callbacks,
 * such as showSelectableMonths, showReport and the state-view methods. It is attached in
 * onViewCreatedInit and detached in onDetachInit.
 */
package ir.obnevel.app.ui.invoice.report;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.chip.Chip;
import com.google.android.material.tabs.TabLayout;

import ir.obnevel.app.R;
import ir.obnevel.app.ui.base.BaseActivity;
import ir.obnevel.app.ui.invoice.depositfilter.DepositFilterDialogFragment;
import ir.obnevel.app.ui.transactions.TransactionListActivity;
import ir.obnevel.app.util.view.BarReportView;
import ir.obnevel.app.util.view.ReportView;
import ir.obnevel.app.util.view.StateView;

import java.util.ArrayList;

import javax.inject.Inject;

import jb.Category;

import qb.BaseFragment;

import qe.Animations;

import ra.DepositReport;

import te.PersianDate;

import ka.Analytics;

import xc.ReportMvpView;
import xc.ReportPresenter;

public class ReportFragment extends BaseFragment implements ReportMvpView, DepositFilterDialogFragment.OnFilterSavedListener, ReportView.OnCategoryClickedListener {

    @Inject
    public ReportPresenter presenter;
    @Inject
    public Analytics analyticsHelper;
    @Inject
    public MonthSelectAdapter monthAdapter;

    @BindView(R.id.state_view)
    public StateView stateView;
    @BindView(R.id.swipe_to_refresh_container)
    public SwipeRefreshLayout swipeToRefreshView;
    @BindView(R.id.fragment_report_root)
    public CoordinatorLayout layoutRoot;
    @BindView(R.id.text_deposit_number)
    public Chip depositNumberTextView;
    @BindView(R.id.bar_report_view)
    public BarReportView barReportView;
    @BindView(R.id.frame_reports)
    public View reportsFrame;
    @BindView(R.id.recycler_view_month_select)
    public RecyclerView monthSelectRecyclerView;
    @BindView(R.id.app_bar)
    public View appBar;
    @BindView(R.id.view_report)
    public ReportView reportView;
    @BindView(R.id.categoryTabLayout)
    public TabLayout categoryTabLayout;

    public ReportFragment() {

    }

    public static ReportFragment newInstance() {
        return new ReportFragment();
    }

    @Override
    public void injection() {
        ((BaseActivity) getActivity()).getActivityComponent().inject(this);
    }

    @Override
    public void init(Bundle savedInstanceState) {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The bundle holds an offset, which setSelectedIndex turns back into a position. With
        // extraMonths 2, position 4 was saved as 2 and is restored as 4. Without saved state,
        // offset 0 is selected.
        if (savedInstanceState != null && savedInstanceState.containsKey("FRAGMENT_CHART_INDEX")) {
            monthAdapter.setSelectedIndex(savedInstanceState.getInt("FRAGMENT_CHART_INDEX"));
        } else {
            monthAdapter.setSelectedIndex(0);
        }

        presenter.getPiChartData(monthAdapter.getSelectedOffset(), false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement ReportHost, otherwise attaching fails with a
        // RuntimeException.
        if (context instanceof ReportHost) {
            ReportHost host = (ReportHost) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnBiometricInteraction");
        }
    }

    @OnClick(R.id.text_deposit_number)
    public void onFilterDepositClicked() {
        // The dialog starts from the presenter's current deposit filter and reports back to this
        // fragment through onFilterSaved.
        DepositFilterDialogFragment depositFilterDialogFragment = DepositFilterDialogFragment
                .newInstance(presenter.getFilteredDepositIds());
        depositFilterDialogFragment.setOnDepositFilterSavedListener(this);
        depositFilterDialogFragment.show(getActivity()
                .getSupportFragmentManager(), "FRAGMENT_TAG_DEPOSIT_FILTER");

        analyticsHelper.sendClickEvent("FilterDepositButton", "DASHBOARD");
    }

    @Override
    public void onFilterSaved(boolean success) {
        // A saved filter resets the selection to offset 0 and reloads. A failed save leaves the
        // screen unchanged.
        if (success) {
            monthAdapter.setSelectedIndex(0);
            presenter.getPiChartData(monthAdapter.getSelectedOffset(), false);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            Animations.INSTANCE.fadeIn(swipeToRefreshView);
            // When shown again, the report is reloaded only if offset 0 is selected; any other
            // month keeps the data already on screen.
            if (monthAdapter.getSelectedOffset() == 0) {
                presenter.getPiChartData(monthAdapter.getSelectedOffset(), false);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the offset, not the adapter position, to match what onActivityCreated passes to
        // setSelectedIndex.
        outState.putInt("FRAGMENT_CHART_INDEX", monthAdapter.getSelectedOffset());
    }

    @Override
    public int onViewInflating(Bundle savedInstanceState) {
        return R.layout.fragment_report;
    }

    @Override
    public void onViewCreatedInit(Bundle savedInstanceState) {
        Animations.INSTANCE.fadeIn(swipeToRefreshView);
        presenter.attachView(this);

        swipeToRefreshView.setColorSchemeResources(R.color.accent);

        getMFireBaseAnalytics().setCurrentScreen(getActivity(), getString(R.string.action_pie_report), null);
        // Pull-to-refresh is the only load that passes true as the second argument. stopRefreshing
        // later ends its spinner.
        swipeToRefreshView.setOnRefreshListener(() -> presenter.getPiChartData(monthAdapter.getSelectedOffset(), true));

        monthAdapter.setOnMonthClickListener(offset -> {
            // disable layout transition while scroll between months
            layoutRoot.setLayoutTransition(null);
            ((LinearLayoutManager) monthSelectRecyclerView.getLayoutManager()).scrollToPositionWithOffset(offset, 1);
            presenter.getPiChartData(offset, false);
            analyticsHelper.sendClickEvent("DepositMonthChange", "DASHBOARD");
        });
    }

    @Override
    public void onDetachInit() {
        presenter.detachView();
    }

    @Override
    public void showTryAgain() {
        stateView.showTryAgain(v -> presenter
                .getPiChartData(monthAdapter.getSelectedOffset(), false));
    }

    @Override
    public void showTryAgainWithCustomMessage(String message) {
        stateView.showTryAgain(message, v -> presenter
                .getPiChartData(monthAdapter.getSelectedOffset(), false));
    }

    @Override
    public void showDepositNotFoundState(String message) {
        // The retry button here opens the deposit filter dialog instead of reloading.
        stateView.showTryAgain(message, R.string.action_select_deposit, view -> onFilterDepositClicked());
    }

    @Override
    public void showProgress() {
        stateView.setVisibility(View.VISIBLE);
        // INVISIBLE, unlike GONE, keeps the report frame's space in the layout while the progress
        // state is shown.
        reportsFrame.setVisibility(View.INVISIBLE);
        stateView.showProgress();
    }

    @Override
    public void stopRefreshing() {
        if (swipeToRefreshView.isRefreshing())
            swipeToRefreshView.setRefreshing(false);
    }

    @Override
    public void showReport(DepositReport report) {
        // The chip, the tab currency and the bar balance all read the first deposit, so
        // getDeposits() must not be empty.
        depositNumberTextView.setText(report.getDeposits().get(0).getNumber());
        stateView.setVisibility(View.GONE);
        reportsFrame.setVisibility(View.VISIBLE);

        // The previous listener captured the previous report, so it is removed before one bound to
        // this report is added.
        categoryTabLayout.clearOnTabSelectedListeners();
        categoryTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Animations.INSTANCE.fadeIn(reportView, 500L);

                // Position 0 is the deposit tab, because it is added first below.
                if (tab.getPosition() == 0) {
                    reportView.setReport(report.getDepositPieCharts(), report.getDepositAmount(), getString(R.string.label_report_deposit_amount), report.getDeposits().get(0).getCurrency());
                    analyticsHelper.sendClickEvent("DepositTab", "DASHBOARD");
                    analyticsHelper.sendDashboardTransactionListEvent("DepositTab");
                } else {
                    reportView.setReport(report.getWithdrawalPieCharts(), report.getWithdrawalAmount(), getString(R.string.label_report_withdrawal_amount), report.getDeposits().get(0).getCurrency());
                    analyticsHelper.sendClickEvent("WithdrawTab", "DASHBOARD");
                    analyticsHelper.sendDashboardTransactionListEvent("WithdrawTab");
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        reportView.setOnCategoryClickedListener(this);

        // Tabs are rebuilt for every report so that repeated calls do not stack them. Adding
        // depositTab to the empty layout selects it, and adding withdrawalTab with true selects
        // that one too. The listener therefore runs for both, and the withdrawal chart is what
        // stays on screen.
        categoryTabLayout.removeAllTabs();
        TabLayout.Tab withdrawalTab = categoryTabLayout.newTab();
        TabLayout.Tab depositTab = categoryTabLayout.newTab();

        categoryTabLayout.addTab(depositTab);
        categoryTabLayout.addTab(withdrawalTab, true);

        withdrawalTab.setText(getString(R.string.label_withdrawal));
        depositTab.setText(getString(R.string.label_deposit));

        barReportView.setReport(
                report,
                report.getDeposits().get(0).getBalance(),
                v -> {
                    // The click can arrive after the fragment has detached; getContext then
                    // returns null and nothing is started.
                    if (getContext() != null) {
                        // The title uses the adapter's selected month, so it matches the offset
                        // passed alongside it.
                        String description = getString(R.string.title_dashboard_statement) + " (" + monthAdapter.getCurrentItem().getMonth() + " " + monthAdapter.getCurrentItem().getYear() + ")";
                        TransactionListActivity.Companion.start(getContext(), null, monthAdapter.getSelectedOffset(), description);
                        analyticsHelper.sendClickEvent("AllTransactions", "DASHBOARD");
                        analyticsHelper.sendDashboardTransactionListEvent("AllTransactions");
                    }
                });
    }

    @Override
    public void showSelectableMonths(ArrayList<PersianDate> months) {
        appBar.setVisibility(View.VISIBLE);
        monthAdapter.setMonths(months);
        monthAdapter.notifyDataSetChanged();
        // The adapter is attached only once. Later calls refill its items and rely on
        // notifyDataSetChanged.
        if (monthSelectRecyclerView.getAdapter() == null) {
            monthSelectRecyclerView.setAdapter(monthAdapter);
        }
    }

    @Override
    public void onCategoryClicked(Category category) {
        // Opens the transaction list for the clicked category and the selected month offset. The
        // title is built from the category name and the month and year.
        TransactionListActivity.Companion.start(getActivity(), category.getId(), monthAdapter.getSelectedOffset(), category.getName() + " - " + monthAdapter.getCurrentItem().getMonth() + " " + monthAdapter.getCurrentItem().getYear());
        analyticsHelper.sendClickEvent("CategoryDetail", "DASHBOARD");
    }

    /**
     * Marker interface the host context must implement; it declares no methods.
     */
    public interface ReportHost {

    }
}
