/*
 * Pairs the presenter and view roles of the card-number choice screen: the presenter takes the
 * arguments and the continue tap, then calls the view to show the old number or navigate.
 */
package ir.obnevel.legacy.ui.debitcard.selectcardnumber

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.ui.debitcard.DebitCardArguments

class SelectCardNumberContract {
    interface Presenter : MvpPresenter<View> {
        fun onArgsReceived(args: SelectCardNumberFragmentArgs)
        fun onContinueButtonClicked(args: SelectCardNumberFragmentArgs, isNewCardNumber: Boolean, defaultCurrency: String)

    }

    interface View : MvpView {
        fun showOldCardNumber(number: String)
        fun gotoSelectAddress(arguments: DebitCardArguments)
    }
}
