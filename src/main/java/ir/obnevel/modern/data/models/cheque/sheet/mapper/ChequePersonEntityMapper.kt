/*
 * Turns the remote owner identifier type into the domain one. It covers natural and legal persons,
 * their foreign variants and a special kind, and its caller here is the owner mapper.
 */
package ir.obnevel.modern.data.models.cheque.sheet.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.cheque.sheet.RemoteChequeOwner
import ir.obnevel.modern.domain.models.cheque.ChequeOwner

class ChequePersonEntityMapper : EntityMapper<RemoteChequeOwner.IdentifierType, ChequeOwner.IdentifierType> {
    override fun mapFromEntity(entity: RemoteChequeOwner.IdentifierType): ChequeOwner.IdentifierType {
        // As the when has no else branch, a new remote identifier type breaks compilation here
        // until it is given a branch.
        return when (entity) {
            RemoteChequeOwner.IdentifierType.NATURAL -> ChequeOwner.IdentifierType.Natural
            RemoteChequeOwner.IdentifierType.LEGAL -> ChequeOwner.IdentifierType.Legal
            RemoteChequeOwner.IdentifierType.NATURAL_FOREIGNER -> ChequeOwner.IdentifierType.NaturalForeigner
            RemoteChequeOwner.IdentifierType.LEGAL_FOREIGNER -> ChequeOwner.IdentifierType.LegalForeigner
            RemoteChequeOwner.IdentifierType.SPECIAL -> ChequeOwner.IdentifierType.Special
        }
    }
}
