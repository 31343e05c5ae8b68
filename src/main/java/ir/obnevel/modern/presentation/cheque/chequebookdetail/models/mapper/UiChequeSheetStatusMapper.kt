/*
 * Translates a cheque sheet's domain status into the UI status shown in the cheque book detail,
 * one constant to one constant.
 */
package ir.obnevel.modern.presentation.cheque.chequebookdetail.models.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.cheque.ChequeSheet
import ir.obnevel.modern.presentation.cheque.chequebookdetail.models.UiChequeSheet

class UiChequeSheetStatusMapper: EntityMapper<ChequeSheet.Status, UiChequeSheet.Status> {
    override fun mapFromEntity(entity: ChequeSheet.Status): UiChequeSheet.Status {
        // Cash is the only constant that is renamed, to Cashed; the rest keep their names. There
        // is no else branch, so a new ChequeSheet.Status constant must get a case here to compile.
        return when (entity) {
            ChequeSheet.Status.Usable -> UiChequeSheet.Status.Usable
            ChequeSheet.Status.Cash -> UiChequeSheet.Status.Cashed
            ChequeSheet.Status.Hold -> UiChequeSheet.Status.Hold
            ChequeSheet.Status.InternetBank -> UiChequeSheet.Status.InternetBank
            ChequeSheet.Status.Reject -> UiChequeSheet.Status.Reject
            ChequeSheet.Status.Pay -> UiChequeSheet.Status.Pay
            ChequeSheet.Status.Return -> UiChequeSheet.Status.Return
            ChequeSheet.Status.Register -> UiChequeSheet.Status.Register
            ChequeSheet.Status.Invalid -> UiChequeSheet.Status.Invalid
        }
    }

}
