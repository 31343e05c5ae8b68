/*
 * Extends the base contract for a single existing card: the presenter receives card and URL, then
 * registers on click, and the view ends with a redirect URL or an error message.
 */
package ir.obnevel.legacy.ui.transfer.cardregistration.current

import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.ui.transfer.basecardregistration.BaseCardRegistrationContract

class CurrentCardRegistrationContract {

    interface View : BaseCardRegistrationContract.View {
        fun finishWithError(message: String)

        fun finishSuccessfully(redirectUrl: String)
    }

    interface Presenter : BaseCardRegistrationContract.Presenter<View> {
        fun onExtraReceived(card: Card, registrationUrl: String)

        fun onRegisterClicked()
    }
}
