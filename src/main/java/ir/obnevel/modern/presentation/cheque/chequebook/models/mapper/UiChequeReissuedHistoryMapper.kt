/*
 * Turns a domain ChequeBookReissuedHistory into the UI model by copying five fields positionally
 * and converting the issuance status through a new UiChequeBookReissuedStatusMapper.
 * BusEventChequeBookReissueHistory makes the reverse trip into the core data type.
 */
package ir.obnevel.modern.presentation.cheque.chequebook.models.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.cheque.ChequeBookReissuedHistory
import ir.obnevel.modern.presentation.cheque.chequebook.models.UiChequeBookReissuedHistory

class UiChequeReissuedHistoryMapper : EntityMapper<ChequeBookReissuedHistory, UiChequeBookReissuedHistory> {
    override fun mapFromEntity(entity: ChequeBookReissuedHistory): UiChequeBookReissuedHistory {
        return UiChequeBookReissuedHistory(
            entity.trackingCode,
            entity.depositNumber,
            entity.sheetCount,
            entity.branchName,
            entity.confirmedSheetCount,
            UiChequeBookReissuedStatusMapper().mapFromEntity(entity.issuanceStatus)
        )
    }

}
