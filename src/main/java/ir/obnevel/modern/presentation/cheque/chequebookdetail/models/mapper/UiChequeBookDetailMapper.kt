/*
 * Builds the UI model of a whole cheque book from the domain ChequeBookDetail: the book number
 * passes through and every sheet goes through UiChequeSheetMapper.
 */
package ir.obnevel.modern.presentation.cheque.chequebookdetail.models.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.cheque.ChequeBookDetail
import ir.obnevel.modern.presentation.cheque.chequebookdetail.models.UiChequeSheetsDetail

class UiChequeBookDetailMapper : EntityMapper<ChequeBookDetail, UiChequeSheetsDetail>{
    override fun mapFromEntity(entity: ChequeBookDetail): UiChequeSheetsDetail {
        // Sheet order is kept, and an empty list of sheets stays empty.
        return UiChequeSheetsDetail(
            chequeSheets = entity.chequeSheets.map { UiChequeSheetMapper().mapFromEntity(it) },
            chequeBookNumber = entity.chequeBookNumber
        )
    }

}
