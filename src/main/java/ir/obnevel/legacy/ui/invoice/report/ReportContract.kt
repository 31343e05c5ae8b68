/*
 * Declares the presenter and view interfaces for the report screen, built on the shared
 * MvpPresenter and MvpView types. The presenter receives month, category tab, deposit filter,
 * statement and category actions. The view receives the month list, report data, and commands for
 * progress, errors, the no-deposit state and navigation.
 */
package ir.obnevel.legacy.ui.invoice.report

import ir.obnevel.core.common.utils.persiancalender.Date
import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.core.presentation.model.transaction.UiDepositInfo
import ir.obnevel.core.presentation.model.transaction.UiTransactionCategoryFilter
import ir.obnevel.legacy.data.model.balance.GeneralReportChart
import ir.obnevel.legacy.data.model.balance.GetGeneralReportResponse

class ReportContract {
    interface Presenter : MvpPresenter<View> {
        /**
         * isRefreshAction lets the presenter tell a refresh apart from a first load for the same
         * index.
         */
        fun getPiChartData(index: Int, isRefreshAction: Boolean)

        fun onCategoryTabSelected(transactionType: ReportFragment.TransactionType)

        fun onFilterDepositClicked()

        fun onStatementButtonClicked(lastPosition: Int)

        fun onTransactionCategoryClicked(lastPosition: Int, generalReport: GeneralReportChart)

        fun scrollMonth()

        /**
         * Receives both a selected index and a lastPosition, so callers must supply both values.
         */
        fun selectMonth(selectedIndex: Int, lastPosition: Int)
    }

    interface View : MvpView {
        /**
         * selectedDateRange is a pair of Long bounds. selectedCategory defaults to null, so
         * callers may leave out the category.
         */
        fun goToTransactionListActivity(
            depositInfo: UiDepositInfo,
            selectedDateRange: Pair<Long, Long>,
            selectedCategory: UiTransactionCategoryFilter? = null
        )

        /**
         * Carries a withdraw flag and a transaction type alongside the chart entries, total amount
         * and currency.
         */
        fun setReport(
            isWithdraw: Boolean,
            pieChart: List<GeneralReportChart>,
            amount: Double,
            currency: String,
            transactionType: ReportFragment.TransactionType
        )

        fun showDepositListBottomSheet()

        fun showDepositNotFoundState(message: String)

        fun showProgress()

        fun showRippleEffect()

        fun showSelectableMonths(persianDatesTillNow: ArrayList<Date>)

        fun showSelectedMonth(selectedIndex: Int)

        fun showTryAgain()

        fun showTryAgainWithCustomMessage(
            message: String
        )

        /**
         * Passes the full response together with the deposit it was loaded for.
         */
        fun showReport(
            report: GetGeneralReportResponse,
            deposit: UiDepositInfo
        )

        fun stopRefreshing()
    }
}
