/*
 * Translates the remote cheque type into ChequeSheetDetail.Type; ChequeSheetDetailMapper calls it
 * for every sheet without a null check.
 */
package ir.obnevel.legacy.newapp.data.models.cheque.sheet.mapper;

import ir.obnevel.legacy.newapp.data.models.EntityMapper;
import ir.obnevel.legacy.newapp.data.models.cheque.sheet.RemoteChequeSheetDetailResponse;
import ir.obnevel.legacy.newapp.domain.models.cheque.ChequeSheetDetail;

import kotlin.NoWhenBranchMatchedException;

public final class ChequeTypeMapper implements EntityMapper<RemoteChequeSheetDetailResponse.Type, ChequeSheetDetail.Type> {
   @Override
   public ChequeSheetDetail.Type mapFromEntity(RemoteChequeSheetDetailResponse.Type entity) {
      ChequeSheetDetail.Type type;
      // A null type throws NullPointerException and aborts the sheet mapping.
      switch (entity) {
         case CIPHERED:
            type = ChequeSheetDetail.Type.Ciphered;
            break;
         case NORMAL:
            type = ChequeSheetDetail.Type.Normal;
            break;
         case BANK:
            type = ChequeSheetDetail.Type.Bank;
            break;
         // An unlisted remote type throws NoWhenBranchMatchedException.
         default:
            throw new NoWhenBranchMatchedException();
      }

      return type;
   }
}
