/*
 * Translates the remote cheque media, digital or paper, into ChequeSheetDetail.ChequeMedia for
 * ChequeSheetDetailMapper, which treats it as required.
 */
package ir.obnevel.legacy.newapp.data.models.cheque.sheet.mapper;

import ir.obnevel.legacy.newapp.data.models.EntityMapper;
import ir.obnevel.legacy.newapp.data.models.cheque.sheet.RemoteChequeSheetDetailResponse;
import ir.obnevel.legacy.newapp.domain.models.cheque.ChequeSheetDetail;

import kotlin.NoWhenBranchMatchedException;

public final class ChequeMediaMapper implements EntityMapper<RemoteChequeSheetDetailResponse.ChequeMedia, ChequeSheetDetail.ChequeMedia> {
   @Override
   public ChequeSheetDetail.ChequeMedia mapFromEntity(RemoteChequeSheetDetailResponse.ChequeMedia entity) {
      ChequeSheetDetail.ChequeMedia media;
      // A null media throws NullPointerException, aborting the whole sheet mapping.
      switch (entity) {
         case DIGITAL:
            media = ChequeSheetDetail.ChequeMedia.Digital;
            break;
         case PAPER:
            media = ChequeSheetDetail.ChequeMedia.Paper;
            break;
         // Any other remote constant throws NoWhenBranchMatchedException instead of guessing a
         // media.
         default:
            throw new NoWhenBranchMatchedException();
      }

      return media;
   }
}
