/*
 * Converts a UI reissue-history record into the core data-layer ChequeBookReissuedHistory. It
 * copies five fields as they are and passes the status to BusEventChequeBookReissuedStatusMapper.
 */
package ir.obnevel.modern.presentation.cheque.chequebook.models.mapper

import ir.obnevel.core.data.model.cheque.ChequeBookReissuedHistory
import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.presentation.cheque.chequebook.models.UiChequeBookReissuedHistory

class BusEventChequeBookReissueHistory : EntityMapper<UiChequeBookReissuedHistory, ChequeBookReissuedHistory> {
    override fun mapFromEntity(entity: UiChequeBookReissuedHistory): ChequeBookReissuedHistory {
        // Arguments are positional, so their order must follow the constructor's parameter order.
        return ChequeBookReissuedHistory(
            entity.trackingCode,
            entity.depositNumber,
            entity.sheetCount,
            entity.branchName,
            entity.confirmedSheetCount,
            BusEventChequeBookReissuedStatusMapper().mapFromEntity(entity.issuanceStatus)
        )
    }

}
