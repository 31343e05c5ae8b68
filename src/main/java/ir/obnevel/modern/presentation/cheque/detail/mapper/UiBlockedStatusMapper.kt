/*
 * Maps the domain blocked status of a cheque sheet detail to its UI form;
 * UiChequeSheetDetailMapper calls it for blockedStatus.
 */
package ir.obnevel.modern.presentation.cheque.detail.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.cheque.ChequeSheetDetail
import ir.obnevel.modern.presentation.cheque.detail.models.UiChequeSheetDetail

class UiBlockedStatusMapper : EntityMapper<ChequeSheetDetail.BlockedStatus, UiChequeSheetDetail.BlockedStatus> {
    override fun mapFromEntity(entity: ChequeSheetDetail.BlockedStatus): UiChequeSheetDetail.BlockedStatus {
        // Each of the four constants maps to the one of the same name; with no else branch, a new
        // constant needs a case here before it compiles.
        return when (entity) {
            ChequeSheetDetail.BlockedStatus.NotBlocked -> UiChequeSheetDetail.BlockedStatus.NotBlocked
            ChequeSheetDetail.BlockedStatus.TemporarilyBlocked -> UiChequeSheetDetail.BlockedStatus.TemporarilyBlocked
            ChequeSheetDetail.BlockedStatus.PermanentlyBlocked -> UiChequeSheetDetail.BlockedStatus.PermanentlyBlocked
            ChequeSheetDetail.BlockedStatus.RemovedBlocked -> UiChequeSheetDetail.BlockedStatus.RemovedBlocked
        }
    }
}
