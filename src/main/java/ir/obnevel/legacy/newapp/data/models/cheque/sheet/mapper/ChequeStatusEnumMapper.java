/*
 * Translates the remote cheque status enum into ChequeSheetDetail.ChequeStatusEnum;
 * ChequeSheetDetailMapper calls it only when that field is present.
 */
package ir.obnevel.legacy.newapp.data.models.cheque.sheet.mapper;

import ir.obnevel.legacy.newapp.data.models.EntityMapper;
import ir.obnevel.legacy.newapp.data.models.cheque.sheet.RemoteChequeSheetDetailResponse;
import ir.obnevel.legacy.newapp.domain.models.cheque.ChequeSheetDetail;

import kotlin.NoWhenBranchMatchedException;

public final class ChequeStatusEnumMapper implements EntityMapper<RemoteChequeSheetDetailResponse.ChequeStatusEnum, ChequeSheetDetail.ChequeStatusEnum> {
   @Override
   public ChequeSheetDetail.ChequeStatusEnum mapFromEntity(RemoteChequeSheetDetailResponse.ChequeStatusEnum entity) {
      ChequeSheetDetail.ChequeStatusEnum status;
      // Each case's break leaves only the switch and reaches the return below. The default breaks
      // out of the labeled block instead, skipping the return and reaching the throw. For example,
      // CASHED returns Cashed, while an unlisted constant throws NoWhenBranchMatchedException.
      known: {
         // A null value would throw NullPointerException here, though the caller filters out nulls
         // first.
         switch (entity) {
            case CANCELED:
               status = ChequeSheetDetail.ChequeStatusEnum.Canceled;
               break;
            case CASHED:
               status = ChequeSheetDetail.ChequeStatusEnum.Cashed;
               break;
            case ISSUED:
               status = ChequeSheetDetail.ChequeStatusEnum.Issued;
               break;
            case ISSUING_IS_WAITED:
               status = ChequeSheetDetail.ChequeStatusEnum.IssuingIsWaited;
               break;
            case TRANSFERING_IS_WAITED:
               status = ChequeSheetDetail.ChequeStatusEnum.TransferIsWaited;
               break;
            case WAITING_FOR_SIGNATURE:
               status = ChequeSheetDetail.ChequeStatusEnum.WaitingForSignature;
               break;
            case PART_RETURNED:
               status = ChequeSheetDetail.ChequeStatusEnum.PartReturned;
               break;
            case RETURNED:
               status = ChequeSheetDetail.ChequeStatusEnum.Returned;
               break;
            default:
               break known;
         }

         return status;
      }

      throw new NoWhenBranchMatchedException();
   }
}
