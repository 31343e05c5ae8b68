/*
 * Translates the remote sheet status into ChequeSheetDetail.ChequeStatus; ChequeSheetDetailMapper
 * calls it only when the sheet status is present. Several pairs differ in wording, for example
 * CASH to Cashed and REGISTER to Registered, so pairing is by explicit case and not by name.
 */
package ir.obnevel.legacy.newapp.data.models.cheque.sheet.mapper;

import ir.obnevel.legacy.newapp.data.models.EntityMapper;
import ir.obnevel.legacy.newapp.data.models.cheque.sheet.RemoteChequeSheetDetailResponse;
import ir.obnevel.legacy.newapp.domain.models.cheque.ChequeSheetDetail;

import kotlin.NoWhenBranchMatchedException;

public final class ChequeStatusMapper implements EntityMapper<RemoteChequeSheetDetailResponse.ChequeStatus, ChequeSheetDetail.ChequeStatus> {
   @Override
   public ChequeSheetDetail.ChequeStatus mapFromEntity(RemoteChequeSheetDetailResponse.ChequeStatus entity) {
      ChequeSheetDetail.ChequeStatus status;
      // A null status throws NullPointerException, though the caller skips nulls.
      switch (entity) {
         case CASH:
            status = ChequeSheetDetail.ChequeStatus.Cashed;
            break;
         case INVALID:
            status = ChequeSheetDetail.ChequeStatus.Invalid;
            break;
         case HOLD:
            status = ChequeSheetDetail.ChequeStatus.Hold;
            break;
         case USED:
            status = ChequeSheetDetail.ChequeStatus.Used;
            break;
         case INTERBANK_BLOCK:
            status = ChequeSheetDetail.ChequeStatus.InternetBankBlocked;
            break;
         case PAY:
            status = ChequeSheetDetail.ChequeStatus.Payed;
            break;
         case RETURN:
            status = ChequeSheetDetail.ChequeStatus.Returned;
            break;
         case REGISTER:
            status = ChequeSheetDetail.ChequeStatus.Registered;
            break;
         case REJECT:
            status = ChequeSheetDetail.ChequeStatus.Rejected;
            break;
         // A remote constant without a case throws NoWhenBranchMatchedException rather than
         // returning null.
         default:
            throw new NoWhenBranchMatchedException();
      }

      return status;
   }
}
