/*
 * Models the actions of the cheque book detail feature as one sealed hierarchy, so a when over
 * these actions can be exhaustive. Data classes carry payloads such as a sheet, a sheet number, a
 * block reason or a filter type, while data objects mark actions with no payload.
 */
package ir.obnevel.modern.presentation.cheque.chequebookdetail

import ir.obnevel.core.data.model.cheque.ChequeFilterType
import ir.obnevel.modern.presentation.cheque.chequebookdetail.models.UiChequeSheet
import ir.obnevel.modern.presentation.cheque.chequebookdetail.models.UiChequeSheetBlockReason

sealed class ChequeBookDetailAction {
    data class OnReceivedArgs(
        val depositNumber: String,
        val chequeBookNumber: String,
    ) : ChequeBookDetailAction()

    data class OnMoreClick(val uiChequeSheet: UiChequeSheet) : ChequeBookDetailAction()
    /**
     * Has the same fields as OnBlockDialogActionClick, so a handler can tell the two apart only by
     * which class arrives.
     */
    data class OnBlockReasonSelect(
        val sheetNumber: String,
        val uiChequeSheetBlockReason: UiChequeSheetBlockReason,
    ) : ChequeBookDetailAction()

    data class OnBlockDialogActionClick(
        val sheetNumber: String,
        val uiChequeSheetBlockReason: UiChequeSheetBlockReason,
    ) : ChequeBookDetailAction()

    data object OnTryAgainClick : ChequeBookDetailAction()
    data object NavigateUp : ChequeBookDetailAction()

    data object ChequeSheetIssuanceAdded : ChequeBookDetailAction()
    data object NavigationCompleted : ChequeBookDetailAction()
    data object OnDismissOverlay : ChequeBookDetailAction()
    data class ChequeIssuanceClick(val uiChequeSheet: UiChequeSheet) : ChequeBookDetailAction()
    data class OnBlockClick(val sheetNumber: String) : ChequeBookDetailAction()
    data class OnFilterClick(val chequeFilterType: ChequeFilterType) : ChequeBookDetailAction()
}
