/*
 * Defines the MVP contract between the new-card screen and its presenter on top of the base
 * card-registration contract. The presenter receives raw field text and the view exposes the
 * callbacks it drives. setupArgs has to be called before addCardOnClicked, because it sets the
 * transaction type that the add flow reads.
 */
package ir.obnevel.legacy.ui.transfer.cardregistration.newcard

import ir.obnevel.legacy.data.model.transaction.SelectSourceTransactionType
import ir.obnevel.legacy.ui.transfer.basecardregistration.BaseCardRegistrationContract

class NewCardRegistrationContract {

    interface View : BaseCardRegistrationContract.View {
        fun setCardIcon(cardLogoResources: Int?)
        fun showCardNumberError(errorRes: Int)
        fun finishSuccessfully(activityResult: NewCardRegistrationResult)
        /**
         * Used only when card registration succeeds and the server returns a redirect URL.
         */
        fun finishSuccessfully(redirectUrl: String, activityResult: NewCardRegistrationResult)
        fun finishWithWithError(activityResult: NewCardRegistrationResult)
    }

    interface Presenter : BaseCardRegistrationContract.Presenter<View> {
        fun addCardOnClicked(number: String)
        fun onCardTextChanged(number: String)
        fun setupArgs(transactionType: SelectSourceTransactionType?)
    }
}
