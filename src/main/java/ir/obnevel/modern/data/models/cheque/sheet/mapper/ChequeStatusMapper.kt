/*
 * Translates the remote sheet status into the domain sheet status for the detail mapper. That
 * mapper applies it only to a non-null sheet status.
 */
package ir.obnevel.modern.data.models.cheque.sheet.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.cheque.sheet.RemoteChequeSheetDetailResponse
import ir.obnevel.modern.domain.models.cheque.ChequeSheetDetail

class ChequeStatusMapper : EntityMapper<RemoteChequeSheetDetailResponse.ChequeStatus, ChequeSheetDetail.ChequeStatus> {
    override fun mapFromEntity(entity: RemoteChequeSheetDetailResponse.ChequeStatus): ChequeSheetDetail.ChequeStatus {
        // The when covers the nine remote constants with no else branch, so adding one requires a
        // branch here.
        return when (entity) {
            RemoteChequeSheetDetailResponse.ChequeStatus.USED -> ChequeSheetDetail.ChequeStatus.Used
            // Names differ on several branches, such as CASH to Cashed, so matching by name alone
            // will mislead when tracing a value.
            RemoteChequeSheetDetailResponse.ChequeStatus.CASH -> ChequeSheetDetail.ChequeStatus.Cashed
            RemoteChequeSheetDetailResponse.ChequeStatus.HOLD -> ChequeSheetDetail.ChequeStatus.Hold
            // INTERBANK_BLOCK maps to InternetBankBlocked, and further down PAY maps to Payed and
            // REGISTER to Registered.
            RemoteChequeSheetDetailResponse.ChequeStatus.INTERBANK_BLOCK -> ChequeSheetDetail.ChequeStatus.InternetBankBlocked
            RemoteChequeSheetDetailResponse.ChequeStatus.REJECT -> ChequeSheetDetail.ChequeStatus.Rejected
            RemoteChequeSheetDetailResponse.ChequeStatus.PAY -> ChequeSheetDetail.ChequeStatus.Payed
            RemoteChequeSheetDetailResponse.ChequeStatus.RETURN -> ChequeSheetDetail.ChequeStatus.Returned
            RemoteChequeSheetDetailResponse.ChequeStatus.REGISTER -> ChequeSheetDetail.ChequeStatus.Registered
            RemoteChequeSheetDetailResponse.ChequeStatus.INVALID -> ChequeSheetDetail.ChequeStatus.Invalid
        }
    }
}
