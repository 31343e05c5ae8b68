/*
 * Converts one RemoteChequeOwner into a ChequeOwner, copying name, person code and number and
 * translating the identifier type through ChequePersonEntityMapper.
 */
package ir.obnevel.legacy.newapp.data.models.cheque.sheet.mapper;

import ir.obnevel.legacy.newapp.data.models.EntityMapper;
import ir.obnevel.legacy.newapp.data.models.cheque.sheet.RemoteChequeOwner;
import ir.obnevel.legacy.newapp.domain.models.cheque.ChequeOwner;

public final class ChequeOwnerMapper implements EntityMapper<RemoteChequeOwner, ChequeOwner> {
   @Override
   public ChequeOwner mapFromEntity(RemoteChequeOwner entity) {
      // ChequeSheetDetailMapper calls this once per list entry; a null identifier type throws
      // inside ChequePersonEntityMapper.
      return new ChequeOwner(entity.getName(), entity.getPersonCode(), (new ChequePersonEntityMapper()).mapFromEntity(entity.getPersonEntity()), entity.getNumber());
   }
}
