/*
 * Defines the two sides of a screen where the user picks a currency, then a deposit type, before
 * moving on to branch selection. The presenter takes clicks and selections from the view. It
 * answers through view calls that open pickers, fill or clear fields, flag errors, unlock the
 * deposit field and finally navigate.
 */
package ir.obnevel.legacy.ui.openaccount.selectcurrency

import ir.obnevel.core.data.model.accountdetail.DepositType
import ir.obnevel.core.data.model.openaccount.CurrencyMap
import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.openaccount.DayItem

class SelectCurrencyContract {
    interface View : MvpView {
        fun showNetworkError()
        fun showServerError(message: String)
        fun showProgress(show: Boolean)
        fun showCurrencyDialog(currencies: List<CurrencyMap>)
        fun setCurrencyText(currency: String)
        fun showCurrencyNotSelected()
        fun showDepositDialog(depositTypes: List<DepositType>, currencyCode: String)
        fun clearDepositTypeText()
        fun setDepositTypeText(type: String)
        fun showDepositNotSelected()
        fun enableDepositDropDown()
        fun gotoSelectBranch(
            days: List<DayItem>,
            currency: CurrencyMap,
            depositType: DepositType
        )
    }

    interface Presenter : MvpPresenter<View> {
        /**
         * Both codes may be null; the fragment passes its navigation arguments here unchanged.
         */
        fun getDepositTypes(initialDepositCode: String?, initialCurrency: String?)
        fun onCurrencyClicked()
        fun onCurrencySelected(currency: CurrencyMap)
        fun onDepositClicked()
        fun onDepositSelected(depositType: DepositType)
        fun onContinueClicked()
    }
}
