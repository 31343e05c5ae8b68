/*
 * Builds a UiChequeOwner from a domain cheque owner, converting its identifier type with
 * UiChequeIdentifierTypeMapper.
 */
package ir.obnevel.legacy.newapp.presentation.cheque.detail.mapper;

import ir.obnevel.legacy.newapp.data.models.EntityMapper;
import ir.obnevel.legacy.newapp.domain.models.cheque.ChequeOwner;
import ir.obnevel.legacy.newapp.presentation.cheque.detail.models.UiChequeOwner;

public final class UiChequeOwnerMapper implements EntityMapper<ChequeOwner, UiChequeOwner> {
    @Override // ir.obnevel.legacy.newapp.data.models.EntityMapper
    public UiChequeOwner mapFromEntity(ChequeOwner entity) {
        // A new type mapper is created for each owner, and a null identifier type makes that
        // mapper's switch throw.
        return new UiChequeOwner(entity.getName(), entity.getPersonCode(), new UiChequeIdentifierTypeMapper().mapFromEntity(entity.getPersonEntity()), entity.getNumber());
    }
}
