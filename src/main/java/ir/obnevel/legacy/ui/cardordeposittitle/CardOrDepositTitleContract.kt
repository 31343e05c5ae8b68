/*
 * Declares both sides of the rename screen: the presenter receives the object to rename and the
 * user's clicks, and the view is told what to draw, what error to show and when to finish.
 */
package ir.obnevel.legacy.ui.cardordeposittitle

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.ui.base.NetworkInterface

class CardOrDepositTitleContract {

    /**
     * Card and deposit each have their own initUi and finishSuccessfully overloads, so the
     * presenter calls the one matching the type it stored.
     */
    interface View : MvpView, NetworkInterface {
        fun initUi(card: Card)

        fun setEditText(title: String)

        fun finishSuccessfully(resultCard: Card)

        fun initUi(deposit: Deposit)

        fun finishSuccessfully(resultDeposit: Deposit)

        fun showTitleEmptyError()
    }

    interface Presenter : MvpPresenter<View> {
        fun onExtraReceived(card: Card)

        fun onResetTitleClicked()

        fun onSaveClicked(title: String)

        fun onExtraReceived(deposit: Deposit)
    }
}
