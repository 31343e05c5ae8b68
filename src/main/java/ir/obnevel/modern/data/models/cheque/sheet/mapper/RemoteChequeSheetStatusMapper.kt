/*
 * Maps the nine remote sheet statuses to domain ones, one branch each, for the sheet mapper's
 * status field.
 */
package ir.obnevel.modern.data.models.cheque.sheet.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.cheque.RemoteChequeSheet
import ir.obnevel.modern.domain.models.cheque.ChequeSheet

class RemoteChequeSheetStatusMapper : EntityMapper<RemoteChequeSheet.Status, ChequeSheet.Status> {
    override fun mapFromEntity(entity: RemoteChequeSheet.Status): ChequeSheet.Status {
        // Used becomes Usable while the other eight keep their names. The when has no else branch,
        // so a new remote status must be added here before the code compiles.
        return when (entity) {
            RemoteChequeSheet.Status.Used -> ChequeSheet.Status.Usable
            RemoteChequeSheet.Status.Cash -> ChequeSheet.Status.Cash
            RemoteChequeSheet.Status.Hold -> ChequeSheet.Status.Hold
            RemoteChequeSheet.Status.InternetBank -> ChequeSheet.Status.InternetBank
            RemoteChequeSheet.Status.Reject -> ChequeSheet.Status.Reject
            RemoteChequeSheet.Status.Pay -> ChequeSheet.Status.Pay
            RemoteChequeSheet.Status.Return -> ChequeSheet.Status.Return
            RemoteChequeSheet.Status.Register -> ChequeSheet.Status.Register
            RemoteChequeSheet.Status.Invalid -> ChequeSheet.Status.Invalid
        }
    }
}
