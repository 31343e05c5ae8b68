/*
 * Converts a cheque owner's domain identifier type into the UI enum constant of the same name,
 * covering five kinds of identifier one to one.
 */
package ir.obnevel.legacy.newapp.presentation.cheque.detail.mapper;

import ir.obnevel.legacy.newapp.data.models.EntityMapper;
import ir.obnevel.legacy.newapp.domain.models.cheque.ChequeOwner;
import ir.obnevel.legacy.newapp.presentation.cheque.detail.models.UiChequeOwner;

import kotlin.NoWhenBranchMatchedException;

public final class UiChequeIdentifierTypeMapper implements EntityMapper<ChequeOwner.IdentifierType, UiChequeOwner.IdentifierType> {
    @Override // ir.obnevel.legacy.newapp.data.models.EntityMapper
    public UiChequeOwner.IdentifierType mapFromEntity(ChequeOwner.IdentifierType entity) {
        UiChequeOwner.IdentifierType identifierType;
        switch (entity) {
            case Natural:
                identifierType = UiChequeOwner.IdentifierType.Natural;
                break;
            case Legal:
                identifierType = UiChequeOwner.IdentifierType.Legal;
                break;
            case NaturalForeigner:
                identifierType = UiChequeOwner.IdentifierType.NaturalForeigner;
                break;
            case LegalForeigner:
                identifierType = UiChequeOwner.IdentifierType.LegalForeigner;
                break;
            case Special:
                identifierType = UiChequeOwner.IdentifierType.Special;
                break;
            // Reached only for a constant not listed above, which throws
            // NoWhenBranchMatchedException. A null entity throws NullPointerException at the
            // switch before any case is tried, so callers must always supply a type.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return identifierType;
    }
}
