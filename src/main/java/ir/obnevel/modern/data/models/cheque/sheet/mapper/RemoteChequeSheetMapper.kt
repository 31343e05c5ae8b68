/*
 * Builds a domain cheque sheet from a remote one. The status goes through the status mapper,
 * number becomes sheetNumber, chequeIdentifier becomes sayadId, and the register date is converted
 * to Long.
 */
package ir.obnevel.modern.data.models.cheque.sheet.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.cheque.RemoteChequeSheet
import ir.obnevel.modern.domain.models.cheque.ChequeSheet

class RemoteChequeSheetMapper : EntityMapper<RemoteChequeSheet, ChequeSheet> {
    override fun mapFromEntity(entity: RemoteChequeSheet): ChequeSheet {
        // The date stays null when the remote register date is missing, since the conversion is
        // skipped.
        return ChequeSheet(
            status = RemoteChequeSheetStatusMapper().mapFromEntity(entity.status),
            sheetNumber = entity.number,
            sayadId = entity.chequeIdentifier,
            date = entity.registerChequeDate?.toLong()
        )
    }
}
