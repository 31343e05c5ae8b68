/*
 * Builds the domain reissue history entry from its remote form, copying tracking code, deposit
 * number, counts and branch name and handing the status enum to
 * RemoteChequeBookReissuedStatusMapper.
 */
package ir.obnevel.modern.data.models.cheque.chequebook.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.cheque.chequebook.RemoteChequeBookReissuedHistory
import ir.obnevel.modern.domain.models.cheque.ChequeBookReissuedHistory

class RemoteChequeReissuedHistoryMapper : EntityMapper<RemoteChequeBookReissuedHistory, ChequeBookReissuedHistory> {
    override fun mapFromEntity(entity: RemoteChequeBookReissuedHistory): ChequeBookReissuedHistory {
        return ChequeBookReissuedHistory(
            trackingCode = entity.trackingCode,
            depositNumber = entity.depositNumber,
            sheetCount = entity.sheetCount,
            branchName = entity.branchName,
            confirmedSheetCount = entity.confirmedSheetCount,
            issuanceStatus = RemoteChequeBookReissuedStatusMapper().mapFromEntity(entity.issuanceStatus)
        )
    }
}
