/*
 * Maps the domain status of a single cheque sheet detail to its UI status;
 * UiChequeSheetDetailMapper calls it only when sheetStatus is not null.
 */
package ir.obnevel.modern.presentation.cheque.detail.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.cheque.ChequeSheetDetail
import ir.obnevel.modern.presentation.cheque.detail.models.UiChequeSheetDetail

class UiChequeStatusMapper : EntityMapper<ChequeSheetDetail.ChequeStatus, UiChequeSheetDetail.ChequeStatus> {
    override fun mapFromEntity(entity: ChequeSheetDetail.ChequeStatus): UiChequeSheetDetail.ChequeStatus {
        // All nine constants keep their names here, unlike UiChequeSheetStatusMapper, which
        // renames Cash. There is no else branch, so a new ChequeStatus constant must get a case
        // here to compile.
        return when (entity) {
            ChequeSheetDetail.ChequeStatus.Used -> UiChequeSheetDetail.ChequeStatus.Used
            ChequeSheetDetail.ChequeStatus.Cashed -> UiChequeSheetDetail.ChequeStatus.Cashed
            ChequeSheetDetail.ChequeStatus.Hold -> UiChequeSheetDetail.ChequeStatus.Hold
            ChequeSheetDetail.ChequeStatus.InternetBankBlocked -> UiChequeSheetDetail.ChequeStatus.InternetBankBlocked
            ChequeSheetDetail.ChequeStatus.Rejected -> UiChequeSheetDetail.ChequeStatus.Rejected
            ChequeSheetDetail.ChequeStatus.Payed -> UiChequeSheetDetail.ChequeStatus.Payed
            ChequeSheetDetail.ChequeStatus.Returned -> UiChequeSheetDetail.ChequeStatus.Returned
            ChequeSheetDetail.ChequeStatus.Registered -> UiChequeSheetDetail.ChequeStatus.Registered
            ChequeSheetDetail.ChequeStatus.Invalid -> UiChequeSheetDetail.ChequeStatus.Invalid
        }
    }
}
