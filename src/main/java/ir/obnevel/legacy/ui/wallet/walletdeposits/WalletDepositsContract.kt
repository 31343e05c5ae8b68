/*
 * MVP contract for the wallet deposits list. The presenter loads deposits and handles reorder,
 * click, long-press, dormancy and debit card actions, and it answers availability queries. The
 * view shows loading, error and empty states, the deposit list, and the bottom sheets or
 * navigation targets the presenter chooses.
 */
package ir.obnevel.legacy.ui.wallet.walletdeposits

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.core.presentation.component.AccountCardView
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.debitcard.RevivalPossibilityResponse
import ir.obnevel.legacy.data.model.debitcard.RevivalReason

class WalletDepositsContract {

    interface Presenter : MvpPresenter<View> {
        /**
         * forceRefresh defaults to true, so a bare getDeposits() call passes true.
         */
        fun getDeposits(forceRefresh: Boolean = true)
        /**
         * Receives the order both before and after the user's move, so the presenter can compare
         * the two lists.
         */
        fun onDepositsReordered(
            oldList: List<AccountCardView.DepositModel>,
            newList: List<AccountCardView.DepositModel>
        )
        fun onWalletItemLongPressed(depositId: String)
        fun onWalletItemClicked(depositId: String)
        fun onDepositDormantClicked(depositId: String)
        fun onDepositDormantContinueClicked(depositNumber: String)
        fun onDebitCardClick(depositId: String)
        fun onConnectedCardsToDepositClicked(depositNumber: String)
        fun isDepositTopUpAvailable(deposit: Deposit): Boolean
        fun isDepositDormantAvailable(): Boolean
    }

    interface View : MvpView {
        fun showProgress(show: Boolean)
        fun hideSwipeToRefresh()
        fun showTryAgain()
        fun showEmptyState()
        fun showLoading()

        /**
         * Takes a mutable ArrayList rather than a read-only List.
         */
        fun showDeposits(deposits: ArrayList<Deposit>)

        fun navigateToTransactionsListActivity(deposit: Deposit)
        fun showMoreBottomSheet(deposit: Deposit)
        fun showDepositDormantBottomSheet(deposit: Deposit, awakenDeposit: Long)
        fun showServerError(message: String)
        fun showNetworkError()
        /**
         * reason is nullable here and in openRequestDebitCard, so views must handle a missing
         * RevivalReason.
         */
        fun showDebitCardDialog(deposit: Deposit, result: RevivalPossibilityResponse, reason: RevivalReason?)
        fun openRequestDebitCard(deposit: Deposit, reason: RevivalReason?, title: String, message: String)
        fun showConnectedCards(cards: ArrayList<Card>)
        fun showEmptyConnectedCardsMessage()
        fun gotoSelectAndPayPage(depositNumber: String)
    }

}
