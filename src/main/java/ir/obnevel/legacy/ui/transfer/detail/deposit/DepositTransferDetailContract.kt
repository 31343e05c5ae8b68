/*
 * Declares the MVP pair for the deposit transfer detail screen. The presenter receives the intent
 * content, checkbox changes and continue clicks, and drives the view through setupUi, the button
 * title and the confirmation step.
 */
package ir.obnevel.legacy.ui.transfer.detail.deposit

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.transfer.DepositTransferDetailContent
import ir.obnevel.legacy.data.model.transfer.TransferRequest

class DepositTransferDetailContract {
    interface View : MvpView {
        fun setupUi(depositTransferDetailContent: DepositTransferDetailContent)
        fun setContinueButtonTitle(title: Int)
        fun showTransferConfirmDialog(transferRequest: TransferRequest)
    }

    interface Presenter : MvpPresenter<View> {
        fun onExtraReceived(depositTransferDetailContent: DepositTransferDetailContent)
        fun onContinueClicked()
        fun onMostReferredCheckedChange(isMostReferredChecked: Boolean)
    }
}
