/*
 * Declares the MVP contract for the transfer amount screen. The View shows amounts, sources,
 * progress, errors and the cartable badge, and navigates onward. The Presenter receives amount
 * edits, source changes, button clicks and registration results. The handlers in this package call
 * View methods directly on the nullable View they are given.
 */
package ir.obnevel.legacy.ui.transfer.enteramount

import android.content.Intent
import ir.obnevel.core.data.model.config.TransferAnnounce
import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.transaction.TransactionSourceType
import ir.obnevel.legacy.data.model.transfer.LatestTransferSource
import ir.obnevel.legacy.ui.transfer.TransferSourceAdapterModel

class TransferEnterAmountContract {
    interface View : MvpView {
        /**
         * There are two overloads, one for a string resource and one for a ready message; each
         * uses the generic error title unless another title resource is given.
         */
        fun showErrorDialog(messageRes: Int, titleRes: Int = R.string.title_error)

        fun showErrorDialog(message: String, titleRes: Int = R.string.title_error)

        fun showSelectSourceButton(show: Boolean)

        fun setTransferAmountText(text: String)

        fun showTransferAmountEditTextDefault()

        fun showTransferAmountError(errorMsgRes: Int)

        fun showTransferAmountNonSamanMaxError(maxAmount: Long)

        fun setContinueButtonEnabled(isEnabled: Boolean)

        fun goToSelectDestinationActivity(
            amount: String,
            card: Card?,
            deposit: Deposit?
        )

        fun scrollSourcesTo(index: Int)

        fun showSourceProgress(show: Boolean)

        fun showProgress(show: Boolean)

        /**
         * The retry action is passed as a callback with a message that may be null.
         */
        fun showTryAgain(
            message: String?,
            onTryAgain: () -> Unit
        )

        fun showSourcesList(sources: List<TransferSourceAdapterModel>)

        fun navigateToSelectSource(currentSourceType: TransactionSourceType)

        fun navigateToRegisterCardBottomSheet(card: Card)

        fun showError(message: String?)

        fun showChangeSourceButton(show: Boolean)

        /**
         * CartableHandler calls this only when the server reports a cartable, with badgeCount
         * defaulting to 0.
         */
        fun showCartableCount(
            hasMore: Boolean,
            badgeCount: Int
        )
    }

    interface Presenter : MvpPresenter<View> {
        val isAmountNeedToBeCleared: Boolean
        val transferAnnounce: TransferAnnounce?
        val hasCartable: Boolean

        fun getShouldShowSelectSourceButton()

        fun onAmountChanged(amount: String)

        fun onAmountCleared()

        fun getTransferSources()

        fun onSourceChanged(pos: Int)

        fun onSourceItemClicked()

        fun onNewSourceSelected(transferSource: LatestTransferSource)

        /**
         * Takes the same nullable Intent from which
         * CardRegistrationHandler.onCardRegistrationResponse reads the key and card id.
         */
        fun onCardRegistrationResponse(intent: Intent?)

        fun transferAnnounceDismissButtonClicked()

        fun onContinueTransferButtonClicked(amount: String)

        fun getCartableCount()
    }
}
