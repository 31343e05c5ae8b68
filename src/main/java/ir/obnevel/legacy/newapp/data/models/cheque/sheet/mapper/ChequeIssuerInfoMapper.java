/*
 * Converts RemoteChequeIssuerInfo to ChequeIssuerInfo, copying name and description and
 * translating the level through ChequeIssuerLevelMapper.
 */
package ir.obnevel.legacy.newapp.data.models.cheque.sheet.mapper;

import ir.obnevel.legacy.newapp.data.models.EntityMapper;
import ir.obnevel.legacy.newapp.data.models.cheque.sheet.RemoteChequeIssuerInfo;
import ir.obnevel.legacy.newapp.domain.models.cheque.ChequeIssuerInfo;

public final class ChequeIssuerInfoMapper implements EntityMapper<RemoteChequeIssuerInfo, ChequeIssuerInfo> {
   @Override
   public ChequeIssuerInfo mapFromEntity(RemoteChequeIssuerInfo entity) {
      // A null level throws NullPointerException in that mapper's switch, while a null name or
      // description passes through.
      return new ChequeIssuerInfo(entity.getIssuerName(), (new ChequeIssuerLevelMapper()).mapFromEntity(entity.getLevel()), entity.getDescription());
   }
}
