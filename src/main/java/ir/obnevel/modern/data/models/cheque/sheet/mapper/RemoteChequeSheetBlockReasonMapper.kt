/*
 * Runs in the opposite direction to the other mappers here: it takes a domain block reason and
 * yields the remote reason, producing remote values from domain ones.
 */
package ir.obnevel.modern.data.models.cheque.sheet.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.cheque.sheet.RemoteChequeSheetBlockReason
import ir.obnevel.modern.domain.models.cheque.ChequeSheetBlockReason

class RemoteChequeSheetBlockReasonMapper :
    EntityMapper<ChequeSheetBlockReason, RemoteChequeSheetBlockReason> {

    override fun mapFromEntity(entity: ChequeSheetBlockReason): RemoteChequeSheetBlockReason {
        // Each of the four domain reasons maps to the remote reason of the same name, and the when
        // has no else branch.
        return when (entity) {
            ChequeSheetBlockReason.Forge -> RemoteChequeSheetBlockReason.Forge
            ChequeSheetBlockReason.Robbery -> RemoteChequeSheetBlockReason.Robbery
            ChequeSheetBlockReason.Fraud -> RemoteChequeSheetBlockReason.Fraud
            ChequeSheetBlockReason.Loss -> RemoteChequeSheetBlockReason.Loss
        }
    }
}
