/*
 * Defines the MVP pair for choosing a cheque-book sheet count during reissue. The presenter
 * receives the navigation model and reacts to taps on the count field, to a picked count and to
 * submit. It drives the view to list counts, show the choice, flag a missing choice or move on to
 * confirmation.
 */
package ir.obnevel.legacy.ui.cheque.reissuance.selectsheetcount

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.cheque.ChequeReissueNavModel
import ir.obnevel.legacy.ui.base.NetworkInterface

class ChequeReissueSelectSheetCountContract {

    interface View : MvpView, NetworkInterface {

        fun goToConfirmPage(chequeReissueNavModel: ChequeReissueNavModel)

        fun showSheetCountsBottomSheet(sheetCounts: List<Int>)

        fun showNotSelectedSheetCountError()

        fun setSheetCountText(count: String)
    }

    interface Presenter : MvpPresenter<View> {

        fun onArgReceived(chequeReissueNavModel: ChequeReissueNavModel)

        fun onSelectCountClicked()

        /**
         * The count arrives as text; the fragment converts the picked Int before calling this.
         */
        fun onSheetCountSelected(count: String)

        fun onSubmitClicked()
    }
}
