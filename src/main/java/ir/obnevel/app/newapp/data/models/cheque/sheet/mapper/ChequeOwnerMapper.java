/*
 * Turns one RemoteChequeOwner into a ChequeOwner, copying name, person code and phone number and
 * translating the identifier type with ChequePersonEntityMapper.
 */
package ir.obnevel.app.newapp.data.models.cheque.sheet.mapper;

import eq.Intrinsics;

import gd.ChequeOwner;

import ir.obnevel.app.newapp.data.models.EntityMapper;
import ir.obnevel.app.newapp.data.models.cheque.sheet.RemoteChequeOwner;

public final class ChequeOwnerMapper implements EntityMapper<RemoteChequeOwner, ChequeOwner> {

    @Override
    public ChequeOwner mapFromEntity(RemoteChequeOwner entity) {
        Intrinsics.g(entity, "entity");
        // ChequeSheetDetailMapper calls this once per person, so a new ChequePersonEntityMapper is
        // made for each owner.
        return new ChequeOwner(
                entity.getName(),
                entity.getPersonCode(),
                new ChequePersonEntityMapper().mapFromEntity(entity.getPersonEntity()),
                entity.getNumber()
        );
    }
}
