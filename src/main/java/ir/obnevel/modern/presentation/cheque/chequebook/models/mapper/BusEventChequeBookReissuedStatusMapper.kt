/*
 * Translates each UI reissue status into the core data-layer status of the same name, one to one.
 * BusEventChequeBookReissueHistory uses it and creates a fresh instance for every record it
 * converts.
 */
package ir.obnevel.modern.presentation.cheque.chequebook.models.mapper

import ir.obnevel.core.data.model.cheque.ChequeBookReissuedHistory
import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.presentation.cheque.chequebook.models.UiChequeBookReissuedHistory

class BusEventChequeBookReissuedStatusMapper :
    EntityMapper<UiChequeBookReissuedHistory.Status, ChequeBookReissuedHistory.Status> {
    override fun mapFromEntity(entity: UiChequeBookReissuedHistory.Status): ChequeBookReissuedHistory.Status {
        // With no else branch, this when compiles only while its six branches cover every UI
        // Status value, so any new value forces a branch here.
        return when (entity) {
            UiChequeBookReissuedHistory.Status.Registered -> ChequeBookReissuedHistory.Status.Registered
            UiChequeBookReissuedHistory.Status.Delivered -> ChequeBookReissuedHistory.Status.Delivered
            UiChequeBookReissuedHistory.Status.Waiting -> ChequeBookReissuedHistory.Status.Waiting
            UiChequeBookReissuedHistory.Status.Confirmed -> ChequeBookReissuedHistory.Status.Confirmed
            UiChequeBookReissuedHistory.Status.Rejected -> ChequeBookReissuedHistory.Status.Rejected
            UiChequeBookReissuedHistory.Status.Ready -> ChequeBookReissuedHistory.Status.Ready
        }
    }
}
