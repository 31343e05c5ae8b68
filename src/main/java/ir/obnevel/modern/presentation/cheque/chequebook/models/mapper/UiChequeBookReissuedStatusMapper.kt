/*
 * Maps each domain-layer reissue status to the UI status of the same name, one to one.
 * UiChequeReissuedHistoryMapper calls it for every history record it converts.
 */
package ir.obnevel.modern.presentation.cheque.chequebook.models.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.cheque.ChequeBookReissuedHistory
import ir.obnevel.modern.presentation.cheque.chequebook.models.UiChequeBookReissuedHistory

class UiChequeBookReissuedStatusMapper : EntityMapper<ChequeBookReissuedHistory.Status, UiChequeBookReissuedHistory.Status> {
    override fun mapFromEntity(entity: ChequeBookReissuedHistory.Status): UiChequeBookReissuedHistory.Status {
        // This when is used as an expression without else, so it must stay exhaustive, and adding
        // a domain Status value stops compilation until that value gets a branch.
        return when (entity) {
            ChequeBookReissuedHistory.Status.Registered -> UiChequeBookReissuedHistory.Status.Registered
            ChequeBookReissuedHistory.Status.Delivered -> UiChequeBookReissuedHistory.Status.Delivered
            ChequeBookReissuedHistory.Status.Waiting -> UiChequeBookReissuedHistory.Status.Waiting
            ChequeBookReissuedHistory.Status.Confirmed -> UiChequeBookReissuedHistory.Status.Confirmed
            ChequeBookReissuedHistory.Status.Rejected -> UiChequeBookReissuedHistory.Status.Rejected
            ChequeBookReissuedHistory.Status.Ready -> UiChequeBookReissuedHistory.Status.Ready
        }
    }
}
