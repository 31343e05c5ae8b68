package ir.obnevel.legacy.data.model.cheque

import ir.obnevel.core.data.model.cheque.ChequeBookReissuedHistory

/**
 * The `when` covers every core status, so adding a status to the core enum stops compilation here
 * until it is mapped. Each status maps to the response status of the same name.
 */
fun ChequeBookReissuedHistory.toChequeBookReissueHistory(): ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory {
    return ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory(
        trackingCode = trackingCode,
        branchName = branchName,
        depositNumber = depositNumber,
        sheetCount = sheetCount,
        status = when (issuanceStatus) {
            ChequeBookReissuedHistory.Status.Registered -> ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory.Status.Registered
            ChequeBookReissuedHistory.Status.Delivered -> ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory.Status.Delivered
            ChequeBookReissuedHistory.Status.Waiting -> ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory.Status.Waiting
            ChequeBookReissuedHistory.Status.Confirmed -> ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory.Status.Confirmed
            ChequeBookReissuedHistory.Status.Rejected -> ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory.Status.Rejected
            ChequeBookReissuedHistory.Status.Ready -> ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory.Status.Ready
        },
        confirmedSheetCount = confirmedSheetCount
    )
}
