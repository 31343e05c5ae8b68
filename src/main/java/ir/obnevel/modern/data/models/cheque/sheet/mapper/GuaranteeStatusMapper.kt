/*
 * Converts the remote guarantee status into the domain one, five constants matched by name, for
 * the detail mapper. That mapper passes the value without a null check.
 */
package ir.obnevel.modern.data.models.cheque.sheet.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.cheque.sheet.RemoteChequeSheetDetailResponse
import ir.obnevel.modern.domain.models.cheque.ChequeSheetDetail

class GuaranteeStatusMapper : EntityMapper<RemoteChequeSheetDetailResponse.GuaranteeStatus, ChequeSheetDetail.GuaranteeStatus> {
    override fun mapFromEntity(entity: RemoteChequeSheetDetailResponse.GuaranteeStatus): ChequeSheetDetail.GuaranteeStatus {
        // Because this when covers every remote constant and has no else branch, a status added
        // remotely fails to compile here rather than falling through to a default.
        return when (entity) {
            RemoteChequeSheetDetailResponse.GuaranteeStatus.NO_GUARANTEE -> ChequeSheetDetail.GuaranteeStatus.NoGuarantee
            RemoteChequeSheetDetailResponse.GuaranteeStatus.IN_PROGRESS -> ChequeSheetDetail.GuaranteeStatus.InProgress
            RemoteChequeSheetDetailResponse.GuaranteeStatus.EXPIRED -> ChequeSheetDetail.GuaranteeStatus.Expired
            RemoteChequeSheetDetailResponse.GuaranteeStatus.CONFIRMED_BY_ALL -> ChequeSheetDetail.GuaranteeStatus.ConfirmedByAll
            RemoteChequeSheetDetailResponse.GuaranteeStatus.REJECTED -> ChequeSheetDetail.GuaranteeStatus.Rejected
        }
    }
}
