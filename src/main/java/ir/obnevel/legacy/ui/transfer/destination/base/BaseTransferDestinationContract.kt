/*
 * Declares the view and presenter contract for destination screens that list most-referred entries
 * of type RT, grouped in one holder class. The presenter takes search text, the transfer amount
 * and delete, reorder and share events. It drives the view through list updates, progress and
 * retry states, restriction text, sharing and errors.
 */
package ir.obnevel.legacy.ui.transfer.destination.base

import android.text.SpannableString
import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.user.ObnevelContact

class BaseTransferDestinationContract {
    interface View<RT : BaseMostReferredAdapter.RecentType> : MvpView {
        fun showMostReferred(items: List<RT>)
        fun showUserRelatedItems(obnevelContact: ObnevelContact)
        fun addMostReferred(newItem: RT)
        fun showProgress(show: Boolean)
        fun removeMostReferred(number: String)
        fun enableRecyclerViewReordering(isEnabled: Boolean)
        fun showStateViewProgress(show: Boolean)
        /**
         * onTryAgain is the action the view runs when the user asks to retry.
         */
        fun showTryAgain(message: String?, onTryAgain: () -> Unit)
        fun setUserRelatedItemsVisibility(shouldShow: Boolean)
        fun showRestrictionMessage(message: SpannableString)

        fun shareText(titleRes: Int, text: String)

        fun showError(message: String?)

    }

    interface Presenter<RT : BaseMostReferredAdapter.RecentType, V : View<RT>> : MvpPresenter<V> {
        fun getMostReferreds()
        fun onSearch(query: String)
        fun onTransferAmountReceived(transferAmount: Long)
        fun onMostReferredItemDelete(number: String)
        /**
         * id names the moved item and newOrder is the order it received after the drag.
         */
        fun onMostReferredOrderChanged(id: Long, newOrder: Int)
        fun onShareMostReferredClicked(number: String)

    }
}
