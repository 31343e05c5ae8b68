/*
 * Declares the two interfaces that connect the wallet cards screen to its presenter. The view
 * forwards user actions on a card to Presenter, and Presenter answers through View calls that show
 * lists, sheets, dialogs, progress and errors, or that navigate elsewhere. Most Presenter methods
 * take the Card the action targets, and many View methods hand a Card back with extra data. The
 * outer class holds no state and only groups the pair.
 */
package ir.obnevel.legacy.ui.wallet.walletcards

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.debitcard.RevivalPossibilityResponse
import ir.obnevel.legacy.data.model.debitcard.RevivalReason

class WalletCardsContract {

    interface Presenter : MvpPresenter<View> {

        /**
         * Overrides inherit this default of true and cannot redeclare it, so a call without an
         * argument requests the items as for a logged-in user.
         */
        fun getWalletCardItems(isLoggedIn: Boolean = true)

        fun onCardReordered(cardReOrderList: List<Card>, cards: List<Card>)

        fun onSeeLoyaltyCardInfoClicked(card: Card)

        fun onCardMoreClicked(card: Card)

        fun onObstructCardClicked(card: Card)

        fun balanceOnClicked(card: Card)

        fun deactivationCard(card: Card)

        fun deleteCard(card: Card)

        fun onGetFirstPinClicked(card: Card)

        fun onFreezeCard(card: Card, isFromClick: Boolean)

        fun onSetLimitClicked(card: Card)

        /**
         * These four queries return plain Booleans synchronously, so the presenter must already
         * know availability when the view asks.
         */
        fun isCardStaticPIN2ManagementAvailable(): Boolean

        fun isDebitCardFirstPinAvailable(): Boolean

        fun isDebitCardDynamicPassActivateAvailable(): Boolean

        fun isDebitCardDynamicPassDeactivateAvailable(): Boolean

        fun onboardingSeen()

        fun onDebitRevivalClick(card: Card, mode: Int)

        fun onConnectedDepositsToCardClicked(card: Card)

        fun onRequestDebitCardClick(card: Card, isShowReason: Boolean)

        fun onActivateDynamicPassClicked(card: Card)

        fun onDeactivateDynamicPassClicked(card: Card)

        /**
         * The deposit number, abbreviation and title travel as three separate strings through
         * showRequestDebitReasonsDialog, this method, showSelectCardNumberBottomSheet and
         * showDebitCardActivationTermBottomSheet. The view must pass back exactly what it was
         * given, or the selected deposit is lost on the round trip. The reason may be null.
         */
        fun onRevivalReasonSelected(
            debit: Card,
            reason: RevivalReason?,
            revivalReasonsSize: Int,
            selectedDepositNumber: String,
            selectedDepositAbbreviation: String,
            selectedDepositTitle: String
        )

    }

    interface View : MvpView {

        fun goToSelectCaptureCard(cardMask: String)

        fun goToSetLimitActivity(cardMask: String)

        /**
         * Rows arrive as a list of lists, so the caller decides how the sheet is grouped, not the
         * view.
         */
        fun showMoreBottomSheet(selectedCard: Card, moreBottomSheetItems: List<List<WalletCardsBottomSheetRow>>)

        fun addCard(card: Card)

        fun deleteCard(card: Card)

        fun updateFrozenCard(card: Card)

        fun updateBalanceState(card: Card)

        fun showCardExpiredSoon(card: Card)

        fun showProgress()

        fun showProgress(isShow: Boolean)

        fun showEmptyState()

        fun showNetworkError()

        fun showSetLimitOnboarding(card: Card, limit: Int)

        fun showServerError(errorMessage: String)

        fun showTryAgain()

        fun showSuccessfulObstructionMessage()

        fun showSetCardPinBottomSheet(cardMask: String)

        fun navigateToFirstPinActivity(cardMask: String, card: Card, hasBlockedPin: Boolean, firstPinLimit: Long)

        fun showCards(items: ArrayList<Card>)

        /**
         * isChecked is a nullable Boolean, so implementations must handle a null state as well as
         * true and false.
         */
        fun showDebitCardActivationTermBottomSheet(
            debit: Card, reason: RevivalReason?, depositNumber: String,
            abbreviation: String,
            depositTitle: String, isChecked: Boolean?
        )

        fun showEmptyConnectedDeposits()

        fun openDebitTrackOrder(debitCard: Card)

        fun showConnectedDeposits(debitCardConnectableDeposits: ArrayList<Deposit>)

        fun showRequestDebitServerMessage(card: Card, revivalPossibilityResult: RevivalPossibilityResponse)

        fun showRequestDebitReasonsDialog(
            debitCard: Card,
            debitCardRevivalReasons: List<RevivalReason>?,
            selectedDepositNumber: String,
            selectedDepositAbbreviation: String,
            selectedDepositTitle: String
        )

        fun openNewDebitActivation(debitCard: Card, pan: String)

        fun showSelectCardNumberBottomSheet(
            debit: Card,
            debitCardRevivalOrder: RevivalReason,
            depositNumber: String,
            abbreviation: String,
            depositTitle: String
        )

        fun showProgressDialog(isShowing: Boolean)

        fun gotoActivateDynamicPass(
            debitCard: Card, phoneNumber: String,
            dynamicPassActivationFee: Long,
        )

        fun gotoDeactivateDynamicPass(
            debitCard: Card, phoneNumber: String,
            dynamicPassDeactivationFee: Long,
        )

        fun showLoyaltyCardInfoBottomSheet(pan: String, cvv2: String, expinreDate: String)
    }
}
