/*
 * Declares the contract between the screen where a cheque number is entered and an operation is
 * picked, and the presenter behind it. The Presenter receives raw user input: a typed or scanned
 * number, a picked list position, or a chosen operation. It answers through View calls that show
 * lists, errors or progress, or that navigate onward with inquiry results. Both sides are
 * interfaces, so all behaviour lives in their implementations.
 */
package ir.obnevel.legacy.ui.cheque.newoperation

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.cheque.ChequeBook
import ir.obnevel.legacy.data.model.cheque.ChequeConfirmOrRejectNavModel
import ir.obnevel.legacy.data.model.cheque.ChequeInquirerType
import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse
import ir.obnevel.legacy.data.model.cheque.ChequeReturnNavModel
import ir.obnevel.legacy.data.model.cheque.ChequeTransfer

/**
 * Groups the View and Presenter interfaces under one name and holds no state of its own.
 */
class ChequeNewOperationContract {
    interface View : MvpView {
        fun gotoChequeBooksScreen(chequeBooks: List<ChequeBook>)
        fun addChequeIdOnTextChanged()
        fun removeChequeIdOnTextChanged()
        fun setChequeSayadId(chequeId: String)
        fun showChequeBooksIsEmpty()
        fun showOperationsBottomSheet(operations: List<OperationItemModel>)
        fun showInquirerTypeBottomSheet(inquirers: List<ChequeInquirerType>, id: String)
        fun navigateToChequeTransfer(
            chequeTransfer: ChequeTransfer,
            chequeInquiryResponse: ChequeInquiryResponse
        )

        fun navigateToChequeReturn(
            chequeReturn: ChequeReturnNavModel,
            chequeInquiryResponse: ChequeInquiryResponse
        )

        fun navigateToChequeConfirmOrReject(chequeConfirmOrRejectNavModel: ChequeConfirmOrRejectNavModel)
        fun navigateToChequeInquiry(
            chequeInquiryResponse: ChequeInquiryResponse,
            chequeInquirerType: ChequeInquirerType
        )

        fun showCashOutNotAvailableOnPaperErrorDialog()
        fun showErrorChequeStatusDialog()
        fun showInvalidSayadIdError()
        fun showEmptySayadIdError()
        fun showChequeSheetsBottomSheet(chequeBook: ChequeBook)
        fun navigateToChequeIssuance(chequeId: String, chequeMedia: ChequeInquiryResponse.ChequeMedia)
        fun showProgress(show: Boolean)
        /**
         * showError accepts a null message, while showErrorDialog requires a non-null one.
         */
        fun showError(message: String?)
        fun showErrorDialog(errorMessage: String)
    }

    interface Presenter : MvpPresenter<View> {
        fun onContinueClicked(number: String)
        fun onInquirerTypeSelected(position: Int, id: String)
        fun onChequeBookClicked()
        fun onOperationClicked(operation: OperationItemModel.OperationId, id: String)
        /**
         * Unlike the other Presenter calls, this one returns its answer to the caller instead of
         * going through the View.
         */
        fun isChequeSelectionAvailable(): Boolean
        fun handleBarcodeResult(text: String)
    }
}
