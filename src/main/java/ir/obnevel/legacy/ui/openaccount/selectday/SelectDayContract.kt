/*
 * Defines what the day-and-deposit selection screen and its presenter offer each other. The
 * presenter is handed the available days and the user's deposits, answers clicks by opening bottom
 * sheets, and after validation sends the view on to either a signature step or a checkout step.
 */
package ir.obnevel.legacy.ui.openaccount.selectday

import android.content.Context
import ir.obnevel.core.data.model.accountdetail.DepositType
import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.openaccount.DayItem

class SelectDayContract {

  interface View : MvpView {
    fun showSelectedDay(text: String)

    fun showSelectedDeposit(text: String)

    fun showDaysBottomSheet(days: List<DayItem>)

    fun showDepositBottomSheet(deposits: List<Deposit>)

    /**
     * The deposit pair has the same shape as the title and nullable number that onDepositSelected
     * receives.
     */
    fun gotoSignatureStep(day: DayItem, deposit: Pair<String, String?>)

    fun gotoCheckoutStep(day: DayItem, deposit: Pair<String, String?>)

    fun showDepositNotSelected()

    fun showDayNotSelected()

    fun showNoDepositCouldBeSelectedErrorDialog()

    fun withdrawDepositEnabled(isShow: Boolean)
  }

  interface Presenter : MvpPresenter<View> {

    fun onDayClicked()

    fun onDepositClicked()

    fun onDaySelected(day: DayItem)

    fun onDepositSelected(title: String, number: String?)

    fun onDayReceived(days: List<DayItem>)

    fun onDepositsReceived(
      context: Context,
      deposits: List<Deposit>,
      depositType: DepositType
    )

    fun onContinueClicked()
  }
}
