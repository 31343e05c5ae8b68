/*
 * Defines how the most-referred cheque receivers screen and its presenter talk to each other. View
 * methods switch the screen between loading, empty, retry and list states and open dialogs or the
 * add screen. Presenter methods take the first load request and each user action on rows, chips
 * and buttons.
 */
package ir.obnevel.legacy.ui.cheque.base.chequereceivers.mostreferred

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.cheque.mostreferred.ChequeMostReferred

class BaseChequeMostReferredContract {
    interface View : MvpView {
        fun showProgress(show: Boolean)
        fun showProgressDialog(show: Boolean)
        fun showEmptyState()
        fun showTryAgain(message: String?)
        /**
         * Each entry pairs a receiver with a Boolean that the list adapter gets for that row.
         */
        fun showReceiversItem(receiversList: List<Pair<ChequeMostReferred, Boolean>>)
        fun showAddMostReferredBottomSheet(chequeReceivers: List<ChequeMostReferred>)
        fun showInquiryErrorDialog(receivers: List<String>)
        fun showError(message: String?)
        fun updateReceiversChips(receivers: List<ChequeMostReferred>)
        fun enableContinueButton(enable: Boolean)
    }

    interface Presenter<V : MvpView> : MvpPresenter<V> {
        fun getMostReferreds()
        fun onItemClicked(item: ChequeMostReferred)
        fun onAddReceiverClicked()
        fun onReceiverAdded(receiver: ChequeMostReferred)
        fun onReceiverChipCloseClicked(chequeMostReferred: ChequeMostReferred)
        fun deleteReceiverItem(item: ChequeMostReferred)
        fun onContinueButtonClicked()
    }
}
