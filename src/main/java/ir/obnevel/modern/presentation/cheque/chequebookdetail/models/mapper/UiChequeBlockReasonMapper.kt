/*
 * Turns a UI block reason back into the domain ChequeSheetBlockReason, each constant to its
 * namesake; here the UI type is the input, not the output.
 */
package ir.obnevel.modern.presentation.cheque.chequebookdetail.models.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.cheque.ChequeSheetBlockReason
import ir.obnevel.modern.presentation.cheque.chequebookdetail.models.UiChequeSheetBlockReason

class UiChequeBlockReasonMapper : EntityMapper<UiChequeSheetBlockReason, ChequeSheetBlockReason> {
    override fun mapFromEntity(entity: UiChequeSheetBlockReason): ChequeSheetBlockReason {
        // With no else branch, a new UiChequeSheetBlockReason constant will not compile until it
        // gets a case here.
        return when (entity) {
            UiChequeSheetBlockReason.Forge -> ChequeSheetBlockReason.Forge
            UiChequeSheetBlockReason.Robbery -> ChequeSheetBlockReason.Robbery
            UiChequeSheetBlockReason.Fraud -> ChequeSheetBlockReason.Fraud
            UiChequeSheetBlockReason.Loss -> ChequeSheetBlockReason.Loss
        }
    }

}
