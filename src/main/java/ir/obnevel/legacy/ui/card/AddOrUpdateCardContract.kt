/*
 * Defines the contract between the card add/update screen and its presenter: View lists the calls
 * the presenter makes to change the screen, and Presenter lists the user events the screen
 * forwards.
 */
package ir.obnevel.legacy.ui.card

import android.os.Bundle
import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.accountdetail.Card

class AddOrUpdateCardContract {

    interface View : MvpView {
        fun finishWithSettingResult(card: Card)

        fun initializeFormForUpdate(card: Card)

        fun setCardIcon(logoRes: Int?)

        fun showCardNumberIsInvalidError()

        fun showProgress(show: Boolean)

        fun showNetworkError()

        fun showServerError(message: String)
    }

    interface Presenter : MvpPresenter<View> {
        fun onCardTextChanged(number: String)

        fun onExtrasReceived(extras: Bundle?)

        fun saveCard(mCard: Card)
    }
}
