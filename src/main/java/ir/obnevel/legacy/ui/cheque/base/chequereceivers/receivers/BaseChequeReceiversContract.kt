/*
 * Defines the MVP pair for a cheque-receivers screen. The presenter takes the initial receivers
 * and the add, edit, delete and continue events. It drives the view through list operations keyed
 * by item index, an empty-state toggle and a delayed prompt to add a receiver.
 */
package ir.obnevel.legacy.ui.cheque.base.chequereceivers.receivers

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.core.presentation.model.cheque.ChequeOwner

class BaseChequeReceiversContract {

    interface Presenter<V : MvpView> : MvpPresenter<V> {

        fun onReceiveArgs(receiversList: List<ChequeOwner>)

        fun onReceiverAdded(receiver: ChequeOwner)

        fun onReceiverEdited(receiver: ChequeOwner, itemIndex: Int)

        fun onContinueButtonClicked()

        fun deleteReceiverItem(itemIndex: Int)
    }

    interface View : MvpView {

        fun setReceiversAdapter(receiversList: List<ChequeOwner>)

        fun addReceiverToList(receiver: ChequeOwner)

        fun updateReceiverAt(receiver: ChequeOwner, itemIndex: Int)

        fun removeReceiverAt(itemIndex: Int)

        fun showAddReceiverBottomSheetWithDelay()

        fun updateUiForEmptyState(show: Boolean)
    }
}
