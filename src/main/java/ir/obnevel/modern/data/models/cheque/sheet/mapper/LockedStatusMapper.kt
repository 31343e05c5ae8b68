/*
 * Maps the two remote locked states to the domain ones. The detail mapper uses it only when the
 * response has a locked status and leaves the field null otherwise.
 */
package ir.obnevel.modern.data.models.cheque.sheet.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.cheque.sheet.RemoteChequeSheetDetailResponse
import ir.obnevel.modern.domain.models.cheque.ChequeSheetDetail

class LockedStatusMapper : EntityMapper<RemoteChequeSheetDetailResponse.LockedStatus, ChequeSheetDetail.LockedStatus> {
    override fun mapFromEntity(entity: RemoteChequeSheetDetailResponse.LockedStatus): ChequeSheetDetail.LockedStatus {
        return when (entity) {
            RemoteChequeSheetDetailResponse.LockedStatus.NOT_LOCKED -> ChequeSheetDetail.LockedStatus.NotLocked
            RemoteChequeSheetDetailResponse.LockedStatus.IS_LOCKED -> ChequeSheetDetail.LockedStatus.IsLocked
        }
    }
}
