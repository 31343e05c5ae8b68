/*
 * Turns one domain ChequeSheet into a UiChequeSheet: status goes through
 * UiChequeSheetStatusMapper, while sheetNumber, sayadId and date pass through unchanged.
 */
package ir.obnevel.modern.presentation.cheque.chequebookdetail.models.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.cheque.ChequeSheet
import ir.obnevel.modern.presentation.cheque.chequebookdetail.models.UiChequeSheet

class UiChequeSheetMapper : EntityMapper<ChequeSheet, UiChequeSheet> {
    override fun mapFromEntity(entity: ChequeSheet): UiChequeSheet {
        // Called once per sheet by UiChequeBookDetailMapper, which makes a new instance each time.
        return UiChequeSheet(
            status = UiChequeSheetStatusMapper().mapFromEntity(entity.status),
            sheetNumber = entity.sheetNumber,
            sayadId = entity.sayadId,
            date = entity.date
        )
    }
}
