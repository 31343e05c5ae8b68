package ir.obnevel.modern.presentation.cheque.detail.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.cheque.ChequeOwner
import ir.obnevel.modern.presentation.cheque.detail.models.UiChequeOwner

/**
 * Renames fields: personCode becomes code, personEntity becomes identifierType, and number becomes
 * identifier.
 */
class UiChequeOwnerMapper : EntityMapper<ChequeOwner, UiChequeOwner>{
    override fun mapFromEntity(entity: ChequeOwner): UiChequeOwner {
        return UiChequeOwner(
            name = entity.name,
            code = entity.personCode,
            identifierType = UiChequeIdentifierTypeMapper().mapFromEntity(entity.personEntity),
            identifier = entity.number
        )
    }
}
