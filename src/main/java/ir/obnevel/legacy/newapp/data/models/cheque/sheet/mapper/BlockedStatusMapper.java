/*
 * Translates a remote cheque blocked status into ChequeSheetDetail.BlockedStatus.
 * ChequeSheetDetailMapper calls it for every sheet without a null check, so the field is treated
 * as required.
 */
package ir.obnevel.legacy.newapp.data.models.cheque.sheet.mapper;

import ir.obnevel.legacy.newapp.data.models.EntityMapper;
import ir.obnevel.legacy.newapp.data.models.cheque.sheet.RemoteChequeSheetDetailResponse;
import ir.obnevel.legacy.newapp.domain.models.cheque.ChequeSheetDetail;

import kotlin.NoWhenBranchMatchedException;

public final class BlockedStatusMapper implements EntityMapper<RemoteChequeSheetDetailResponse.BlockedStatus, ChequeSheetDetail.BlockedStatus> {
   @Override
   public ChequeSheetDetail.BlockedStatus mapFromEntity(RemoteChequeSheetDetailResponse.BlockedStatus entity) {
      ChequeSheetDetail.BlockedStatus status;
      // A null status throws NullPointerException here, which aborts mapping of the whole sheet.
      switch (entity) {
         case NOT_BLOCKED:
            status = ChequeSheetDetail.BlockedStatus.NotBlocked;
            break;
         case REMOVED_BLOCKED:
            status = ChequeSheetDetail.BlockedStatus.RemovedBlocked;
            break;
         case PERMANENTLY_BLOCKED:
            status = ChequeSheetDetail.BlockedStatus.PermanentlyBlocked;
            break;
         case TEMPORARILY_BLOCKED:
            status = ChequeSheetDetail.BlockedStatus.TemporarilyBlocked;
            break;
         // A remote constant with no case throws NoWhenBranchMatchedException rather than yielding
         // a default status.
         default:
            throw new NoWhenBranchMatchedException();
      }

      return status;
   }
}
