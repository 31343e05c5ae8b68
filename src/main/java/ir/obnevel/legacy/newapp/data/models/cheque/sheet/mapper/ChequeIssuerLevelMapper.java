/*
 * Translates the five remote issuer levels into ChequeIssuerInfo.Level, pairing them by explicit
 * case. ChequeIssuerInfoMapper calls it once per issuer record.
 */
package ir.obnevel.legacy.newapp.data.models.cheque.sheet.mapper;

import ir.obnevel.legacy.newapp.data.models.EntityMapper;
import ir.obnevel.legacy.newapp.data.models.cheque.sheet.RemoteChequeIssuerInfo;
import ir.obnevel.legacy.newapp.domain.models.cheque.ChequeIssuerInfo;

import kotlin.NoWhenBranchMatchedException;

public final class ChequeIssuerLevelMapper implements EntityMapper<RemoteChequeIssuerInfo.Level, ChequeIssuerInfo.Level> {
   @Override
   public ChequeIssuerInfo.Level mapFromEntity(RemoteChequeIssuerInfo.Level entity) {
      ChequeIssuerInfo.Level level;
      // A null level throws NullPointerException before any case runs.
      switch (entity) {
         case ONE:
            level = ChequeIssuerInfo.Level.One;
            break;
         case TWO:
            level = ChequeIssuerInfo.Level.Two;
            break;
         case THREE:
            level = ChequeIssuerInfo.Level.Three;
            break;
         case FOUR:
            level = ChequeIssuerInfo.Level.Four;
            break;
         case FIVE:
            level = ChequeIssuerInfo.Level.Five;
            break;
         // Every current Level constant has a case, so this throw is reached only if Level gains a
         // constant with no case added here.
         default:
            throw new NoWhenBranchMatchedException();
      }

      return level;
   }
}
