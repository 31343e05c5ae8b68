/*
 * Contract pairing the view and presenter of a screen that collects a cheque description and,
 * optionally, a reason picked from a bottom-sheet list.
 */
package ir.obnevel.legacy.ui.cheque.base.enterchequedescription

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.cheque.Reason
import ir.obnevel.legacy.ui.base.NetworkInterface
import java.util.ArrayList

class BaseEnterChequeDescriptionContract {

    interface View : MvpView, NetworkInterface {
        fun setDescriptionEditText(description: String)

        fun showEmptyDescriptionError()

        fun showEmptyReasonError()

        fun showReasonBottomSheet(chequeReasons: ArrayList<String>)

        fun showSelectedReason(reason: String)
    }

    interface Presenter<V : MvpView> : MvpPresenter<V> {
        fun getReason(): Reason?

        fun onContinueButtonClicked(description: String)

        /**
         * Receives the starting description and reason, either of which may be null.
         */
        fun onInputsReceived(inputs: Pair<String?, Reason?>)

        fun onReasonClicked()

        /**
         * The position is an index into the list last passed to showReasonBottomSheet.
         */
        fun selectReasonPosition(position: Int)
    }

}
