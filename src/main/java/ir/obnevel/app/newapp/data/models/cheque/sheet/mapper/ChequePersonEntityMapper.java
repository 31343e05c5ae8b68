/*
 * Maps each of the five RemoteChequeOwner.IdentifierType constants to the
 * ChequeOwner.IdentifierType of the same name. Upper snake case turns into camel case, so
 * NATURAL_FOREIGNER becomes NaturalForeigner; ChequeOwnerMapper uses it once per owner.
 */
package ir.obnevel.app.newapp.data.models.cheque.sheet.mapper;

import eq.Intrinsics;

import gd.ChequeOwner;

import ir.obnevel.app.newapp.data.models.EntityMapper;
import ir.obnevel.app.newapp.data.models.cheque.sheet.RemoteChequeOwner;

import kotlin.NoWhenBranchMatchedException;

public final class ChequePersonEntityMapper implements EntityMapper<RemoteChequeOwner.IdentifierType, ChequeOwner.IdentifierType> {

    @Override
    public ChequeOwner.IdentifierType mapFromEntity(RemoteChequeOwner.IdentifierType entity) {
        Intrinsics.g(entity, "entity");
        switch (entity) {
            case NATURAL:
                return ChequeOwner.IdentifierType.Natural;
            case LEGAL:
                return ChequeOwner.IdentifierType.Legal;
            case NATURAL_FOREIGNER:
                return ChequeOwner.IdentifierType.NaturalForeigner;
            case LEGAL_FOREIGNER:
                return ChequeOwner.IdentifierType.LegalForeigner;
            case SPECIAL:
                return ChequeOwner.IdentifierType.Special;
        }
        // Reached only for an identifier type with no case above; an owner made with the default
        // constructor holds NATURAL and is handled by the first case.
        throw new NoWhenBranchMatchedException();
    }
}
