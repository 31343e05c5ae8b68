/*
 * Holds the day and deposit choices for one step of opening an account and tells the attached view
 * what to show. onDayReceived and onDepositsReceived must run before the click handlers, because
 * days, deposits and depositType are lateinit and reading them earlier throws. Choices outlive
 * detachView and are shown again in attachView. On continue, both choices are checked, and then
 * the view is sent to the signature or the checkout step depending on depositType.needToSign.
 */
package ir.obnevel.legacy.ui.openaccount.selectday

import android.content.Context
import ir.obnevel.core.data.model.accountdetail.DepositType
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.openaccount.DayItem

class SelectDayPresenter : SelectDayContract.Presenter {

    private lateinit var depositType: DepositType
    private lateinit var deposits: List<Deposit>
    private lateinit var days: List<DayItem>

    private var selectDayView: SelectDayContract.View? = null
    private var selectedDay: DayItem? = null
    /**
     * first is the title shown to the user and second the deposit number; the number is null when
     * onDepositsReceived picks the current opening account itself.
     */
    private var selectedDeposit: Pair<String, String?>? = null


    override fun attachView(mvpView: SelectDayContract.View) {
        selectDayView = mvpView
        // Restores previously made choices on a view that is newly attached, for example after a
        // configuration change.
        selectedDeposit?.let {
            mvpView.showSelectedDeposit(it.first)
        }
        selectedDay?.let {
            selectDayView?.showSelectedDay(it.value)
        }
    }

    override fun detachView() {
        selectDayView = null
    }

    override fun onContinueClicked() {
        if (isFormValid()) {
            if (depositType.needToSign) {
                // isFormValid returned true only when both selections are non-null, so the !!
                // assertions hold here.
                selectDayView?.gotoSignatureStep(selectedDay!!, selectedDeposit!!)
            } else {
                selectDayView?.gotoCheckoutStep(selectedDay!!, selectedDeposit!!)
            }
        }
    }

    override fun onDayClicked() {
        selectDayView?.showDaysBottomSheet(days)
    }

    override fun onDayReceived(days: List<DayItem>) {
        this.days = days
    }

    override fun onDaySelected(day: DayItem) {
        this.selectedDay = day
        selectDayView?.showSelectedDay(day.value)
    }

    override fun onDepositClicked() {
        // The error appears only when the filtered list is empty and the type cannot be an
        // interest destination; an empty list with couldBeInterestDestination true still opens the
        // sheet with no entries.
        if (deposits.isNullOrEmpty() && depositType.couldBeInterestDestination.not()) {
            selectDayView?.showNoDepositCouldBeSelectedErrorDialog()
            return
        }
        selectDayView?.showDepositBottomSheet(deposits)
    }

    override fun onDepositSelected(title: String, number: String?) {
        selectedDeposit = Pair(title, number)
        selectDayView?.showSelectedDeposit(title)
        // Enabled unless the flag is exactly false, so a null flag enables withdrawal.
        selectDayView?.withdrawDepositEnabled(depositType.hasOtherInterestDestination != false)
    }

    override fun onDepositsReceived(context: Context, deposits: List<Deposit>, depositType: DepositType) {
        this.depositType = depositType
        // Keeps deposits that can receive interest and share the opening type's currency code; a
        // deposit with no currency object matches only when that type's currency code is also
        // null.
        this.deposits = deposits
            .filter { it.depositType?.couldBeInterestDestination == true }
            .filter { it.currencyObject?.code == depositType.currency?.code }
        if (depositType.hasOtherInterestDestination == false) {
            // Selecting here both stores a null number and updates a view that may already be
            // attached.
            onDepositSelected(context.getString(R.string.title_current_opening_account), null)
        }
    }

    /**
     * Both checks always run, so the view can flag a missing day and a missing deposit together.
     */
    private fun isFormValid(): Boolean {
        var valid = true
        if (selectedDay == null) {
            selectDayView?.showDayNotSelected()
            valid = false
        }
        if (selectedDeposit == null) {
            selectDayView?.showDepositNotSelected()
            valid = false
        }
        return valid
    }
}
