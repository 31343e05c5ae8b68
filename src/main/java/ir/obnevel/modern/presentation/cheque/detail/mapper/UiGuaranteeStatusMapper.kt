/*
 * Translates the domain guarantee state of a cheque sheet into the presentation enum of the same
 * name, one case at a time, so the detail screen can read its label resource. It keeps no state.
 */
package ir.obnevel.modern.presentation.cheque.detail.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.cheque.ChequeSheetDetail
import ir.obnevel.modern.presentation.cheque.detail.models.UiChequeSheetDetail

class UiGuaranteeStatusMapper :
    EntityMapper<ChequeSheetDetail.GuaranteeStatus, UiChequeSheetDetail.GuaranteeStatus> {
    override fun mapFromEntity(entity: ChequeSheetDetail.GuaranteeStatus): UiChequeSheetDetail.GuaranteeStatus {
        // With no else branch this when must cover every case, so a new domain case stops
        // compiling until it gets a target here.
        return when (entity) {
            ChequeSheetDetail.GuaranteeStatus.NoGuarantee -> UiChequeSheetDetail.GuaranteeStatus.NoGuarantee
            ChequeSheetDetail.GuaranteeStatus.InProgress -> UiChequeSheetDetail.GuaranteeStatus.InProgress
            ChequeSheetDetail.GuaranteeStatus.Expired -> UiChequeSheetDetail.GuaranteeStatus.Expired
            ChequeSheetDetail.GuaranteeStatus.ConfirmedByAll -> UiChequeSheetDetail.GuaranteeStatus.ConfirmedByAll
            ChequeSheetDetail.GuaranteeStatus.Rejected -> UiChequeSheetDetail.GuaranteeStatus.Rejected
        }
    }

}
