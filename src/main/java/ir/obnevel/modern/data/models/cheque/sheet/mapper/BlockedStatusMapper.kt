/*
 * Converts the remote cheque-sheet block state into its domain counterpart, one constant for one
 * constant. The detail mapper calls it for the blocked status field without a null check.
 */
package ir.obnevel.modern.data.models.cheque.sheet.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.cheque.sheet.RemoteChequeSheetDetailResponse
import ir.obnevel.modern.domain.models.cheque.ChequeSheetDetail

class BlockedStatusMapper :
    EntityMapper<RemoteChequeSheetDetailResponse.BlockedStatus, ChequeSheetDetail.BlockedStatus> {
    override fun mapFromEntity(entity: RemoteChequeSheetDetailResponse.BlockedStatus): ChequeSheetDetail.BlockedStatus {
        // The when has no else branch, so adding a constant to the remote type stops this from
        // compiling until a matching branch is written here.
        return when (entity) {
            RemoteChequeSheetDetailResponse.BlockedStatus.NOT_BLOCKED -> ChequeSheetDetail.BlockedStatus.NotBlocked
            RemoteChequeSheetDetailResponse.BlockedStatus.TEMPORARILY_BLOCKED -> ChequeSheetDetail.BlockedStatus.TemporarilyBlocked
            RemoteChequeSheetDetailResponse.BlockedStatus.PERMANENTLY_BLOCKED -> ChequeSheetDetail.BlockedStatus.PermanentlyBlocked
            RemoteChequeSheetDetailResponse.BlockedStatus.REMOVED_BLOCKED -> ChequeSheetDetail.BlockedStatus.RemovedBlocked
        }
    }
}
