/*
 * Translates the remote owner identifier type into ChequeOwner.IdentifierType, with one explicit
 * case per constant. ChequeOwnerMapper calls it for every owner, so the type is effectively
 * required.
 */
package ir.obnevel.legacy.newapp.data.models.cheque.sheet.mapper;

import ir.obnevel.legacy.newapp.data.models.EntityMapper;
import ir.obnevel.legacy.newapp.data.models.cheque.sheet.RemoteChequeOwner;
import ir.obnevel.legacy.newapp.domain.models.cheque.ChequeOwner;

import kotlin.NoWhenBranchMatchedException;

public final class ChequePersonEntityMapper implements EntityMapper<RemoteChequeOwner.IdentifierType, ChequeOwner.IdentifierType> {
   @Override
   public ChequeOwner.IdentifierType mapFromEntity(RemoteChequeOwner.IdentifierType entity) {
      ChequeOwner.IdentifierType type;
      // A null type throws NullPointerException, which fails both the owner and the sheet
      // containing it.
      switch (entity) {
         case LEGAL:
            type = ChequeOwner.IdentifierType.Legal;
            break;
         case LEGAL_FOREIGNER:
            type = ChequeOwner.IdentifierType.LegalForeigner;
            break;
         case NATURAL:
            type = ChequeOwner.IdentifierType.Natural;
            break;
         case NATURAL_FOREIGNER:
            type = ChequeOwner.IdentifierType.NaturalForeigner;
            break;
         case SPECIAL:
            type = ChequeOwner.IdentifierType.Special;
            break;
         // A remote constant with no case throws NoWhenBranchMatchedException.
         default:
            throw new NoWhenBranchMatchedException();
      }

      return type;
   }
}
