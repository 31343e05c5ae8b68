package ir.obnevel.modern.presentation.cheque.detail.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.cheque.ChequeOwner
import ir.obnevel.modern.presentation.cheque.detail.models.UiChequeOwner

/**
 * Renames fields: name becomes fullName, personCode becomes nationalCode, personEntity becomes
 * identifierType, and number becomes phoneNumber.
 */
class UiChequeOwnerMapper : EntityMapper<ChequeOwner, UiChequeOwner>{
    override fun mapFromEntity(entity: ChequeOwner): UiChequeOwner {
        return UiChequeOwner(
            fullName = entity.name,
            nationalCode = entity.personCode,
            identifierType = UiChequeIdentifierTypeMapper().mapFromEntity(entity.personEntity),
            phoneNumber = entity.number
        )
    }
}
