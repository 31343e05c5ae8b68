/*
 * Declares the view and presenter pair for the card source page. The presenter loads sources and
 * handles card selection, add-card clicks, bottom sheet results and forwarded registration
 * intents. The view shows the list, opens card registration or the add-card sheet, shows errors,
 * or finishes with the chosen card id.
 */
package ir.obnevel.legacy.ui.transfer.selectsource.card

import android.content.Intent
import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.ui.base.mvp.NetworkInterface
import ir.obnevel.legacy.ui.transfer.TransferSourceAdapterModel
import ir.obnevel.legacy.ui.transfer.cardregistration.newcard.NewCardRegistrationResult

class CardTransferSelectSourceContract {

    interface View : MvpView, NetworkInterface {
        fun showSources(sources: List<TransferSourceAdapterModel>)
        fun navigateToCardRegistrationActivity(card: Card)
        fun onCardRegistrationIntentReceived(intent: Intent)
        fun showAddCardBottomSheet()
        fun finishWithSelectedCard(cardId: Long)
        fun showErrorDialog(errorMessage: String? = null)
    }

    interface Presenter : MvpPresenter<View> {
        fun getSources()
        fun onCardRegistrationIntentReceived(intent: Intent)
        fun onAddCardBottomSheetResult(result: NewCardRegistrationResult)
        fun onAddCardClicked()
        fun onCardSelected(cardId: Long)
    }
}
