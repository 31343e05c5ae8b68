/*
 * Defines the MVP pair for picking a card as a transaction source: the presenter takes the
 * transaction type, loads sources and reacts to card taps and card-registration outcomes, while
 * the view renders the sources, opens registration screens, shows errors and returns the chosen
 * card id.
 */
package ir.obnevel.legacy.ui.selectsource.card

import android.content.Intent
import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.data.model.transaction.SelectSourceTransactionType
import ir.obnevel.legacy.ui.base.NetworkInterface
import ir.obnevel.legacy.ui.transfer.TransferSourceAdapterModel
import ir.obnevel.legacy.ui.transfer.cardregistration.newcard.NewCardRegistrationResult

class CardTransactionSelectSourceContract {
    interface View : MvpView, NetworkInterface {
        fun showSources(sources: List<TransferSourceAdapterModel>)
        fun finishWithSelectedCard(cardId: Long)
        fun showAddCardBottomSheet()
        fun onCardRegistrationIntentReceived(intent: Intent)
        fun navigateToCardRegistrationActivity(card: Card)
        fun showErrorDialog(message: String? = null)
    }

    interface Presenter : MvpPresenter<View> {
        fun onCardSelected(cardId: Long)
        fun onAddCardClicked()
        fun getSources()
        /**
         * The shown fragment calls this before getSources, so the type is set before any loading
         * starts.
         */
        fun setupArgs(transactionType: SelectSourceTransactionType?)
        fun onAddCardBottomSheetResult(result: NewCardRegistrationResult)
        fun onCardRegistrationIntentReceived(intent: Intent)
    }
}
