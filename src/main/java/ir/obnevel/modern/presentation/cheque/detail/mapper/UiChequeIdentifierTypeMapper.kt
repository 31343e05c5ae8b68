/*
 * Maps a cheque owner's domain identifier type to the UI type; UiChequeOwnerMapper uses it to turn
 * personEntity into identifierType.
 */
package ir.obnevel.modern.presentation.cheque.detail.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.cheque.ChequeOwner
import ir.obnevel.modern.presentation.cheque.detail.models.UiChequeOwner

class UiChequeIdentifierTypeMapper : EntityMapper<ChequeOwner.IdentifierType, UiChequeOwner.IdentifierType> {
    override fun mapFromEntity(entity: ChequeOwner.IdentifierType): UiChequeOwner.IdentifierType {
        // All five constants keep their names, and the when has no else branch, so a new
        // IdentifierType constant fails to compile until it is added.
        return when (entity) {
            ChequeOwner.IdentifierType.Natural -> UiChequeOwner.IdentifierType.Natural
            ChequeOwner.IdentifierType.Legal -> UiChequeOwner.IdentifierType.Legal
            ChequeOwner.IdentifierType.NaturalForeigner -> UiChequeOwner.IdentifierType.NaturalForeigner
            ChequeOwner.IdentifierType.LegalForeigner -> UiChequeOwner.IdentifierType.LegalForeigner
            ChequeOwner.IdentifierType.Special -> UiChequeOwner.IdentifierType.Special
        }
    }
}
